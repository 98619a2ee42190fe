package es.ralsafen.core.network.service.customupnp

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import org.fourthline.cling.UpnpServiceConfiguration
import org.fourthline.cling.android.AndroidRouter
import org.fourthline.cling.protocol.ProtocolFactory

/**
 * Router of MediaServerService. A router that cannot start is reported as
 * ON_MEDIA_SERVER_ROUTER_ERROR, which stops the service, instead of failing the UPnP start-up.
 */
class CustomAndroidRouter(
    configuration: UpnpServiceConfiguration,
    protocolFactory: ProtocolFactory,
    context: Context
) : AndroidRouter(configuration, protocolFactory, context) {

    override fun handleStartFailure(e: Exception) {
        val intent = Intent(Actions.ON_MEDIA_SERVER_ROUTER_ERROR)
        intent.putExtra(IntentData.KEY_ERROR, e)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
