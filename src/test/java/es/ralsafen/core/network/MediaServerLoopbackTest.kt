/*
 * Runs a real HTTP server and UPnP media server on loopback over scanned test files, and drives
 * them as a client would. startServer scans a temporary folder into Realm and starts HttpServer on
 * a free port. It then registers a MediaStoreContent whose URLs point back at that port, and adds
 * the MediaServer device to a UPnP service that uses CustomAndroidRouter. Tests find services with
 * services(), call actions through soap, browse and search, and fetch media with get. Firewall
 * records in Realm decide what a client receives, so most tests call allow() first.
 */
package es.ralsafen.core.network

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.content.DeviceLocalContentMusic
import es.ralsafen.core.content.DeviceLocalContentPictures
import es.ralsafen.core.content.DeviceLocalContentSubtitles
import es.ralsafen.core.content.DeviceLocalContentVideo
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.network.servers.HttpServer
import es.ralsafen.core.network.servers.MediaServer
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.network.service.MediaServerUpnpConfiguration
import es.ralsafen.core.network.service.customupnp.CustomAndroidRouter
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall
import es.ralsafen.core.services.LocalContentService
import es.ralsafen.core.upnp_content.MediaStoreContent
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.protocol.ProtocolFactory
import org.fourthline.cling.registry.Registry
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.transport.Router
import es.ralsafen.host.AndroidHost
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.seamless.util.URIUtil
import org.w3c.dom.Element
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The media server as MediaServerService assembles it (HttpServer with MediaStoreContent, the UPnP
 * device from MediaServer), all on 127.0.0.1, used by a client that finds it through SSDP and
 * browses it over SOAP and HTTP.
 */
