/*
 * Sends the user to the store listing of the pro app with an ACTION_VIEW intent on a fixed market
 * URL.
 */
package es.ralsafen.core.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the market page of the pro version of the application.
 *
 */
object UpdateToPro {

    private const val URL_MARKET_MEDIA_SERVER_PRO = "http://market.android.com/details?id=es.mediaserverpro"

    fun update(aActivity: Activity) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse(URL_MARKET_MEDIA_SERVER_PRO))
        aActivity.startActivity(market)
    }

    /**
     * Same intent, but the calling activity gets a result callback under requestCode.
     */
    fun update(aActivity: Activity, requestCode: Int) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse(URL_MARKET_MEDIA_SERVER_PRO))
        aActivity.startActivityForResult(market, requestCode)
    }
}
