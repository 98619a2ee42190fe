/*
 * Checks that turning off the external photos switch in ContentProviderSettings removes only the
 * picture folders from Realm and starts a device pictures refresh. One video folder and one
 * picture folder are written first, then the fragment is attached to a bare activity. The switch
 * is then turned off and the main looper is drained before the folder counts and the next started
 * service are read.
 */
package es.ralsafen.core.ui.fragments.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.SwitchPreferenceCompat
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderPictures
import es.ralsafen.core.realm.utils.folderVideo
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentProviderSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both Rx schedulers run work on the calling thread, so any Realm work the preference
        // change starts has finished once the looper is idle; reset() drops these handlers after
        // each test.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun turningOffThePhotosDropsThePictureFoldersOnly() {
        RealmUtils.getInstance(context).apply {
            folderVideo().putSync(RealmVideoFolder().apply { name = "Movies"; files!!.add(RealmVideo().apply { name = "clip" }) })
            folderPictures().putSync(RealmPictureFolder().apply { name = "Camera"; files!!.add(RealmPicture().apply { name = "beach" }) })
            close()
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val settings = ContentProviderSettings()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()

        settings.findPreference<SwitchPreferenceCompat>(Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS)!!.isChecked = false
        // Runs the work the preference change queued on the main thread, including the Realm
        // removal, because the schedulers above are trampolines.
        shadowOf(Looper.getMainLooper()).idle()

        RealmUtils.getInstance(context).apply {
            // Expected [1, 0]: the Movies folder stays and the Camera folder is gone.
            assertEquals(listOf(1, 0), listOf(folderVideo().sizeSync(), folderPictures().sizeSync()))
            close()
        }
        // The refresh is checked on the activity's shadow, which records the service intent the
        // fragment started through it.
        assertEquals(Actions.REFRESH_DEVICE_PICTURES, shadowOf(activity).nextStartedService.action)
    }
}
