/*
 * Exercises the folderVideo accessor on one Realm opened per test. It covers share toggles that
 * cascade between a folder and its files, lookups by file name plus folder, and a LiveData list
 * that must emit again when another thread commits. The helper builds unmanaged folders whose
 * files all start shared, so every change the tests see comes from the calls under test.
 */
package es.ralsafen.core.realm.files

import android.os.Looper
import androidx.lifecycle.Observer
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderVideo
import io.realm.Realm
import io.realm.RealmResults
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class FolderDaoTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Opened on the test thread when the instance is built and closed after each test; JUnit
     * creates a new instance for every test.
     */
    private val realm: Realm = RealmUtils.getInstance(context)

    @After
    fun close() = realm.close()

    private fun folder(name: String, vararg files: String) = RealmVideoFolder().apply {
        this.name = name
        // uri is built from the file name's length, e.g. "clip" gives .../media/4, so two files in
        // one folder can end up with the same uri.
        files.forEach { file -> this.files!!.add(RealmVideo().apply { this.name = file; folderName = name; uri = "content://media/external_primary/video/media/${file.length}"; isShared = true }) }
        isShared = true
    }

    @Test
    fun aFolderToggleSetsItsFilesAndAFileToggleSetsItsFolder() {
        val movies = folder("Movies", "clip", "trip")
        realm.folderVideo().putSync(movies)

        // The uuid is read from the unmanaged object handed to putSync, so the test relies on the
        // stored copy carrying that same uuid.
        realm.folderVideo().updateFolder(UUID.fromString(movies.uuid), false)
        val stored = realm.folderVideo().get(name = "Movies")!!
        assertFalse(stored.isShared)
        // Turning the folder off turns every one of its files off as well.
        assertEquals(listOf(false, false), stored.files!!.map { it.isShared })

        val clip = stored.files!!.first { it.name == "clip" }
        realm.folderVideo().updateFileSync(UUID.fromString(clip.uuid), true)
        val after = realm.folderVideo().get(name = "Movies")!!
        // Turning one file on turns its folder back on while the sibling stays off, and the
        // shared-files query then finds only that file.
        assertTrue(after.isShared)
        assertEquals(mapOf("clip" to true, "trip" to false), after.files!!.associate { it.name to it.isShared })
        assertEquals(listOf("clip"), realm.folderVideo().getFilesShared(true).map { it.name })
    }

    @Test
    fun foldersAreFoundByTheirFilesAndTheScreensListFollowsCommits() {
        realm.folderVideo().putSync(listOf(folder("Movies", "clip"), folder("Series", "pilot")))
        // Both the file name and the folder must match: pilot is found under Series but not under
        // Movies.
        assertEquals(listOf("Series"), realm.folderVideo().getSync(uuid = null, fileName = "pilot", fileFolder = "Series").map { it.name })
        assertTrue(realm.folderVideo().getSync(uuid = null, fileName = "pilot", fileFolder = "Movies").isEmpty())

        val names = mutableListOf<List<String?>>()
        val live = realm.folderVideo().getLiveData(id = null)
        val observer = Observer<RealmResults<RealmVideoFolder>> { names.add(it.map { folder -> folder.name }) }
        live.observeForever(observer)
        // Idling the main looper delivers the first list before the other thread writes, so the
        // first emission holds only the two existing folders.
        shadowOf(Looper.getMainLooper()).idle()
        // The writer uses its own Realm instance and closes it; join makes sure the commit is
        // finished before the looper is idled again.
        val writer = Thread { RealmUtils.getInstance(context).run { folderVideo().putSync(folder("Anime", "opening")); close() } }
        writer.start()
        writer.join()
        shadowOf(Looper.getMainLooper()).idle()
        live.removeObserver(observer)

        // Exactly two emissions are expected, each listed alphabetically, so the new Anime folder
        // comes first in the second list.
        assertEquals(listOf(listOf("Movies", "Series"), listOf("Anime", "Movies", "Series")), names)
    }
}
