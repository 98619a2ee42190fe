/*
 * Callback that receives the UpnpService once background initialization produces it.
 */
package es.ralsafen.core.net.services.customupnp

import org.fourthline.cling.UpnpService

interface IThreadedUpnpService {
    fun onServiceStarted(aUpnpService: UpnpService)
}
