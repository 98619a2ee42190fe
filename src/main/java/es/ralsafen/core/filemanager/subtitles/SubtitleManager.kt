/*
 * Keeps an in-memory list of subtitles that mirrors the .srt files in a subtitles folder on
 * external storage, saves it through FileSubtitlesDataBaseHandler and reports changes to
 * registered ISubtitleManagerListener objects. startMonitoring runs init once; init builds the
 * list from the folder, restores each entry's selected flag from the stored records, rewrites
 * those records and then starts a MyFileObserver. Folder events and selection changes go through
 * addSubtitle, removeSubtitle and onSelectedChanged, which update the list, then the database,
 * then the listeners. Observers added after startMonitoring miss the loaded or storage-unavailable
 * notice.
 */
package es.ralsafen.core.filemanager.subtitles

import android.content.Context
import android.os.Environment

import es.ralsafen.core.R
import es.ralsafen.core.filemanager.database.FileSubtitlesDataBaseHandler

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class SubtitleManager(aContext: Context) : IFileSubtitleListener, ISubtitleListener {
    private var mContext: Context? = null
    /**
     * Iterators over this list work on a snapshot, so adding or removing during a loop does not
     * throw.
     */
    private var mSubtitles: CopyOnWriteArrayList<ISubtitle>? = null
    private var mListeners: ArrayList<ISubtitleManagerListener>? = null
    /**
     * Stays null until init finds the folder, and goes back to null when the folder is deleted, so
     * the next startMonitoring runs init again.
     */
    private var mSubsDirectory: MyFileObserver? = null
    private var mFileSubtitlesDataBaseHandler: FileSubtitlesDataBaseHandler? = null

    private fun init() {
        // Nothing is built here and mSubsDirectory stays null, so every later startMonitoring
        // tries again.
        if (!EnvironmentUtilsStatic.is_external_storage_available()) {
            notifyOnExternalStorageNotAvailable()
            return
        }
        val aux = Environment.getExternalStorageDirectory().toString() + File.separator + mContext!!
            .resources.getString(R.string.new_folder_subtitles) + File.separator
        val file = File(aux)
        // Creates the folder if it is missing; if it still is not a directory, init ends without
        // notifying anyone.
        file.mkdirs()
        if (file.isDirectory) {
            val path = file.absolutePath
            mSubsDirectory = MyFileObserver(path)
            mSubsDirectory!!.addObserver(this)
            // Read before deleteAllFiles below wipes the table, so saved selections can be copied
            // onto the rebuilt entries.
            val subtitlesDataBase =
                mFileSubtitlesDataBaseHandler!!.allSubtitleFiles
            val subtitlesFileDirectory = file.list()
            if (subtitlesFileDirectory != null) {
                for (name in subtitlesFileDirectory) {
                    if (name.endsWith(".srt")) {
                        // Drops the four-character extension, for example "movie.srt" becomes
                        // "movie"; the match is case-sensitive, so ".SRT" files are skipped.
                        val normalized = name.substring(0, name.length - 4)
                        val subtitle = Subtitle()
                        subtitle.setName(normalized)
                        subtitle.setSelected(false)
                        if (!mSubtitles!!.contains(subtitle)) {
                            // If several stored records share the name, the last one's selected
                            // flag wins.
                            for (fileSubtitle in subtitlesDataBase) {
                                if (fileSubtitle.getName() == subtitle.getName()) {
                                    subtitle.setSelected(fileSubtitle.isSelected())
                                }
                            }
                            mSubtitles!!.add(subtitle)
                            subtitle.setSubtitleListener(this)
                        }
                    }
                }
            }
            // Replaces every stored record with the current list, which drops records for files no
            // longer in the folder.
            mFileSubtitlesDataBaseHandler!!.deleteAllFiles()
            mFileSubtitlesDataBaseHandler!!.addCollectionOfFiles(mSubtitles!!)
            notifyOnLoadedSubtitles()
        }
    }

    fun startMonitoring() {
        if (mSubsDirectory == null) init()
        // Watching only starts if init managed to create the observer.
        if (mSubsDirectory != null) mSubsDirectory!!.startWatching()
    }

    fun stopMonitoring() {
        if (mSubsDirectory != null) mSubsDirectory!!.stopWatching()
    }

    fun addSubtitle(aSub: ISubtitle?) {
        if (aSub == null) return
        if (!mSubtitles!!.contains(aSub)) {
            mSubtitles!!.add(aSub)
            mFileSubtitlesDataBaseHandler!!.addFileSubtitle(aSub)
            aSub.setSubtitleListener(this)
            notifyOnAddedSubtitle(aSub)
        }
    }

    fun removeSubtitle(aSub: ISubtitle?) {
        if (aSub == null) return
        if (mSubtitles!!.contains(aSub)) {
            mSubtitles!!.remove(aSub)
            aSub.removeSubtitleListener()
            mFileSubtitlesDataBaseHandler!!.deleteSubtitleFile(aSub)
            notifyOnDeletedSubtitle(aSub)
        }
    }

    override fun onCreateSubtitleFile(aName: String) {
        val subtitle = Subtitle()
        subtitle.setName(aName)
        subtitle.setSelected(false)
        addSubtitle(subtitle)
    }

    override fun onDeleteSubtitleFile(aName: String) {
        val subtitle = Subtitle()
        subtitle.setName(aName)
        subtitle.setSelected(false)
        // Removal finds the listed entry by equality with this new object, so its selected flag
        // does not affect the match.
        removeSubtitle(subtitle)
    }

    override fun onModifySubtitleFile(aName: String) {
        // Changes to an existing subtitle file are ignored
    }

    override fun onDeletedSubtitleDirectory() {
        mSubtitles!!.clear()
        mFileSubtitlesDataBaseHandler!!.deleteAllFiles()
        // The observer is stopped and cleared after the list and table are emptied, so a later
        // startMonitoring rebuilds everything from the folder.
        stopMonitoring()
        mSubsDirectory = null
        notifyOnDeletedSubtitleDirectory()
    }

    fun addObserver(aObserver: ISubtitleManagerListener?) {
        if (aObserver == null) return
        if (!mListeners!!.contains(aObserver)) mListeners!!.add(aObserver)
    }

    fun removeObserver(aObserver: ISubtitleManagerListener?) {
        if (aObserver == null) return
        if (mListeners!!.contains(aObserver)) mListeners!!.remove(aObserver)
    }

    private fun notifyOnAddedSubtitle(aData: ISubtitle) {
        for (listener in mListeners!!) {
            listener.onAddedSubtitle(aData)
        }
    }

    private fun notifyOnDeletedSubtitle(aData: ISubtitle) {
        for (listener in mListeners!!) {
            // The subtitle is detached and deselected inside the loop, so each listener receives
            // it already reset.
            aData.removeSubtitleListener()
            aData.setSelected(false)
            listener.onDeletedSubtitle(aData)
        }
    }

    private fun notifyOnModifiedSubtitle(aData: ISubtitle) {
        for (listener in mListeners!!) {
            listener.onModifiedSubtitle(aData)
        }
    }

    private fun notifyOnDeletedSubtitleDirectory() {
        for (listener in mListeners!!) {
            listener.onDeletedSubtitleDirectory()
        }
    }

    private fun notifyOnLoadedSubtitles() {
        for (listener in mListeners!!) {
            listener.onLoadedSubtitles()
        }
    }

    private fun notifyOnExternalStorageNotAvailable() {
        for (listener in mListeners!!) {
            listener.onExternalStorageNotAvailable()
        }
    }

    private fun notifyOnSubtitleSharedChanged(aData: ISubtitle) {
        for (listener in mListeners!!) {
            listener.onSubtitleSharedChanged(aData)
        }
    }

    fun hasSubtitles(aName: String): Boolean {
        // Linear scan by exact name; hasSubtitles and getSubtitle both stop at the first match.
        for (sub in mSubtitles!!) if (sub.getName() == aName) return true
        return false
    }

    fun getSubtitle(aName: String): ISubtitle? {
        for (sub in mSubtitles!!) if (sub.getName() == aName) return sub
        return null
    }

    fun listSubtitles(): List<ISubtitle>? {
        // Returns the live list itself, so callers see later adds and removes.
        return mSubtitles
    }

    override fun onSelectedChanged(aSubtitle: ISubtitle) {
        // Ignores subtitles no longer managed; for listed ones, the stored record is updated
        // before listeners are told.
        if (mSubtitles!!.contains(aSubtitle)) {
            mFileSubtitlesDataBaseHandler!!.updateSubtitleFile(aSubtitle)
            notifyOnSubtitleSharedChanged(aSubtitle)
        }
    }

    /**
     * Runs after the property initializers above, replacing their nulls; the !! uses in every
     * method rely on this.
     */
    init {
        mContext = aContext
        mSubtitles = CopyOnWriteArrayList<ISubtitle>()
        mListeners = ArrayList<ISubtitleManagerListener>()
        mFileSubtitlesDataBaseHandler = FileSubtitlesDataBaseHandler(mContext!!)
    }
}
