/*
 * Scans a temporary storage tree holding two videos under Movies and one under Series, then drives
 * the expandable adapter through the videos view model. It checks that each group row shows the
 * folder name with its file count. It also checks that a share toggle made while the files feature
 * is locked only broadcasts a feature-disable notice. Finally, after a reward unlocks the feature,
 * the same toggle must unshare the folder and its files and broadcast the share-status change. IO
 * work runs on the trampoline scheduler, and the after hook restores the free version and the
 * default schedulers.
 */
package es.ralsafen.core.ui.adapters

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.content.DeviceLocalContentVideo
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.features.RewardsManager
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderVideo
import es.ralsafen.core.ui.viewmodel.VideosFolderViewModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.RealmResults
import es.ralsafen.host.AndroidHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class VideoListAdapterTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun scannedDevice() {
        // Runs io() work synchronously on the calling thread, so the model's updates finish before
        // the next assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        AndroidHost.storage(context, folder.root)
        // Parent folders are created first, and each file's content is just its own path.
        listOf("Movies/clip.mp4", "Movies/trip.mkv", "Series/pilot.mp4").forEach { File(folder.root, it).apply { parentFile!!.mkdirs(); writeText(it) } }
        DeviceLocalContentVideo.refreshVideoContainerExternal(context).blockingGet()
    }

    @After
    fun reset() {
        // Resets the version to free after each test so feature state does not carry into other
        // tests.
        FeatureManager.getInstance(context).setApplicationVersion(FeatureManager.APPLICATION_VERSION.FREE)
        RxJavaPlugins.reset()
    }

    @Test
    fun theListShowsTheScannedFoldersAndAShareToggleNeedsTheFeatures() {
        val model = VideosFolderViewModel()
        var results: RealmResults<RealmVideoFolder>? = null
        // The value reaches the observer once the main looper is idled; results!! below fails if
        // nothing arrived.
        model.data!!.observeForever { results = it }
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = MyVideosExpandableAdapter(context, results!!, object : MyVideosExpandableAdapter.Callback {
            override fun onFolderUpdate(uuid: UUID, isShared: Boolean) = model.updateFolder(uuid, isShared)
            override fun onFileUpdate(uuid: UUID, isShared: Boolean) = model.updateFile(uuid, isShared)
            override fun onEmptyList() {}
            override fun onFileSelected(uuid: UUID) {}
        })
        val parent = ExpandableListView(context)
        // Each call builds a fresh group view with no convertView, so it reflects the adapter's
        // current data.
        fun row(group: Int) = adapter.getGroupView(group, false, null, parent)
        fun text(group: Int, id: Int) = row(group).findViewById<TextView>(id).text.toString()
        // The second line holds the file count as text: Movies has clip.mp4 and trip.mkv, giving
        // 2, and Series has 1.
        assertEquals(listOf("Movies" to "2", "Series" to "1"),
            (0 until adapter.groupCount).map { text(it, R.id.firstLineText) to text(it, R.id.secondLineText) })

        val broadcasts = mutableListOf<Intent>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { broadcasts.add(intent) }
        }
        // Registering for both actions records, in order, which one each toggle produced.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(Actions.ON_FEATURE_DISABLE)
            .apply { addAction(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS) })
        // Reads the folder from a new Realm and copies it out before closing, so each call sees
        // the latest commit.
        fun movies() = RealmUtils.getInstance(context).run { folderVideo().get(name = "Movies")!!.let { copyFromRealm(it) }.also { close() } }

        val locked = row(0).findViewById<SwitchCompat>(R.id.switchWidget)
        // While the files feature is locked, the click leaves the switch on and the folder shared,
        // and the only broadcast is a feature-disable naming DISABLED_FILES.
        locked.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, locked.isChecked)
        assertEquals(true, movies().isShared)
        assertEquals(listOf(Actions.ON_FEATURE_DISABLE), broadcasts.map { it.action })
        assertEquals(FeatureManager.Features.DISABLED_FILES, broadcasts[0].getSerializableExtra(IntentData.KEY_FEATURE_DISABLE))

        // A reward opens the features at the app timer's next tick.
        RewardsManager.setReward(context, 120)
        // Polls every 50 ms with no upper bound, since the unlock depends on the app timer's own
        // schedule.
        while (!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) Thread.sleep(50)
        // A newly built row is clicked, so the switch reflects the current stored state.
        row(0).findViewById<SwitchCompat>(R.id.switchWidget).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Unsharing the folder also unshares both of its files.
        assertEquals(false to listOf(false, false), movies().let { it.isShared to it.files!!.map { file -> file.isShared } })
        // last() is used because the feature-disable broadcast from the first click is still at
        // the front of the list.
        assertEquals(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS, broadcasts.last().action)
        assertEquals(false, row(0).findViewById<SwitchCompat>(R.id.switchWidget).isChecked)
    }
}
