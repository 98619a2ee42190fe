/*
 * Checks that DeviceFirewallViewModel lists devices from Realm by permission level, and that an
 * update or delete made through one model shows in every model's live data. Four devices, one per
 * level, are added through FirewallManager. Two models are made: one for the unknown level and one
 * for the three decided levels. An observer on each model copies its device names, sorted, into a
 * plain list. The test moves the tv to allowed and then deletes it, and each step drains the main
 * looper before those lists are compared.
 */
package es.ralsafen.core.ui.viewmodel

import android.os.Looper
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DeviceFirewallViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // IO work runs on the calling thread, while live data values are still delivered through
        // the main looper, which is drained before each assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * The name also serves as host address, so each of the four devices has its own address.
     */
    private fun device(name: String, level: PermissionLevel) = RealmDeviceFirewall().apply {
        friendlyName = name
        hostAddress = name
        permissionLevel = level.name
    }

    /** The two firewall tabs: pending devices, and the devices with a decision. */
    @Test
    fun pendingAndKnownDevicesAreListedApartAndADecisionMovesADevice() {
        FirewallManager.addDevice(context, device("tv", PermissionLevel.DEVICE_UNKNOWN))
        FirewallManager.addDevice(context, device("phone", PermissionLevel.DEVICE_ALLOWED))
        FirewallManager.addDevice(context, device("guest", PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME))
        FirewallManager.addDevice(context, device("laptop", PermissionLevel.DEVICE_FORBIDDEN))
        val lists = listOf(
            arrayOf(PermissionLevel.DEVICE_UNKNOWN),
            arrayOf(PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME, PermissionLevel.DEVICE_ALLOWED, PermissionLevel.DEVICE_FORBIDDEN)
        ).map { levels -> DeviceFirewallViewModel().apply { permissionLevels = levels; refresh() } }
        // Each observer clears and refills its list, so the list always mirrors the latest value
        // rather than piling values up.
        val shown = lists.map { model -> mutableListOf<String?>().also { names -> model.getData().observeForever { names.clear(); names.addAll(it.map { d -> d.friendlyName }.sortedBy { n -> n }) } } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("tv"), listOf("guest", "laptop", "phone")), shown)

        val pending = lists[0]
        // The objects in the live data are managed by Realm; the unmanaged copy can be changed
        // outside a write transaction before it is passed to update().
        val tv = pending.copyFromRealm(pending.getData().value!!.first())
        tv.permissionLevel = PermissionLevel.DEVICE_ALLOWED.name
        pending.update(tv, object : DeviceFirewallViewModel.CallbackUpdate { override fun onFinish(result: Boolean) {} })
        shadowOf(Looper.getMainLooper()).idle()
        // After the update both models reflect the change: the pending list is empty and tv sits
        // among the decided devices.
        assertEquals(listOf(listOf(), listOf("guest", "laptop", "phone", "tv")), shown)

        // The delete goes through the other model, by the uuid kept on the copy, and takes tv out
        // of the decided list again.
        lists[1].delete(UUID.fromString(tv.uuid), object : DeviceFirewallViewModel.CallbackDelete { override fun onDeleted(result: Boolean) {} })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("guest", "laptop", "phone"), shown[1])
    }
}
