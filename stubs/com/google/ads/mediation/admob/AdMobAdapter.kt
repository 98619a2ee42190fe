// Stand-in for the AdMob mediation adapter (play-services-ads), not served here: only its class is named,
// as the key of a request's network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
