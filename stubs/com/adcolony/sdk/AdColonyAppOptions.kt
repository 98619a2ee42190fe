// Stand-in for the AdColony SDK's app options (com.adcolony:sdk), not served here; no ad is served.
package com.adcolony.sdk

class AdColonyAppOptions {
    fun setTestModeEnabled(enabled: Boolean) = this
}
