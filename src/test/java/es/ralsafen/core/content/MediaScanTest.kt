/*
 * Runs the four external-content scans against files written into a temporary folder and checks
 * what they leave in Realm. AndroidHost.storage is pointed at the folder before each test, and
 * scan() blocks on each scan in turn. The tests then read folders by name from the video, audio,
 * pictures and subtitles stores. Each test closes its Realm instance in finally, so a failed
 * assertion still releases it.
 */
package es.ralsafen.core.content

import androidx.preference.PreferenceManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.realm.utils.folderPictures
import es.ralsafen.core.realm.utils.folderSubtitles
import es.ralsafen.core.realm.utils.folderVideo
import es.ralsafen.host.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class MediaScanTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards, so one test's files do not reach
     * the next test's scan.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun deviceWithMediaFolder() {
        AndroidHost.storage(context, folder.root)
    }

    /**
     * Creates the parent folders, then writes the relative path as the file's content, so every
     * file is non-empty. For example, file("Movies/clip.mp4") makes Movies under the root and
     * returns the new file.
     */
    private fun file(path: String) = File(folder.root, path).apply { parentFile!!.mkdirs(); writeText(path) }

    /** The four scans LocalContentService starts on a full refresh. */
    private fun scan() = listOf(
        DeviceLocalContentVideo.refreshVideoContainerExternal(context),
        DeviceLocalContentMusic.refreshAudioContainerExternal(context),
        DeviceLocalContentPictures.refreshPicturesContainerExternal(context),
        DeviceLocalContentSubtitles.refreshSubtitlesContainerExternal(context)
    ).map { it.blockingGet() }

    @Test
    fun aScanStoresTheFilesInFoldersAndTheNextDropsRemovedOnes() {
        file("Movies/clip.mp4")
        // Kept so the test can delete it before the second scan.
        val removed = file("Movies/trip.mkv")
        file("Movies/clip.srt")
        file("Music/song.mp3")
        file("Pictures/beach.jpg")
        // This is not a picture type, so the Pictures folder is expected to list only beach.
        file("Pictures/notes.txt")

        scan()
        val realm = RealmUtils.getInstance(context)
        try {
            // Names are stored without the extension, and the mime type follows the extension:
            // trip.mkv gives trip and video/x-matroska. The list is sorted because storage order
            // is not part of the check.
            val movies = realm.folderVideo().get(name = "Movies")!!
            assertEquals(listOf("clip" to "video/mp4", "trip" to "video/x-matroska"),
                movies.files!!.map { it.name to it.mimeType }.sortedBy { it.first })
            assertEquals(listOf("song"), realm.folderAudio().get(name = "Music")!!.files!!.map { it.name })
            assertEquals(listOf("beach"), realm.folderPictures().get(name = "Pictures")!!.files!!.map { it.name })
            // clip.srt lands in a subtitles folder that is also named Movies, not among the
            // videos.
            assertEquals(listOf("clip"), realm.folderSubtitles().get(name = "Movies")!!.files!!.map { it.name })
            // Only Movies holds videos, so the store has a single video folder.
            assertEquals(1, realm.folderVideo().sizeSync())

            removed.delete()
            File(folder.root, "Music/song.mp3").delete()
            // Files were only removed, so each of the four scan results is expected to be 0.
            assertEquals(listOf(0L, 0L, 0L, 0L), scan())
            assertEquals(listOf("clip"), realm.folderVideo().get(name = "Movies")!!.files!!.map { it.name })
            // Music lost its only file, so the whole folder is gone rather than left empty.
            assertNull(realm.folderAudio().get(name = "Music"))
        } finally {
            realm.close()
        }
    }

    @Test
    fun newFilesStayUnsharedWhenSoSetAndASourceTurnedOffIsNotScanned() {
        file("Movies/clip.mp4")
        file("Movies/clip.srt")
        file("Music/song.mp3")
        file("Pictures/beach.jpg")
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // commit writes synchronously, so the scan below already reads false.
        preferences.edit().putBoolean(Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT, false).commit()
        scan()
        val realm = RealmUtils.getInstance(context)
        try {
            val movies = realm.folderVideo().get(name = "Movies")!!
            val music = realm.folderAudio().get(name = "Music")!!
            val pictures = realm.folderPictures().get(name = "Pictures")!!
            val subtitles = realm.folderSubtitles().get(name = "Movies")!!
            assertEquals(List(4) { false }, listOf(movies.isShared, music.isShared, pictures.isShared, subtitles.isShared))
            assertEquals(List(4) { listOf(false) }, listOf(movies.files!!.map { it.isShared }, music.files!!.map { it.isShared },
                pictures.files!!.map { it.isShared }, subtitles.files!!.map { it.isShared }))

            // Videos off on the device's storage and on SD cards: the next scan keeps none of them.
            preferences.edit().putBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS, false)
                .putBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_VIDEOS, false).commit()
            scan()
            assertNull(realm.folderVideo().get(name = "Movies"))
            // Audio sources were left on, so Music survives the rescan.
            assertEquals(listOf("song"), realm.folderAudio().get(name = "Music")!!.files!!.map { it.name })
        } finally {
            realm.close()
        }
    }
}
