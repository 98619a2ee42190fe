package es.ralsafen.core.network

import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import es.ralsafen.core.content.DeviceLocalContentMusic
import es.ralsafen.core.content.DeviceLocalContentPictures
import es.ralsafen.core.content.DeviceLocalContentVideo
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.network.servers.HttpServer
import es.ralsafen.core.network.servers.MediaServer
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.network.service.MediaServerUpnpConfiguration
import es.ralsafen.core.network.service.customupnp.CustomAndroidRouter
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.stubs.FolderMediaStoreProvider
import io.realm.Realm
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.protocol.ProtocolFactory
import org.fourthline.cling.registry.Registry
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.transport.Router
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
import org.robolectric.shadows.StorageVolumeBuilder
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
    private val CD = "urn:schemas-upnp-org:service:ContentDirectory:1"
    private val CM = "urn:schemas-upnp-org:service:ConnectionManager:1"
    private val loopback = InetAddress.getByName("127.0.0.1")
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
        File(folder, "Movies/clip.mp4").writeBytes(ByteArray(1000) { it.toByte() })
        File(folder, "Music").mkdirs()
        File(folder, "Music/song.mp3").writeBytes(ByteArray(300) { 7 })
        File(folder, "Pictures").mkdirs()
        for (n in 0..100) File(folder, "Pictures/photo$n.jpg").writeBytes(byteArrayOf(n.toByte()))
        Realm.init(context)
        FolderMediaStoreProvider.folder = folder
        Robolectric.setupContentProvider(FolderMediaStoreProvider::class.java, "media")
        shadowOf(context.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", folder, "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).build()
        )
        DeviceLocalContentVideo.refreshVideoContainerExternal(context).blockingGet()
        DeviceLocalContentMusic.refreshAudioContainerExternal(context).blockingGet()
        DeviceLocalContentPictures.refreshPicturesContainerExternal(context).blockingGet()

        // The host's device has its Wi-Fi on 127.0.0.1, where the server listens.
        httpServer = HttpServer(context, 0)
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
        content.init().blockingGet()
        httpServer.handlerRegistry.register(null, "*", content)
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
        val control = services().getValue(CD).first

        // Unknown client: no record yet, so HTTP answers 404; its first Browse records it as
        // unknown and gets nothing, and HTTP then answers 403.
        assertEquals(404, get(URL("http://127.0.0.1:${httpServer.getLocalPort()}/0"), null).first)
        assertEquals(0, browse(control, "0").count)
        assertEquals(403, get(URL("http://127.0.0.1:${httpServer.getLocalPort()}/0"), null).first)

        val realm = RealmUtils.getInstance(context)
        val device = realm.copyFromRealm(realm.deviceFirewall().get("127.0.0.1")!!)
        realm.close()
        device.permissionLevel = PermissionLevel.DEVICE_ALLOWED.name
        FirewallManager.updateDevice(context, device)

        val root = browse(control, "0")
        assertEquals(3, root.count)
        assertEquals(3, root.containers.size)

        val videos = browse(control, "15")
        assertEquals(listOf("clip"), videos.items.map { it.title })
        val clipUrl = URL(videos.items[0].res)
        assertEquals("/" + videos.items[0].id, clipUrl.path)
        assertArrayEquals(File(folder, "Movies/clip.mp4").readBytes(), get(clipUrl, null).second)
        val part = get(clipUrl, "bytes=2-5")
        assertEquals(206, part.first)
        assertArrayEquals(byteArrayOf(2, 3, 4, 5), part.second)

        // 101 pictures come in pages of at most 100.
        val firstPage = browse(control, "16", requested = 500)
        assertEquals(100, firstPage.count)
        assertEquals(101, firstPage.total)
        assertEquals(1, browse(control, "16", start = 100).count)
        assertTrue(firstPage.items.all { it.title.startsWith("photo") && it.res.startsWith("http://127.0.0.1:") })

        // Music: the song is in the music container's all-songs child.
        val music = browse(control, root.containers.map { it.id }.first { id -> browse(control, id).containers.size == 4 })
        val songs = music.containers.map { browse(control, it.id).items }.first { it.isNotEmpty() }
        assertEquals("song", songs[0].title)
        assertEquals(300, get(URL(songs[0].res), null).second.size)
    }

    private class Entry(val id: String, val title: String, val res: String)
    private class Page(val count: Int, val total: Int, val containers: List<Entry>, val items: List<Entry>)

    @Test
    fun aBrowserRefreshTellsSubscribedClientsTheNewSystemUpdateId() {
        val events = LinkedBlockingQueue<String>()
        val client = com.sun.net.httpserver.HttpServer.create(InetSocketAddress(loopback, 0), 4)
        client.createContext("/") { events.add(String(it.requestBody.readBytes())); it.sendResponseHeaders(200, -1); it.close() }
        client.start()
        try {
            val eventUrl = services().getValue(CD).second
            val subscribe = Socket(loopback, eventUrl.port).use { socket ->
                socket.getOutputStream().write(("SUBSCRIBE ${eventUrl.path} HTTP/1.1\r\nHOST: 127.0.0.1\r\n" +
                    "CALLBACK: <http://127.0.0.1:${client.address.port}/events>\r\nNT: upnp:event\r\nTIMEOUT: Second-300\r\n\r\n").toByteArray())
                socket.getInputStream().bufferedReader().readLine()
            }
            assertEquals("HTTP/1.1 200 OK", subscribe)
            assertTrue(events.poll(5, TimeUnit.SECONDS)!!.contains("<SystemUpdateID>0</SystemUpdateID>"))

            // What MediaServerService does on a REFRESH_BROWSER_NOTIFICATION request
            val service = Robolectric.buildService(MediaServerService::class.java).get()
            service.mUpnpService = upnp
            service.refreshBrowserNotification(upnp.registry.localDevices.first().identity.udn)
            assertTrue(events.poll(5, TimeUnit.SECONDS)!!.contains("<SystemUpdateID>1</SystemUpdateID>"))
        } finally {
            client.stop(0)
        }
    }

    @Test
    fun theConnectionManagerAndTheReceiverRegistrarAnswer() {
        val services = services()
        val protocols = soap(services.getValue(CM).first, CM, "GetProtocolInfo", "")
        assertTrue(text(protocols, "Source").split(",").contains("http-get:*:audio/mpeg:DLNA.ORG_PN=MP3"))
        val registrar = "urn:microsoft.com:service:X_MS_MediaReceiverRegistrar:1"
        assertEquals("1", text(soap(services.getValue(registrar).first, registrar, "IsAuthorized", "<DeviceID></DeviceID>"), "Result"))
    }

    /** M-SEARCH for a ContentDirectory, then the control and event URLs of each service in the device description. */
    private fun services(): Map<String, Pair<URL, URL>> {
        DatagramSocket(0, loopback).use { socket ->
            socket.soTimeout = 5000
            val search = "M-SEARCH * HTTP/1.1\r\nHOST: 127.0.0.1:$ssdpPort\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\n" +
                "ST: urn:schemas-upnp-org:service:ContentDirectory:1\r\n\r\n"
            socket.send(DatagramPacket(search.toByteArray(), search.length, loopback, ssdpPort))
            val packet = DatagramPacket(ByteArray(2048), 2048)
            socket.receive(packet)
            val answer = String(packet.data, 0, packet.length)
            val location = URL(Regex("LOCATION: (\\S+)").find(answer)!!.groupValues[1])
            val description = parse(location.openStream().readBytes()).documentElement
            val services = description.getElementsByTagName("service")
            return (0 until services.length).map { services.item(it) as Element }.associate {
                text(it, "serviceType") to (URL(location, text(it, "controlURL")) to URL(location, text(it, "eventSubURL")))
            }
        }
    }

    private fun soap(control: URL, type: String, action: String, args: String): Element {
        val body = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
            "<u:$action xmlns:u=\"$type\">$args</u:$action></s:Body></s:Envelope>"
        val connection = control.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("SOAPACTION", "\"$type#$action\"")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
        return parse(connection.inputStream.readBytes()).documentElement
    }

    private fun browse(control: URL, id: String, start: Int = 0, requested: Int = 0): Page {
        val response = soap(control, CD, "Browse", "<ObjectID>$id</ObjectID><BrowseFlag>BrowseDirectChildren</BrowseFlag><Filter>*</Filter>" +
            "<StartingIndex>$start</StartingIndex><RequestedCount>$requested</RequestedCount><SortCriteria></SortCriteria>")
        val didl = parse(text(response, "Result").toByteArray())
        fun entries(tag: String) = (0 until didl.getElementsByTagName(tag).length).map { i ->
            val e = didl.getElementsByTagName(tag).item(i) as Element
            Entry(e.getAttribute("id"), text(e, "dc:title"), if (tag == "item") text(e, "res") else "")
        }
        return Page(text(response, "NumberReturned").toInt(), text(response, "TotalMatches").toInt(), entries("container"), entries("item"))
    }

    private fun get(url: URL, range: String?): Pair<Int, ByteArray> {
        val connection = url.openConnection() as HttpURLConnection
        if (range != null) connection.setRequestProperty("Range", range)
        val code = connection.responseCode
        return code to (if (code < 300) connection.inputStream.readBytes() else ByteArray(0))
    }

    private fun parse(bytes: ByteArray) = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(bytes.inputStream())

    private fun text(parent: Element, tag: String) = parent.getElementsByTagName(tag).item(0).textContent
}