@RunWith(RobolectricTestRunner::class)
class MediaServerLoopbackTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The ContentDirectory service type is both the key into the services() map and the namespace
     * of Browse and Search.
     */
    private val CD = "urn:schemas-upnp-org:service:ContentDirectory:1"
    private val CM = "urn:schemas-upnp-org:service:ConnectionManager:1"
    private val loopback = InetAddress.getByName("127.0.0.1")
    /**
     * Port 0 lets the system pick an unused port. The socket is closed at once, and the port is
     * then handed to the UPnP service through a system property.
     */
    private val ssdpPort = DatagramSocket(0, loopback).use { it.localPort }
    private lateinit var folder: File
    private lateinit var httpServer: HttpServer
    private lateinit var upnp: UpnpServiceImpl

    @Before
    fun startServer() {
        System.setProperty("upnp.bind.address", "127.0.0.1")
        System.setProperty("upnp.ssdp.port", ssdpPort.toString())
        folder = Files.createTempDirectory("media").toFile()
        File(folder, "Movies").mkdirs()
        // The content is 1000 bytes counting up from 0 (wrapping past 127), so bytes 2 to 5 hold
        // 2, 3, 4 and 5, which the range request checks.
        File(folder, "Movies/clip.mp4").writeBytes(ByteArray(1000) { it.toByte() })
        File(folder, "Movies/clip.srt").writeText("1\n00:00:01,000 --> 00:00:02,000\nHello\n")
        File(folder, "Music").mkdirs()
        File(folder, "Music/song.mp3").writeBytes(ByteArray(300) { 7 })
        File(folder, "Pictures").mkdirs()
        // 0..100 makes 101 pictures, one more than the 100-item page the tests expect, so paging
        // can be checked.
        for (n in 0..100) File(folder, "Pictures/photo$n.jpg").writeBytes(byteArrayOf(n.toByte()))
        AndroidHost.storage(context, folder)
        // Each scan is waited for, so Realm holds all four kinds of content before
        // MediaStoreContent is built below.
        DeviceLocalContentVideo.refreshVideoContainerExternal(context).blockingGet()
        DeviceLocalContentMusic.refreshAudioContainerExternal(context).blockingGet()
        DeviceLocalContentPictures.refreshPicturesContainerExternal(context).blockingGet()
        DeviceLocalContentSubtitles.refreshSubtitlesContainerExternal(context).blockingGet()

        // The host's device has its Wi-Fi on 127.0.0.1, where the server listens.
        httpServer = HttpServer(context, 0)
        // Port 0 in the constructor gives a free port, read back later with getLocalPort. onError
        // rethrows, so a failed start raises instead of passing unnoticed.
        httpServer.startServer(object : HttpServer.HttpServerCallback {
            override fun onSuccess() {}
            override fun onError(e: Exception) = throw e
        })
        val urlBuilder = object : IURLBuilder {
            override fun getURL(aPath: String) = URIUtil.createAbsoluteURL(loopback, httpServer.getLocalPort(), URI.create("/$aPath")).toString()
            override fun getURL(obj: DIDLObject) = getURL(obj.id)
            override fun getObjectId(urlPath: String) = urlPath.substring(1)
        }
        val content = MediaStoreContent(context, urlBuilder)
        // init is waited for before the content is registered, so the first request already sees
        // it.
        content.init().blockingGet()
        httpServer.handlerRegistry.register(null, "*", content)
        // Only the router is swapped, for CustomAndroidRouter; everything else is UpnpServiceImpl
        // with the app's configuration.
        upnp = object : UpnpServiceImpl(MediaServerUpnpConfiguration()) {
            override fun createRouter(protocolFactory: ProtocolFactory, registry: Registry?): Router =
                CustomAndroidRouter(configuration, protocolFactory, context)
        }
        upnp.registry.addDevice(MediaServer(content, context).createDevice())
    }

    @After
    fun stopServer() {
        upnp.shutdown()
        httpServer.listenerThread?.stopListening()
        folder.deleteRecursively()
    }

    @Test
    fun aClientFindsBrowsesAndFetchesOnceTheFirewallAllowsIt() {
        // The first URL of the pair is the control URL; the second, the event URL, is used only by
        // the eventing test.
        val control = services().getValue(CD).first

        // Unknown client: no record yet, so HTTP answers 404; its first Browse records it as
        // unknown and gets nothing, and HTTP then answers 403.
        assertEquals(404, get(URL("http://127.0.0.1:${httpServer.getLocalPort()}/0"), null).first)
        assertEquals(0, browse(control, "0").count)
        assertEquals(403, get(URL("http://127.0.0.1:${httpServer.getLocalPort()}/0"), null).first)

        allow()

        val root = browse(control, "0")
        assertEquals(3, root.count)
        assertEquals(3, root.containers.size)

        // Container "15" is the one the test expects to hold the videos.
        val videos = browse(control, "15")
        assertEquals(listOf("clip"), videos.items.map { it.title })
        val clipUrl = URL(videos.items[0].res)
        // The URL path is / plus the item id, as urlBuilder builds it.
        assertEquals("/" + videos.items[0].id, clipUrl.path)
        assertArrayEquals(File(folder, "Movies/clip.mp4").readBytes(), get(clipUrl, null).second)
        // bytes=2-5 is inclusive, so it asks for four bytes; the counting content of clip.mp4
        // makes them 2, 3, 4 and 5.
        val part = get(clipUrl, "bytes=2-5")
        assertEquals(206, part.first)
        assertArrayEquals(byteArrayOf(2, 3, 4, 5), part.second)

        // 101 pictures come in pages of at most 100.
        val firstPage = browse(control, "16", requested = 500)
        // Asked for 500, the server returns 100 while TotalMatches still reports all 101.
        assertEquals(100, firstPage.count)
        assertEquals(101, firstPage.total)
        assertEquals(1, browse(control, "16", start = 100).count)
        assertTrue(firstPage.items.all { it.title.startsWith("photo") && it.res.startsWith("http://127.0.0.1:") })

        // Music: the song is in the music container's all-songs child.
        val music = browse(control, root.containers.map { it.id }.first { id -> browse(control, id).containers.size == 4 })
        // The first child container that has any items is taken as the all-songs list.
        val songs = music.containers.map { browse(control, it.id).items }.first { it.isNotEmpty() }
        assertEquals("song", songs[0].title)
        assertEquals(300, get(URL(songs[0].res), null).second.size)
    }

    @Test
    fun theServerGivesSubtitlesThumbnailsAndCaptionInfoAndRefusesBadRequests() {
        allow()
        val control = services().getValue(CD).first
        val clip = browse(control, "15").items.single()
        // The first res is the video itself; the second is the subtitle URL.
        val subtitle = clip.all("res")[1]
        assertEquals(listOf(subtitle), clip.all("sec:CaptionInfoEx"))
        assertArrayEquals(File(folder, "Movies/clip.srt").readBytes(), get(URL(subtitle), null).second)

        // A renderer asking for captions on HEAD is told where the movie's subtitle is.
        val head = URL(clip.res).openConnection() as HttpURLConnection
        head.requestMethod = "HEAD"
        head.setRequestProperty("getCaptionInfo.sec", "1")
        assertEquals(200, head.responseCode)
        assertEquals(subtitle, head.getHeaderField("CaptionInfo.sec"))

        // The video's thumbnail, the three sizes of a picture's and the song's album art: none has
        // a MediaStore thumbnail here, so each is its drawable, as a JPEG.
        val photo = browse(control, "16", requested = 1).items.single()
        val music = browse(control, "0").containers.map { browse(control, it.id) }.first { it.containers.size == 4 }
        val song = music.containers.map { browse(control, it.id).items }.first { it.isNotEmpty() }[0]
        // Collects one video thumbnail, the photo's res entries after the first (three sizes) and
        // the song's album art: five URLs in that order.
        val thumbnails = clip.all("upnp:albumArtURI") + photo.all("res").drop(1) + song.all("upnp:albumArtURI")
        // The regex takes the leading lowercase word and an optional dash-and-capitals suffix from
        // the last path segment. For example, a segment starting picturethumbnail-TN- gives
        // picturethumbnail-TN.
        assertEquals(listOf("videothumbnail", "picturethumbnail-MED", "picturethumbnail-SM", "picturethumbnail-TN", "musicalbumart"),
            thumbnails.map { Regex("[a-z]+(-[A-Z]+)?").find(it.substringAfterLast('/'))!!.value })
        for (url in thumbnails) {
            val connection = URL(url).openConnection() as HttpURLConnection
            assertEquals(url, 200, connection.responseCode)
            assertTrue(connection.contentType.startsWith("image/jpeg"))
            assertTrue(connection.inputStream.readBytes().isNotEmpty())
        }
        // Keeps the small picture thumbnail's URL up to its last TN- and appends a random UUID, an
        // id the server cannot know, then expects 404.
        assertEquals(404, get(URL(thumbnails[3].substringBeforeLast("TN-") + "TN-" + java.util.UUID.randomUUID()), null).first)

        // A range that does not parse cannot be satisfied; a method other than GET and HEAD is refused.
        assertEquals(416, get(URL(clip.res), "bytes=abc").first)
        val put = URL(clip.res).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        assertEquals(501, put.responseCode)
    }

    @Test
    fun withPendingDevicesMovedToKnownANewClientGetsTheDefaultPermissionAtOnceUnderItsModelName() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(Preferences.PREFERENCE_MOVE_PENDING_DEVICES_TO_KNOWN_BY_DEFAULT, true).commit()
        // The test expects the model name given in mn= to become the stored friendly name.
        val tv = mapOf("X-AV-Client-Info" to "av=5.0; cn=\"Sony Corporation\"; mn=\"BRAVIA KDL-40EX720\"; mv=\"1.7\";")
        // There is no allow() here: with the preference on, the first Browse already gets the full
        // root.
        assertEquals(3, browse(services().getValue(CD).first, "0", headers = tv).count)
        val realm = RealmUtils.getInstance(context)
        // Firewall records are keyed by the client's host address.
        val device = realm.deviceFirewall().get("127.0.0.1")!!
        assertEquals(PermissionLevel.DEVICE_ALLOWED.name to "BRAVIA KDL-40EX720", device.permissionLevel to device.friendlyName)
        realm.close()
    }

    @Test
    fun searchAnswersTheCriteriaItKnowsAndBrowseGivesMetadata() {
        val control = services().getValue(CD).first
        val songs = "(upnp:class derivedfrom \"object.item.audioItem\")"
        assertEquals(0, search(control, "4", songs).count) // not allowed yet
        allow()
        assertEquals(listOf("song"), search(control, "4", songs).items.map { it.title })
        // Searching container "7" for music albums yields one album, named after the Music folder.
        val albums = search(control, "7", "(upnp:class = \"object.container.album.musicAlbum\")").containers
        assertEquals(listOf("Music"), albums.map { it.title })
        assertEquals(listOf("song"), search(control, albums[0].id, songs).items.map { it.title })
        val artists = search(control, "6", "(upnp:class = \"object.container.person.musicArtist\")").containers
        assertEquals(1, artists.size)
        // soap inserts its arguments into the XML unescaped, so < and > in the artist title are
        // escaped here; quotes are left as they are.
        val xbox = "(upnp:class derivedfrom \"object.item.audioItem\" and upnp:artist = \"${artists[0].title.replace("<", "&lt;").replace(">", "&gt;")}\")"
        assertEquals(listOf("song"), search(control, "6", xbox, mapOf("User-Agent" to "Xbox/2.0.4548.0 UPnP/1.0 Xbox/2.0.4548.0")).items.map { it.title })
        assertEquals(0, search(control, "F", "(upnp:class = \"object.container.playlistContainer\")").total)
        // The server does not handle a dc:title criterion. soap expects HTTP 500 and reads the
        // fault's errorCode, which the test expects to be 720.
        assertEquals("720", text(soap(control, CD, "Search", "<ContainerID>0</ContainerID><SearchCriteria>dc:title contains \"song\"</SearchCriteria>" +
            "<Filter>*</Filter><StartingIndex>0</StartingIndex><RequestedCount>0</RequestedCount><SortCriteria></SortCriteria>", code = 500), "errorCode"))

        val root = browse(control, "0", flag = "BrowseMetadata")
        // BrowseMetadata returns the object itself: one match and no items.
        assertEquals(listOf(1, 1, 0), listOf(root.count, root.total, root.items.size))
        assertEquals("0", root.containers.single().id)
        val clip = browse(control, "15").items.single()
        assertEquals(listOf(clip.id), browse(control, clip.id, flag = "BrowseMetadata").items.map { it.id })
        // An unknown id gives an empty page rather than a fault, since soap expects 200 by
        // default.
        assertEquals(0 to 0, browse(control, "no-such-id").let { it.count to it.total })
    }

    @Test
    fun aRescanByTheContentServiceRebuildsWhatClientsBrowse() {
        allow()
        val control = services().getValue(CD).first
        // Adds one video and removes one picture, so the rebuild should show two videos and 100
        // pictures.
        File(folder, "Movies/trip.mp4").writeBytes(ByteArray(10))
        File(folder, "Pictures/photo0.jpg").delete()
        // Starts the service with the refresh action; startCommand gets flags 0 and start id 1.
        Robolectric.buildService(LocalContentService::class.java, Intent(Actions.REFRESH_ALL_LOCAL_CONTENT)).create().startCommand(0, 1)
        // Polls up to 100 times with 100 ms sleeps, about ten seconds in all. Idling the main
        // looper each round runs any work the service posted there.
        for (n in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (browse(control, "15").items.size == 2 && browse(control, "16").total == 100) break
            Thread.sleep(100)
        }
        // The check repeats after the loop, so a rebuild that never finished fails here.
        assertEquals(listOf("clip", "trip"), browse(control, "15").items.map { it.title })
        assertEquals(100, browse(control, "16").total)
    }

    /** The user allows this host in the firewall, whether it has asked already or not. */
    private fun allow() {
        val realm = RealmUtils.getInstance(context)
        val device = realm.deviceFirewall().get("127.0.0.1")?.let { realm.copyFromRealm(it) } ?: RealmDeviceFirewall().apply { hostAddress = "127.0.0.1" }
        realm.close()
        device.permissionLevel = PermissionLevel.DEVICE_ALLOWED.name
        FirewallManager.updateDevice(context, device)
    }

    /**
     * Holds one DIDL container or item. res is the first res text for items and empty for
     * containers, and e is kept so that all can read any other tag.
     */
    private class Entry(val id: String, val title: String, val res: String, val e: Element) {
        /**
         * Returns the texts of every descendant with that tag, in document order, such as both res
         * values of a video that has a subtitle.
         */
        fun all(tag: String) = e.getElementsByTagName(tag).let { list -> (0 until list.length).map { list.item(it).textContent } }
    }
    private class Page(val count: Int, val total: Int, val containers: List<Entry>, val items: List<Entry>)

    @Test
    fun aBrowserRefreshTellsSubscribedClientsTheNewSystemUpdateId() {
        val events = LinkedBlockingQueue<String>()
        /**
         * The JDK's HTTP server receives the event notifications as the subscribed client, on a
         * free loopback port with a backlog of 4.
         */
        val client = com.sun.net.httpserver.HttpServer.create(InetSocketAddress(loopback, 0), 4)
        /**
         * Every request's body is queued and answered 200 with length -1, which sends no response
         * body.
         */
        client.createContext("/") { events.add(String(it.requestBody.readBytes())); it.sendResponseHeaders(200, -1); it.close() }
        client.start()
        try {
            val eventUrl = services().getValue(CD).second
            // SUBSCRIBE is sent by hand over a socket, and only the status line of the answer is
            // read.
            val subscribe = Socket(loopback, eventUrl.port).use { socket ->
                socket.getOutputStream().write(("SUBSCRIBE ${eventUrl.path} HTTP/1.1\r\nHOST: 127.0.0.1\r\n" +
                    "CALLBACK: <http://127.0.0.1:${client.address.port}/events>\r\nNT: upnp:event\r\nTIMEOUT: Second-300\r\n\r\n").toByteArray())
                socket.getInputStream().bufferedReader().readLine()
            }
            assertEquals("HTTP/1.1 200 OK", subscribe)
            // The first notification after subscribing carries the current SystemUpdateID, which
            // is still 0.
            assertTrue(events.poll(5, TimeUnit.SECONDS)!!.contains("<SystemUpdateID>0</SystemUpdateID>"))

            // What MediaServerService does on a REFRESH_BROWSER_NOTIFICATION request
            val service = Robolectric.buildService(MediaServerService::class.java).get()
            service.mUpnpService = upnp
            // The UDN is that of the single local device, the one added in startServer.
            service.refreshBrowserNotification(upnp.registry.localDevices.first().identity.udn)
            assertTrue(events.poll(5, TimeUnit.SECONDS)!!.contains("<SystemUpdateID>1</SystemUpdateID>"))
        } finally {
            client.stop(0)
        }
    }

    @Test
    fun clientsThatKeepIdleConnectionsOpenDoNotHoldBackOthers() {
        allow()
        val clip = URL(browse(services().getValue(CD).first, "15").items[0].res)
        // Ten connections that send nothing stay open while the real request is made.
        val idle = (1..10).map { Socket(loopback, httpServer.getLocalPort()) }
        try {
            val connection = clip.openConnection() as HttpURLConnection
            // A 5 s read timeout makes a server blocked by the idle sockets fail the test instead
            // of hanging it.
            connection.readTimeout = 5000
            assertEquals(1000, connection.inputStream.readBytes().size)
        } finally {
            idle.forEach { it.close() }
        }
    }

    @Test
    fun theConnectionManagerAndTheReceiverRegistrarAnswer() {
        val services = services()
        val protocols = soap(services.getValue(CM).first, CM, "GetProtocolInfo", "")
        // Source is a comma-separated list of protocol info strings, which must include the MP3
        // entry.
        assertTrue(text(protocols, "Source").split(",").contains("http-get:*:audio/mpeg:DLNA.ORG_PN=MP3"))
        val registrar = "urn:microsoft.com:service:X_MS_MediaReceiverRegistrar:1"
        assertEquals("1", text(soap(services.getValue(registrar).first, registrar, "IsAuthorized", "<DeviceID></DeviceID>"), "Result"))
    }

    /** M-SEARCH for a ContentDirectory, then the control and event URLs of each service in the device description. */
    private fun services(): Map<String, Pair<URL, URL>> {
        // A 5 s timeout makes receive fail if no answer arrives.
        DatagramSocket(0, loopback).use { socket ->
            socket.soTimeout = 5000
            val search = "M-SEARCH * HTTP/1.1\r\nHOST: 127.0.0.1:$ssdpPort\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\n" +
                "ST: urn:schemas-upnp-org:service:ContentDirectory:1\r\n\r\n"
            // The search is sent straight to the loopback SSDP port rather than to a multicast
            // group.
            socket.send(DatagramPacket(search.toByteArray(), search.length, loopback, ssdpPort))
            // Only the first answer is read, into 2048 bytes; a longer answer would be cut off.
            val packet = DatagramPacket(ByteArray(2048), 2048)
            socket.receive(packet)
            val answer = String(packet.data, 0, packet.length)
            val location = URL(Regex("LOCATION: (\\S+)").find(answer)!!.groupValues[1])
            val description = parse(location.openStream().readBytes()).documentElement
            val services = description.getElementsByTagName("service")
            // Maps each serviceType to its control and event URLs, both resolved against LOCATION
            // since they may be relative.
            return (0 until services.length).map { services.item(it) as Element }.associate {
                text(it, "serviceType") to (URL(location, text(it, "controlURL")) to URL(location, text(it, "eventSubURL")))
            }
        }
    }

    /**
     * args are inserted raw, so callers escape any XML themselves; the SOAPACTION header quotes
     * type#action.
     */
    private fun soap(control: URL, type: String, action: String, args: String, code: Int = 200, headers: Map<String, String> = emptyMap()): Element {
        val body = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
            "<u:$action xmlns:u=\"$type\">$args</u:$action></s:Body></s:Envelope>"
        val connection = control.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(code, connection.responseCode)
        // For codes other than 200 the body is read from errorStream, since HttpURLConnection's
        // inputStream throws on error statuses.
        return parse((if (code == 200) connection.inputStream else connection.errorStream).readBytes()).documentElement
    }

    /**
     * The defaults ask for direct children from index 0 with RequestedCount 0; the 100-item cap in
     * the paging test comes from the server.
     */
    private fun browse(control: URL, id: String, start: Int = 0, requested: Int = 0, flag: String = "BrowseDirectChildren", headers: Map<String, String> = emptyMap()) =
        page(soap(control, CD, "Browse", "<ObjectID>$id</ObjectID><BrowseFlag>$flag</BrowseFlag><Filter>*</Filter>" +
            "<StartingIndex>$start</StartingIndex><RequestedCount>$requested</RequestedCount><SortCriteria></SortCriteria>", headers = headers))

    private fun search(control: URL, id: String, criteria: String, headers: Map<String, String> = emptyMap()) =
        page(soap(control, CD, "Search", "<ContainerID>$id</ContainerID><SearchCriteria>$criteria</SearchCriteria><Filter>*</Filter>" +
            "<StartingIndex>0</StartingIndex><RequestedCount>0</RequestedCount><SortCriteria></SortCriteria>", headers = headers))

    private fun page(response: Element): Page {
        // The Result element holds DIDL-Lite as escaped text, so it is parsed a second time.
        val didl = parse(text(response, "Result").toByteArray())
        fun entries(tag: String) = (0 until didl.getElementsByTagName(tag).length).map { i ->
            val e = didl.getElementsByTagName(tag).item(i) as Element
            Entry(e.getAttribute("id"), text(e, "dc:title"), if (tag == "item") text(e, "res") else "", e)
        }
        return Page(text(response, "NumberReturned").toInt(), text(response, "TotalMatches").toInt(), entries("container"), entries("item"))
    }

    private fun get(url: URL, range: String?): Pair<Int, ByteArray> {
        val connection = url.openConnection() as HttpURLConnection
        if (range != null) connection.setRequestProperty("Range", range)
        val code = connection.responseCode
        // Bodies are read only for codes below 300, since inputStream throws on error statuses; a
        // 404 gives an empty array.
        return code to (if (code < 300) connection.inputStream.readBytes() else ByteArray(0))
    }

    /**
     * The default factory is not namespace-aware, so getElementsByTagName matches prefixed names
     * such as dc:title literally.
     */
    private fun parse(bytes: ByteArray) = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(bytes.inputStream())

    /**
     * Returns the text of the first match; a missing tag makes item(0) null and the call throws.
     */
    private fun text(parent: Element, tag: String) = parent.getElementsByTagName(tag).item(0).textContent
}
