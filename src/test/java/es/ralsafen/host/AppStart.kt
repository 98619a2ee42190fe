package es.ralsafen.host

import es.ralsafen.core.network.service.MediaServerService
import org.fourthline.cling.transport.RouterImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start, outside the normal test run (README: `mvn -Pstart …`): launches the app's launcher
 * activity in its host, performs the taps given by id name, prints where the server listens once it
 * runs, and keeps the device going for the given seconds (0: until stopped).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val host = AndroidHost(File(System.getProperty("media")).absoluteFile)
        println("On ${host.launch().javaClass.simpleName}")
        for (tap in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            host.tap(tap)
            println("Tapped $tap, on ${host.current?.javaClass?.simpleName}")
        }
        val seconds = System.getProperty("seconds", "0").toLong()
        val end = if (seconds > 0) System.currentTimeMillis() + seconds * 1000 else Long.MAX_VALUE
        var shown = false
        while (System.currentTimeMillis() < end) {
            host.run(100)
            val server = host.service(MediaServerService::class.java)
            val device = server.mediaServerDevice
            val http = server.httpServer
            if (!shown && device != null && http?.isServerRunning() == true) {
                println("UPnP device description: " + (server.mUpnpService!!.router as RouterImpl).getDescriptorURL(device))
                println("HTTP media server: http://127.0.0.1:${http.getLocalPort()}/")
                shown = true
            }
        }
    }
}
