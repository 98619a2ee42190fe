package es.ralsafen.core.filemanager

/**
 * Helpers for file extensions, video MIME types and paths
 */
object File_Utils {
    /**
     * .AVI video extension
     */
    var EXTENSION_AVI = "avi"

    /**
     * .MKV video extension
     */
    var EXTENSION_MKV = "mkv"
    var EXTENSION_FLV = "flv"

    /**
     * MIME TYPE to AVI videos
     */
    var MIME_TYPE_AVI = "video/avi"

    /**
     * MIME TYPE to MKV videos
     */
    var MIME_TYPE_MKV = "video/x-matroska"
    fun getExtensionFileFromPath(aPath: String?): String {
        if (aPath == null) {
            return ""
        }
        // Uses the last dot, so "clip.final.mkv" gives "mkv"; no dot or a null path gives an empty
        // string.
        var startIndex = aPath.lastIndexOf(".")
        if (startIndex > -1) {
            return aPath.substring(startIndex + 1, aPath.length)
        }
        return ""
    }

    /**
     * Returns the name of the last folder in the path that directly contains the file,
     * or the remainder of the path when no such folder is found.
     */
    fun getLastParentFolderFromPath(aPath: String): String {
        var path = aPath
        val list: MutableList<String> = ArrayList()
        var index = path.indexOf("/")
        while (index > -1) {
            path = path.substring(index + 1, path.length)
            index = path.indexOf("/")
            if (index > -1) {
                // Only the segment ending at the last slash is kept: "/sdcard/Movies/film.avi"
                // gives "Movies"; with no such folder the remainder, for example "film.avi", is
                // returned.
                if (path.lastIndexOf("/") == index) {
                    val folder = path.substring(0, index)
                    list.add(folder)
                }
            }
        }
        if (list.size > 0) {
            path = list[list.size - 1]
        }
        return path
    }
}
