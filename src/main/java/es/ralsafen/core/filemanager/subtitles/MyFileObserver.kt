package es.ralsafen.core.filemanager.subtitles

import android.os.FileObserver

/*
 *  MyFileObserver - Manage events broadcast by Android when data is added/removed from subtitle directory
 */
class MyFileObserver : FileObserver {
    // Members
    var mObserver: ArrayList<IFileSubtitleListener?>? = null
    /**
     * Directory being watched; every event path is relative to it.
     */
    var mAbsolutePath: String

    /*
     * Constructor
     */
    constructor(mAbsolutePath: String) : super(mAbsolutePath, ALL_EVENTS) {
        // Every event type is watched, but onEvent acts only on create, delete, move and self
        // events.
        this.mAbsolutePath = mAbsolutePath
        mObserver = ArrayList<IFileSubtitleListener?>()
    }

    /*
     * addObserver - add listener
     */
    fun addObserver(aObserver: IFileSubtitleListener?) {
        // Null listeners are ignored and duplicates are rejected, so each listener gets one call
        // per event.
        if (aObserver != null) {
            if (!mObserver!!.contains(aObserver)) {
                mObserver!!.add(aObserver)
            }
        }
    }

    /*
     * removeObserver - remove listener
     */
    fun removeObserver(aObserver: IFileSubtitleListener?) {
        if (aObserver != null) {
            if (mObserver!!.contains(aObserver)) {
                mObserver!!.remove(aObserver)
            }
        }
    }

    /*
     * notifyOnCreateSubtitle - Broadcast that a subtitle file has been created
     */
    private fun notifyOnCreateSubtitle(aName: String) {
        // Listeners must not add or remove observers from inside a callback, because this loop
        // iterates the list itself.
        for (listener in mObserver!!) {
            if (listener != null) {
                listener.onCreateSubtitleFile(aName)
            }
        }
    }

    /*
     * notifyOnDeleteSubtitle - Broadcast that a subtitle file has been deleted
     */
    private fun notifyOnDeleteSubtitle(aName: String) {
        for (listener in mObserver!!) {
            if (listener != null) {
                listener.onDeleteSubtitleFile(aName)
            }
        }
    }

    /*
     * notifyOnModifySubtitle - Broadcast that a subtitle file has been modified
     */
    private fun notifyOnModifySubtitle(aName: String) {
        for (listener in mObserver!!) {
            if (listener != null) {
                listener.onModifySubtitleFile(aName)
            }
        }
    }

    /*
     * notifyOnDeletedSubtitleDirectory - Broadcast that directory of subtitle file has been deleted
     */
    private fun notifyOnDeletedSubtitleDirectory() {
        for (listener in mObserver!!) {
            if (listener != null) {
                listener.onDeletedSubtitleDirectory()
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see android.os.FileObserver#onEvent(int, java.lang.String)
     */
    override fun onEvent(event: Int, path: String?) {
        // Broadcast the good event according to FileSystem
        if (path == null) {
            // Without a file name there is nothing to match or strip, so the event is dropped.
            return
        }

        // Events without action
        if ((event and FileObserver.ATTRIB) != 0) {
        }
        if ((event and FileObserver.CLOSE_NOWRITE) != 0) {
        }
        if ((event and FileObserver.CLOSE_WRITE) != 0) {
        }
        if ((event and FileObserver.MODIFY) != 0) {
        }

        // Known events; the 4-character extension is stripped from the name
        if ((event and FileObserver.CREATE) != 0) {
            // The 4 below must equal the extension length: "movie.srt" becomes "movie".
            if (path.endsWith(FILE_TYPE_SUBTITLE)) {
                notifyOnCreateSubtitle(path.substring(0, path.length - 4))
            }
        }
        // Each bit is tested separately, so an event with several bits set fires each matching
        // notification.
        if ((event and FileObserver.DELETE) != 0) {
            if (path.endsWith(FILE_TYPE_SUBTITLE)) {
                notifyOnDeleteSubtitle(path.substring(0, path.length - 4))
            }
        }
        if ((event and FileObserver.DELETE_SELF) != 0) {
            notifyOnDeletedSubtitleDirectory()
        }
        // A file moved out of the folder is reported as a delete.
        if ((event and FileObserver.MOVED_FROM) != 0) {
            if (path.endsWith(FILE_TYPE_SUBTITLE)) {
                notifyOnDeleteSubtitle(path.substring(0, path.length - 4))
            }
        }
        // A file moved into the folder is reported as a create, so a rename fires a delete and
        // then a create.
        if ((event and FileObserver.MOVED_TO) != 0) {
            if (path.endsWith(FILE_TYPE_SUBTITLE)) {
                notifyOnCreateSubtitle(path.substring(0, path.length - 4))
            }
        }
        // Moving the folder itself counts as deleting it, and the extension is not checked.
        if ((event and FileObserver.MOVE_SELF) != 0) {
            notifyOnDeletedSubtitleDirectory()
        }
        if ((event and FileObserver.OPEN) != 0) {
        }
    }

    companion object {
        var FILE_TYPE_SUBTITLE: String = ".srt"
    }
}
