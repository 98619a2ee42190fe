package es.ralsafen.core.network.service

/**
 * The UPnP configuration MediaServerService starts with: ServiceConfiguration under the name it
 * uses.
 */
typealias MediaServerUpnpConfiguration = ServiceConfiguration
