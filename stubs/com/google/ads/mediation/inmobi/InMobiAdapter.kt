// Stand-in for the InMobi mediation adapter (com.google.ads.mediation:inmobi), not served here: the
// adapter class names a request's network extras; the GDPR consent update is accepted and goes nowhere.
package com.google.ads.mediation.inmobi

import org.json.JSONObject

class InMobiAdapter

object InMobiConsent {
    @JvmStatic
    fun updateGDPRConsent(consent: JSONObject) {}
}
