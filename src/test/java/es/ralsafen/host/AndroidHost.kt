package es.ralsafen.host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.UserHandle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.Settings
import android.view.View
import android.widget.Checkable
import com.google.android.material.navigation.NavigationView
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.services.LocalContentService
import es.ralsafen.stubs.FolderMediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StorageVolumeBuilder
import java.io.File
import java.time.Duration

/**
 * Plays the Android system around the app, for the tests and the start: the device (an ANDROID_ID,
 * a primary storage volume whose MediaStore is a folder of files) and the activity and service
 * manager (started activities come to the front in turn, finished ones go, the app's services are
 * created for binding and get the intents started on them).
 */
class AndroidHost(private val mediaFolder: File) {
    val app: Application = RuntimeEnvironment.getApplication()
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0

    init {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c41d0e7b368")
        storage(app, mediaFolder)
        // A bound service exists before its client's connection is delivered, as the system does it.
        for (cls in listOf(MediaServerService::class.java, LocalContentService::class.java)) {
            val controller = Robolectric.buildService(cls).create()
            services[cls.name] = controller
            val intent = Intent(app, cls)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, ComponentName(app, cls), controller.get().onBind(intent)
            )
        }
    }

    companion object {
        /** The device's primary storage volume, whose MediaStore is the given folder of files. */
        fun storage(app: Application, mediaFolder: File) {
            shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
                StorageVolumeBuilder("primary", mediaFolder, "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                    .setIsPrimary(true).build()
            )
            FolderMediaStoreProvider.folder = mediaFolder
            Robolectric.setupContentProvider(FolderMediaStoreProvider::class.java, "media")
        }
    }

    val current: Activity? get() = activities.lastOrNull()?.get()

    fun <T : Service> service(cls: Class<T>): T = cls.cast(services[cls.name]!!.get())

    /** Starts the launcher activity of the app's manifest. */
    fun launch(): Activity {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        pump()
        return current!!
    }

    /** Intents for other apps (system settings, a store, a player), which the system would open. */
    val outside = ArrayList<Intent>()

    private fun start(intent: Intent) {
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return allow(intent)
        if (intent.action == Intent.ACTION_OPEN_DOCUMENT_TREE) return pickFolder(intent)
        if (intent.component?.packageName != app.packageName) return run { outside.add(intent) }
        activities.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        activities.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** The permission dialog, answered as a user who allows what the app asks. */
    private fun allow(request: Intent) {
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(app).grantPermissions(*names)
        shadowOf(current!!).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size)))
    }

    /** The folder picker, answered as a user who picks the first folder of the storage. */
    private fun pickFolder(request: Intent) {
        val folder = mediaFolder.listFiles()!!.filter { it.isDirectory }.minOf { it.name }
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:$folder")
        shadowOf(current!!).receiveResult(request, Activity.RESULT_OK, Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
    }

    /** Runs the main looper and does the system's part until nothing is left to do. */
    fun pump() {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            var moved = false
            shadowOf(app).nextStartedService?.let { intent ->
                val controller = services.getOrPut(intent.component!!.className) {
                    Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>).create()
                }
                controller.withIntent(intent).startCommand(0, ++startId)
                moved = true
            }
            shadowOf(app).nextStartedActivity?.let { start(it); moved = true }
            val top = activities.lastOrNull()
            for (controller in activities.filter { it.get().isFinishing }) {
                if (controller === top) controller.pause().stop()
                controller.destroy()
                activities.remove(controller)
                if (controller === top) activities.lastOrNull()?.restart()?.resume()
                moved = true
            }
        } while (moved)
    }

    /**
     * Lets the given real time pass on the device's clock too (background loopers and delayed
     * messages wait for it), doing the system's part as it goes.
     */
    fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            pump()
        }
    }

    /** Runs until the condition holds, at most the given real time; tells whether it held. */
    fun runUntil(millis: Long = 20000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            run(20)
        }
        return true
    }

    /**
     * Taps what a user's finger would by its id's resource name: a view of the dialog on top or of
     * the current screen ("name/n": the n-th clickable view inside it, counted from 0, such as a
     * list's row or a tab; a tap on a view that is not clickable goes to the clickable view under the
     * finger), an item of its options menu or of its navigation drawer. "android:name" names a
     * framework id; "back" is the back key.
     */
    fun tap(tap: String) {
        val activity = current!!
        if (tap == "back") {
            activity.onBackPressed()
            run(100)
            return
        }
        val name = tap.substringBefore('/')
        val id = if (name.startsWith("android:")) app.resources.getIdentifier(name.substring(8), "id", "android")
        else app.resources.getIdentifier(name, "id", app.packageName)
        check(id != 0) { "No id $name" }
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        var view: View? = dialog?.findViewById(id) ?: activity.findViewById(id)
        if (view != null && name != tap) view = view.clickables().getOrNull(tap.substringAfter('/').toInt())
        while (view != null && !view.isClickable) view = view.parent as? View
        when {
            view != null -> check(view.performClick() || view is Checkable) { "$tap does nothing" }
            shadowOf(activity).clickMenuItem(id) -> {}
            else -> {
                val drawer = activity.window.decorView.findNavigationView()
                check(drawer?.menu?.performIdentifierAction(id, 0) == true) { "No $tap on ${activity.javaClass.simpleName}" }
            }
        }
        // A frame or two for the screen to lay itself out, as a user waits to see it.
        run(100)
    }

    private fun View.clickables(): List<View> {
        val found = mutableListOf<View>()
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).let {
            if (it.isClickable && it.isShown) found += it else found += it.clickables()
        }
        return found
    }

    private fun View.findNavigationView(): NavigationView? {
        if (this is NavigationView) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findNavigationView()?.let { return it }
        return null
    }
}
