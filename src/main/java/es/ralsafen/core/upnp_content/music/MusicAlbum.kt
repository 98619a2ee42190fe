package es.ralsafen.core.upnp_content.music

/**
 * The music containers of this package name the library's music album without an import.
 */
typealias MusicAlbum = org.fourthline.cling.support.model.container.MusicAlbum
