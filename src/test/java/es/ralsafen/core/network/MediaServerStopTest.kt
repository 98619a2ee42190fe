/*
 * Seeds one firewall row per permission level, sends the media server service a stop intent, then
 * polls the database until the stored levels are exactly the forbidden and allowed ones. Polling
 * is needed because the rows are removed off the test thread, so the final assertion runs only if
 * the set never matches within the retry window.
 */
package es.ralsafen.core.network

import android.content.Intent
import es.ralsafen.core.common.Actions
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaServerStopTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stoppingTheServerForgetsUnknownAndOnlyThisTimeDevicesAndKeepsDecidedOnes() {
        for ((n, level) in PermissionLevel.values().withIndex()) {
            // Addresses are numbered from 1 so each level is stored under a distinct host, e.g.
            // the third level goes to 127.0.0.3.
            FirewallManager.updateDevice(context, RealmDeviceFirewall().apply { hostAddress = "127.0.0.${n + 1}"; permissionLevel = level.name })
        }
        Robolectric.buildService(MediaServerService::class.java, Intent(Actions.STOP_MEDIA_SERVER)).create().startCommand(0, 1)

        val kept = setOf(PermissionLevel.DEVICE_FORBIDDEN.name, PermissionLevel.DEVICE_ALLOWED.name)
        var levels: Set<String?> = emptySet()
        // Up to 100 checks 100 ms apart, about ten seconds; a fresh Realm is opened and closed
        // each time to read the latest committed rows.
        repeat(100) {
            val realm = RealmUtils.getInstance(context)
            // Comparing sets means only which levels remain matters, not how many rows hold each
            // one.
            levels = realm.where(RealmDeviceFirewall::class.java).findAll().map { it.permissionLevel }.toSet()
            realm.close()
            // This return sits inside the inline repeat lambda, so it ends the whole test as soon
            // as the set matches.
            if (levels == kept) return
            Thread.sleep(100)
        }
        assertEquals(kept, levels)
    }
}
