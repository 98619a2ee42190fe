// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: no ad is ever
// served. The banner stays empty and every rewarded load fails (rewarded/RewardedAd.kt).
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.rewarded.RewardItem

object MobileAds {

    // No SDK runs here, so there is nothing to initialise and the listener is not called.
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {}

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {}
}

class RequestConfiguration private constructor() {

    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>) = this

        fun build() = RequestConfiguration()
    }
}

class AdRequest private constructor() {

    class Builder {
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: android.os.Bundle) = this

        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

class AdSize(val width: Int) {

    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width)
    }
}

/** A banner that never fills: it stays an empty view. */
class AdView(context: Context) : FrameLayout(context) {

    var adUnitId: String? = null
    var adSize: AdSize? = null

    fun loadAd(adRequest: AdRequest) {}

    fun resume() {}

    fun pause() {}

    fun destroy() {}
}
