/*
 * Drives the whole app as a user meets it, on an AndroidHost device whose media folder holds one
 * Movies folder with a small clip. Each test gets a fresh temp folder and host, and most of them
 * reach MainActivity through mainScreen(). The tests then tap views by id name and poll with
 * runUntil for the server's lifecycle status, the Realm contents or the current screen. Server
 * checks go over real HTTP to a local port, and clean() finishes the remaining screens and deletes
 * the folder.
 */
package es.ralsafen.ui

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.PowerManager
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import es.ralsafen.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.common.LifeCycleStatus
import es.ralsafen.core.network.ConnectivityManagerMonitor
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings
import es.ralsafen.core.ui.fragments.settings.FirewallSettings
import es.ralsafen.core.ui.fragments.settings.GeneralSettings
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings
import es.ralsafen.host.AndroidHost
import es.ralsafen.ui.activities.MainActivity
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement
import es.ralsafen.ui.activities.settings.ActivityInitialSettings
import es.ralsafen.ui.activities.settings.ActivitySettings
import es.ralsafen.ui.fragments.settings.GDPRSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.net.ConnectException
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.nio.file.Files

/** The app as a user meets it, on the host's device. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private lateinit var folder: File
    /**
     * A new host per test, so services, activities and recorded outside intents of one test are
     * not seen by the next.
     */
    private lateinit var host: AndroidHost

    @Before
    fun device() {
        // Asks the system for a free UDP port on loopback (port 0), releases it at once and
        // publishes it as upnp.ssdp.port for the code that reads that property.
        System.setProperty("upnp.ssdp.port", DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { it.localPort }.toString())
        // A new temp directory per test; the host turns it into the primary storage volume and the
        // folder behind its MediaStore.
        folder = Files.createTempDirectory("media").toFile()
        File(folder, "Movies").mkdirs()
        // 1000 bytes counting up from 0, with toByte() wrapping 128 to -128, so the clip has
        // content.
        File(folder, "Movies/clip.mp4").writeBytes(ByteArray(1000) { it.toByte() })
        // The host registers this folder as storage when built, and the clip is already in place
        // for the first scan.
        host = AndroidHost(folder)
    }

    @After
    fun clean() {
        // The screens end with the test, so no timer of theirs fires in the next one.
        repeat(10) { host.current?.run { finish(); host.pump() } }
        // The loop above finishes at most ten screens, one per pass, each pump bringing the next
        // one to the front; with no screen left, current is null and the pass does nothing.
        folder.deleteRecursively()
    }

    /** A user who has been through the onboarding, on a phone where the app is exempt from battery optimisation. */
    private fun mainScreen(): MainActivity {
        // commit() writes at once, so the launcher activity already reads both flags and skips the
        // licence and onboarding screens.
        PreferenceManager.getDefaultSharedPreferences(host.app).edit()
            .putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, true)
            .putBoolean(Preferences.PREFERENCE_IS_INITIAL_SETTINGS_DONE, true).commit()
        // With the exemption set, no battery screen is expected; any first screen other than
        // MainActivity fails the cast.
        shadowOf(host.app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(host.app.packageName, true)
        return host.launch() as MainActivity
    }

    /** The server's status as the main screen shows it (each change arrives after the service has made it). */
    private fun status() = (host.current as MainActivity).serverLifeCylceStatus

    /**
     * Connection: close puts each request on a new socket, so after a stop no kept-alive
     * connection can answer, and a port with nothing listening shows as ConnectException.
     */
    private fun httpStatus() = (URL("http://127.0.0.1:44517/").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Connection", "close") }.responseCode

    @Test
    fun theLicenceComesFirstAndTheOnboardingLeadsToTheMainScreen() {
        // With no accepted disclaimer, the launch shows the licence; declining it finishes the
        // activity and leaves no current screen.
        assertEquals(ActivityLicenseAgreement::class.java, host.launch().javaClass)
        host.tap("buttonNegative")
        assertNull(host.current)
        assertEquals(ActivityLicenseAgreement::class.java, host.launch().javaClass)
        host.tap("buttonPositive")
        // This test sets no battery exemption, so accepting leads to the battery screen. Declining
        // that leads on to the initial settings, and Next leads to the main screen.
        assertEquals(ActivityBatterySettings::class.java, host.current!!.javaClass)
        host.tap("buttonNegative")
        assertEquals(ActivityInitialSettings::class.java, host.current!!.javaClass)
        host.tap("buttonNext")
        assertEquals(MainActivity::class.java, host.current!!.javaClass)
    }

    @Test
    fun theStartButtonRunsTheServerOnTheDeviceNetworkAndStopEndsIt() {
        mainScreen()
        // fab toggles the server; runUntil waits up to 20 seconds of real time for the status to
        // reach the main screen.
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STARTED })
        // An unknown client gets 404 from the firewall: the server answers.
        assertEquals(404, httpStatus())
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STOPPED })
        // Once stopped, nothing listens on the port, so the connection is refused rather than
        // answered.
        assertTrue(runCatching { httpStatus() }.exceptionOrNull() is ConnectException)
    }

    @Test
    fun aNewAddressOnTheSameWifiReachesTheRunningServersLinks() {
        mainScreen()
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STARTED })
        // The user leaves the app, the server runs on, and the Wi-Fi hands the device a new address.
        host.current!!.finish()
        // pump() lets the finished activity go while the server stays in its service.
        host.pump()
        val monitor = ConnectivityManagerMonitor.getInstance(host.app)
        // The monitor's network callback is private, so reflection pulls it out to deliver the
        // link change the system would send.
        val callback = ConnectivityManagerMonitor::class.java.getDeclaredField("networkCallback")
            .apply { isAccessible = true }.get(monitor) as ConnectivityManager.NetworkCallback
        // The network and the empty LinkProperties carry nothing; the call only triggers a new
        // read of the Wi-Fi address, which the shadow takes from upnp.bind.address.
        fun linkChanged() = callback.onLinkPropertiesChanged(ShadowNetwork.newInstance(1), LinkProperties())
        try {
            System.setProperty("upnp.bind.address", "127.0.0.2")
            linkChanged()
            assertEquals("127.0.0.2", monitor.getCurrentIpAddress()!!.inetAddress.hostAddress)
            val content = host.service(MediaServerService::class.java).content!!
            // The URL built for item id "0" already uses the new host.
            assertEquals("127.0.0.2", URL(content.urlBuilder.getURL("0")).host)
        } finally {
            System.clearProperty("upnp.bind.address")
            linkChanged()
            host.app.startService(Intent(host.app, MediaServerService::class.java).setAction(Actions.STOP_MEDIA_SERVER))
            assertTrue(host.runUntil { runCatching { httpStatus() }.isFailure })
        }
    }

    @Test
    fun theNotificationStopButtonStopsTheServer() {
        mainScreen()
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STARTED })
        val notifications = host.app.getSystemService(NotificationManager::class.java)
        // The running notification is found by the service's group id, and its RemoteViews are
        // inflated into a throwaway FrameLayout so its pause button can be clicked.
        val running = shadowOf(notifications).getNotification(MediaServerService.NOTIFICATION_GROUP_ID)
        val view = running.contentView.apply(host.app, FrameLayout(host.app))
        view.findViewById<View>(R.id.buttonPause).performClick()
        assertTrue(host.runUntil { status() == LifeCycleStatus.STOPPED })
        assertNull(shadowOf(notifications).getNotification(MediaServerService.NOTIFICATION_GROUP_ID))
    }

    @Test
    fun theScanFillsRealmAndTheVideoListShowsIt() {
        val main = mainScreen()
        // The scan runs in the background, so the test polls until the adapter reaches one group
        // before reading it.
        assertTrue(host.runUntil {
            val list = main.findViewById<ExpandableListView>(R.id.list)
            list?.expandableListAdapter?.groupCount == 1
        })
        val list = main.findViewById<ExpandableListView>(R.id.list)
        // Group 0 is the Movies folder made in device(), with clip.mp4 as its single child.
        val movies = list.expandableListAdapter.getGroup(0) as RealmVideoFolder
        assertEquals("Movies", movies.name)
        assertEquals(1, list.expandableListAdapter.getChildrenCount(0))
    }

    @Test
    fun eachDrawerEntryOpensItsScreen() {
        val main = mainScreen()
        // The firewall and files entries swap the fragment inside MainActivity, while the entries
        // in the loop below start activities.
        host.tap("nav_firewall")
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentFirewallManager)
        host.tap("nav_files")
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment) is FragmentFilesManager)
        for ((entry, screen) in listOf(
            "nav_folder_access" to ActivityFolderAccessManager::class.java,
            "nav_troubleshooting" to ActivityTroubleShooting::class.java,
            "nav_settings" to ActivitySettings::class.java,
            "nav_help" to GeneralHelpActivity::class.java,
        )) {
            host.tap(entry)
            assertEquals(screen, host.current!!.javaClass)
            (host.current as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            // pump() lets the finished screen go and brings MainActivity back to the front for the
            // next entry.
            host.pump()
            assertEquals(main, host.current)
        }
        // The upgrade entry opens a store page in another app, which the host records in outside
        // instead of starting it.
        host.tap("nav_update_to_pro")
        assertEquals("http://market.android.com/details?id=es.mediaserverpro", host.outside.last().dataString)
    }

    @Test
    fun eachSettingsEntryOpensItsSection() {
        mainScreen()
        host.tap("nav_settings")
        val settings = host.current as ActivitySettings
        // Rows are matched to sections by adapter position 0 to 4, so this order must follow the
        // order of the settings list.
        val list = settings.findViewById<RecyclerView>(R.id.list)
        for ((row, section) in listOf(GeneralSettings::class.java, SharedContentSettings::class.java,
            ContentProviderSettings::class.java, FirewallSettings::class.java, GDPRSettings::class.java).withIndex()) {
            // The rows are reached by adapter position rather than by an id name, so each one is
            // clicked directly instead of through tap().
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rootLayout).performClick()
            host.pump()
            assertEquals(section, settings.supportFragmentManager.findFragmentById(R.id.fragment)!!.javaClass)
            // Back returns to the list before the next row is clicked.
            settings.onBackPressedDispatcher.onBackPressed()
            host.pump()
        }
    }

    @Test
    fun aPendingDeviceTappedInTheFirewallIsAllowedInItsEditor() {
        val main = mainScreen()
        // Added after launch with the unknown level, so it shows up in the pending list of the
        // firewall screen.
        FirewallManager.addDevice(host.app, RealmDeviceFirewall().apply {
            friendlyName = "tv"; hostAddress = "127.0.0.1"; permissionLevel = PermissionLevel.DEVICE_UNKNOWN.name
        })
        host.tap("nav_firewall")
        // The firewall screen keeps its lists in child fragments; the pending one is found by its
        // type.
        val pending = main.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments
            .first { it is FragmentFirewallUnknownDevicesList }.requireView().findViewById<RecyclerView>(R.id.list)
        // The list is bound after the screen appears, so the test waits for a first row before
        // clicking it.
        assertTrue(host.runUntil { pending.findViewHolderForAdapterPosition(0) != null })
        pending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.pump()
        val editor = host.current as RemoteDeviceSettingsActivity
        assertEquals("tv", editor.findViewById<TextView>(R.id.firstLineText).text.toString())
        // The Realm check below expects DEVICE_ALLOWED after position 0 of this spinner is chosen.
        editor.findViewById<Spinner>(R.id.spinnerAccessPermission).setSelection(0)
        host.tap("buttonAccept")
        // Accepting saves the device and closes the editor; Realm is read only once MainActivity
        // is on top again.
        assertTrue(host.runUntil { host.current === main })
        val realm = RealmUtils.getInstance(host.app)
        assertEquals(PermissionLevel.DEVICE_ALLOWED.name, realm.where(RealmDeviceFirewall::class.java).findAll().single().permissionLevel)
        realm.close()
    }

    @Test
    fun aPickedFolderIsListedInTheFolderAccessUntilDeleted() {
        mainScreen()
        host.tap("nav_folder_access")
        // This sends ACTION_OPEN_DOCUMENT_TREE, which the host answers with the first subfolder by
        // name, here Movies, granting read, write and persistable access.
        host.tap("buttonAddFolder")
        val granted = host.app.contentResolver.persistedUriPermissions.single()
        // %3A is the encoded ':' of the tree document id primary:Movies.
        assertEquals("content://com.android.externalstorage.documents/tree/primary%3AMovies", granted.uri.toString())
        assertTrue(granted.isReadPermission && granted.isWritePermission)
        val list = host.current!!.findViewById<RecyclerView>(R.id.list)
        // The first row of the folder list shows the granted tree URI.
        assertEquals(granted.uri.toString(), list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.valueText).text.toString())
        host.tap("buttonDelete")
        // android:button1 is the framework's positive dialog button, confirming the deletion.
        host.tap("android:button1")
        // Deleting releases the persisted permission and empties the list.
        assertTrue(host.app.contentResolver.persistedUriPermissions.isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aHelpTopicOpensItsListAndAnItemItsText() {
        mainScreen()
        host.tap("nav_help")
        val help = host.current as GeneralHelpActivity
        fun shown() = help.supportFragmentManager.findFragmentById(R.id.fragment)!!
        // The suffix /1 taps the second clickable child of the list, counted from 0. The first
        // such tap opens the file manager topics, and the second opens one of their items.
        host.tap("my_recycler_view/1")
        assertTrue(shown() is FragmentFileManagerScreensSelectorHelp)
        host.tap("my_recycler_view/1")
        val item = shown() as FragmentHelpItem
        assertEquals(help.getString(R.string.new_help_item_files_music), item.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(help.getString(R.string.new_help_message_files_music), item.requireView().findViewById<TextView>(R.id.message).text.toString())
        // Back pops the item and shows the topic list again.
        host.tap("back")
        assertTrue(shown() is FragmentFileManagerScreensSelectorHelp)
    }

    @Test
    fun onlyAServerNameOfFourToTwelveLettersIsStoredAndTheServerTakesIt() {
        val main = mainScreen()
        host.tap("nav_settings")
        val settings = host.current as ActivitySettings
        // Row 0 of the settings list opens GeneralSettings.
        settings.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rootLayout).performClick()
        host.pump()
        val general = settings.supportFragmentManager.findFragmentById(R.id.fragment) as GeneralSettings
        fun rename(name: String) {
            // Row 0 of the preference list opens the server name dialog, whose field is
            // android.R.id.edit.
            general.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            host.pump()
            ShadowDialog.getLatestDialog().findViewById<EditText>(android.R.id.edit).setText(name)
            host.tap("android:button1")
        }
        val preferences = PreferenceManager.getDefaultSharedPreferences(host.app)
        rename("My Server")
        // "My Server" is refused and the stored value stays MediaServer, while the six letters of
        // "Living" are taken.
        assertEquals("MediaServer", preferences.getString(Preferences.PREFERENCE_SERVER_NAME, null))
        rename("Living")
        assertEquals("Living", preferences.getString(Preferences.PREFERENCE_SERVER_NAME, null))
        // Two backs: out of the section, then out of the settings screen.
        host.tap("back")
        host.tap("back")
        assertEquals(main, host.current)
        // The drawer header already shows the stored name on return.
        assertEquals("Living", main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
            .findViewById<TextView>(R.id.firstLineTextNavigationDrawer).text.toString())
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STARTED })
        // The UPnP device is announced with the stored name, followed by ": 1".
        assertEquals("Living: 1", host.service(MediaServerService::class.java).mediaServerDevice!!.details.friendlyName)
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STOPPED })
    }

    @Test
    fun aLockedShareToggleOffersTheUpgradeWhichOpensTheStore() {
        val main = mainScreen()
        // Waits for the scan, so the list has a folder row with a share switch to tap.
        assertTrue(host.runUntil { main.findViewById<ExpandableListView>(R.id.list)?.expandableListAdapter?.groupCount == 1 })
        // The first switchWidget found is the share toggle of the Movies row; tapping it shows the
        // dialog fragment tagged UPDATE_TO_PRO.
        host.tap("switchWidget")
        val prompt = main.supportFragmentManager.findFragmentByTag(AlertDialogType.UPDATE_TO_PRO.name) as DialogFragment
        assertEquals(main.getString(R.string.new_label_functionality_disabled_file_selection),
            prompt.dialog!!.findViewById<TextView>(android.R.id.message).text.toString())
        // The positive button sends the store page out of the app, recorded in outside.
        host.tap("android:button1")
        assertEquals("http://market.android.com/details?id=es.mediaserverpro", host.outside.last().dataString)
    }

    @Test
    fun theFirstStartShowsTheTroubleshootingNoticeOnce() {
        val main = mainScreen()
        // Collects every dialog shown so far whose message is the troubleshooting warning; a
        // second showing would make single() fail below.
        fun notices() = ShadowDialog.getShownDialogs().filter {
            it.findViewById<TextView>(android.R.id.message)?.text == main.getString(R.string.new_warning_troubleshooting)
        }
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STARTED })
        // The first start shows the notice once, and the positive button dismisses it.
        assertTrue(notices().single().isShowing)
        host.tap("android:button1")
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STOPPED })
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STARTED })
        // The second start shows no new notice, and the first one is no longer showing.
        assertFalse(notices().single().isShowing)
        host.tap("fab")
        assertTrue(host.runUntil { status() == LifeCycleStatus.STOPPED })
    }

    @Test
    fun theStartIsRefusedWhileTheDisclaimerIsNotAccepted() {
        val main = mainScreen()
        // The flag is cleared after the main screen is up, so the start button meets a disclaimer
        // that is not accepted.
        PreferenceManager.getDefaultSharedPreferences(host.app).edit().putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, false).commit()
        // Tapped without running the device, so a start request would still be waiting for the service.
        main.findViewById<View>(R.id.fab).performClick()
        // peekNextStartedService leaves the queue untouched, and it holds nothing, so the app
        // asked for no service start.
        assertNull(shadowOf(host.app).peekNextStartedService())
    }
}
