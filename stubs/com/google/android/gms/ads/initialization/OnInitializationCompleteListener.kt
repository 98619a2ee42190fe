// Stand-in for the Google Mobile Ads SDK's initialisation listener (play-services-ads), not served here.
package com.google.android.gms.ads.initialization

interface InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
