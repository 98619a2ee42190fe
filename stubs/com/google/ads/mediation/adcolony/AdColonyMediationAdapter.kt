// Stand-in for the AdColony mediation adapter (com.google.ads.mediation:adcolony), not served here: it
// keeps the shared AdColony options; no ad is served.
package com.google.ads.mediation.adcolony

import com.adcolony.sdk.AdColonyAppOptions

class AdColonyMediationAdapter {

    companion object {
        private val appOptions = AdColonyAppOptions()

        @JvmStatic
        fun getAppOptions() = appOptions
    }
}
