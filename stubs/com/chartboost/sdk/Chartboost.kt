// Stand-in for the Chartboost SDK (com.chartboost:chartboost-sdk), not served here: no Chartboost ad is
// ever on screen, so a back press is never consumed.
package com.chartboost.sdk

object Chartboost {
    @JvmStatic
    fun onBackPressed() = false
}
