package es.ralsafen.core.filemanager

/**
 * Kind of content a file, folder, observer or listener of the file manager deals with.
 */
interface IContentTypes {

    enum class ContentType {
        AUDIO, IMAGES, VIDEO, ALL, UNKNOWN
    }
}
