/*
 * Runs a real UPnP stack bound to loopback and a small HTTP server that serves a MediaRenderer
 * description. It hooks the media server service's registry listener into that stack and drives it
 * with hand-built SSDP NOTIFY datagrams. An alive message makes the stack fetch the description
 * and the listener store a firewall row for 127.0.0.1. A byebye message makes that row disappear.
 * Results are read by polling the database, because discovery and the firewall writes run on
 * background threads.
 */
package es.ralsafen.core.network

import com.sun.net.httpserver.HttpServer
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.network.service.MediaServerUpnpConfiguration
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall
import org.fourthline.cling.UpnpServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A renderer that announces itself over SSDP on 127.0.0.1 gets a firewall entry through
 * MediaServerService's registry listener, and loses it when it says byebye.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteDeviceFirewallTest {
    private val context = RuntimeEnvironment.getApplication()
    private val loopback = InetAddress.getByName("127.0.0.1")
    /**
     * Binds a throwaway socket to port 0 to get a free port, then closes it so the UPnP stack can
     * listen there.
     */
    private val ssdpPort = DatagramSocket(0, loopback).use { it.localPort }
    /**
     * Port 0 lets the system pick the port. The server is started only inside the test, once the
     * description context is registered, and stop() shuts it down with no grace delay.
     */
    private val renderer = HttpServer.create(InetSocketAddress(loopback, 0), 4)
    private lateinit var upnp: UpnpServiceImpl

    @After
    fun stop() {
        upnp.shutdown()
        renderer.stop(0)
    }

    @Test
    fun anAnnouncedRendererIsAddedAsUnknownAndRemovedOnByebye() {
        // These properties are set before the UPnP stack is built below, pointing binding and SSDP
        // at loopback and the free port found above.
        System.setProperty("upnp.bind.address", "127.0.0.1")
        System.setProperty("upnp.ssdp.port", ssdpPort.toString())
        // The UDN matches the uuid:1234 in the USN header that notify sends, and it is also the
        // value the test later expects on the stored row.
        val description = ("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>" +
            "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>Living room TV</friendlyName>" +
            "<UDN>uuid:1234</UDN><serviceList><service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>" +
            "</service></serviceList></device></root>").toByteArray()
        // The description is sent with its exact byte length so the client reads a complete body.
        renderer.createContext("/desc.xml") { it.sendResponseHeaders(200, description.size.toLong()); it.responseBody.use { out -> out.write(description) } }
        renderer.start()

        upnp = UpnpServiceImpl(MediaServerUpnpConfiguration())
        // Only get() is called, so the service is not created or started; the test uses just its
        // registry listener on this stack.
        val service = Robolectric.buildService(MediaServerService::class.java).get()
        upnp.registry.addListener(service.upnpRegistryListener)

        // max-age gives the announcement a 30-minute lifetime, so the device cannot expire during
        // the test; LOCATION carries the HTTP server's actual port.
        notify("ssdp:alive\r\nCACHE-CONTROL: max-age=1800\r\nLOCATION: http://127.0.0.1:${renderer.address.port}/desc.xml")
        // waitFor returns a detached copy, so its fields can still be read after that Realm is
        // closed.
        val added = waitFor { it != null && it.friendlyName == "Living room TV" }!!
        assertEquals(PermissionLevel.DEVICE_UNKNOWN.name, added.permissionLevel)
        assertEquals("uuid:1234", added.udn)

        // Discovery both starts and adds the device, and each asks the firewall in the background to
        // record it: both finish before the byebye.
        Thread.sleep(500)
        notify("ssdp:byebye")
        // The condition accepts only null, so a successful wait returns null; if the row never
        // goes, waitFor throws instead.
        assertNull(waitFor { it == null })
    }

    private fun notify(nts: String) {
        // The blank line ends the headers, and the USN names the same device as the description's
        // UDN, so alive and byebye refer to one device.
        val message = "NOTIFY * HTTP/1.1\r\nHOST: 127.0.0.1:$ssdpPort\r\nNT: upnp:rootdevice\r\nNTS: $nts\r\nUSN: uuid:1234::upnp:rootdevice\r\n\r\n"
        // Each message is sent from a fresh ephemeral socket straight to the stack's SSDP port;
        // message.length equals the byte count because the text is plain ASCII.
        DatagramSocket(0, loopback).use { it.send(DatagramPacket(message.toByteArray(), message.length, loopback, ssdpPort)) }
    }

    private fun waitFor(done: (RealmDeviceFirewall?) -> Boolean): RealmDeviceFirewall? {
        repeat(100) {
            val realm = RealmUtils.getInstance(context)
            val row = realm.deviceFirewall().get("127.0.0.1")?.let { realm.copyFromRealm(it) }
            realm.close()
            if (done(row)) return row
            Thread.sleep(50)
        }
        throw AssertionError("firewall entry not as expected")
    }
}
