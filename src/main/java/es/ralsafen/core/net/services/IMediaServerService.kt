package es.ralsafen.core.net.services

import org.fourthline.cling.android.AndroidUpnpService

/**
 * Interface that represents the interface of the UPnP service towards its
 * clients.
 *
 */
interface IMediaServerService {
    /**
     * Register a listener to be notified of changes regarding the client
     * connections.
     *
     * @param aListener
     * The new listener to register.
     */
    open fun addMediaServerListener(aListener: IMediaServerListener)

    /**
     * Unregister a listener.
     *
     * @param aListener
     * The listener to be unregistered. Once it is removed, it will not
     * receive any notification.
     */
    open fun removeMediaServerClientsListener(aListener: IMediaServerListener)

    /**
     * Retrieves the UPnP device enumeration service of the media server.
     *
     * @return A service for UPnP device enumeration (that basically handles the
     * service registry).
     */
    val upnpService: AndroidUpnpService?
}
