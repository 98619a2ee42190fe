/*
 * Stores, updates and deletes device firewall records and announces each change with a local
 * broadcast. Each method opens its own Realm instance, writes synchronously, then broadcasts an
 * intent carrying the device or its address. The instance is closed in finally even when the write
 * fails. Exceptions inside the try are printed and swallowed, so callers get no failure signal and
 * no broadcast goes out for a failed write.
 */
package es.ralsafen.core.network.firewall

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall

object FirewallManager {

    fun addDevice(context: Context, realmDeviceFirewall: RealmDeviceFirewall) {

        // If the option to move new devices to known is active, an unknown device gets the
        // default access permission.
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // The stored preference wins; the resource boolean is only the fallback when the key has
        // never been set.
        val moveToKnown = defaultSharedPreferences.getBoolean(
            Preferences.PREFERENCE_MOVE_PENDING_DEVICES_TO_KNOWN_BY_DEFAULT,
            context.resources?.getBoolean(R.bool.preference_default_firewall_move_pending_devices_to_known_by_default)!!
        )

        val permission_by_default_per_default =
            defaultSharedPreferences.getString(
                Preferences.PREFERENCE_ACCESS_PERMISSION_BY_DEFAULT,
                context.getString(R.string.preference_default_firewall_access_permission_per_default))

        // This runs before the try block, so a stored string that names no PermissionLevel
        // constant makes valueOf throw to the caller, and nothing is saved.
        val permissionLevel = PermissionLevel.valueOf(permission_by_default_per_default!!)

        // Only unknown devices are changed. For example, with the option on and a default of
        // DEVICE_ALLOWED, a DEVICE_UNKNOWN device is saved as DEVICE_ALLOWED, while a
        // DEVICE_FORBIDDEN device stays forbidden.
        if (moveToKnown && realmDeviceFirewall.permissionLevelEnum == PermissionLevel.DEVICE_UNKNOWN) {
            realmDeviceFirewall.permissionLevel = permissionLevel.name
        }

        val instance = RealmUtils.getInstance(context)

        try {
            instance.deviceFirewall().putSync(realmDeviceFirewall)
            instance.deviceFirewall().sizeSync()

            // Notify that the device has been added, so other listeners can take
            // action appropriately
            val intent = Intent(Actions.ON_FIREWALL_DEVICE_ADDED)
            // The extra is the object after any permission change above, so receivers see the
            // level that was stored.
            intent.putExtra(IntentData.KEY_DEVICE, realmDeviceFirewall)

            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            instance.close()
        }
    }

    fun removeDevice(context: Context, hostAddress: String) {

        val instance = RealmUtils.getInstance(context)

        try {
            // Records are keyed by host address, so the broadcast sends only that address, not a
            // device object.
            instance.deviceFirewall().deleteSync(hostAddress)

            // Notify that the device has been removed, so other listeners can take
            // action appropriately
            val intent = Intent(Actions.ON_FIREWALL_DEVICE_REMOVED)
            intent.putExtra(IntentData.KEY_DEVICE_ADDRESS, hostAddress)

            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            instance.close()
        }
    }

    /**
     * Unlike addDevice, no preference is read here, so the permission level is stored exactly as
     * passed.
     */
    fun updateDevice(context: Context, realmDeviceFirewall: RealmDeviceFirewall) {

        val instance = RealmUtils.getInstance(context)

        try {
            instance.deviceFirewall().putSync(realmDeviceFirewall)

            // Notify that the device has been updated, so other listeners can take
            // action appropriately
            val intent = Intent(Actions.ON_FIREWALL_DEVICE_UPDATED)
            intent.putExtra(IntentData.KEY_DEVICE, realmDeviceFirewall)

            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            instance.close()
        }
    }
}
