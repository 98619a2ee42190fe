// Stand-in for the MoPub SDK (com.mopub:mopub-sdk), not served here: calls are accepted, nothing is
// started and no ad is served.
package com.mopub.common

import android.content.Context

object MoPub {
    @JvmStatic
    fun setAllowLegitimateInterest(allowLegitimateInterest: Boolean) {}

    @JvmStatic
    fun initializeSdk(context: Context, sdkConfiguration: SdkConfiguration, listener: SdkInitializationListener?) {}
}

class SdkConfiguration private constructor() {
    class Builder(adUnitId: String) {
        fun build() = SdkConfiguration()
    }
}

fun interface SdkInitializationListener {
    fun onInitializationFinished()
}
