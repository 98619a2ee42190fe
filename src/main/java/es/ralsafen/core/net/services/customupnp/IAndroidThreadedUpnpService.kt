/*
 * Lets a binder accept and drop callbacks for UPnP service readiness.
 */
package es.ralsafen.core.net.services.customupnp

interface IAndroidThreadedUpnpService {
    fun addListener(aListener: IThreadedUpnpService)

    fun remListener(aListener: IThreadedUpnpService)
}
