/*
 * A ContentObserver that also holds the Uri it watches and a content type, filled in through
 * chained constructors; two observers count as equal when both Uri and type match.
 */
package es.ralsafen.core.filemanager

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

open class CustomContentObserver : ContentObserver {
    lateinit var uri: Uri
    var type: IContentTypes.ContentType = IContentTypes.ContentType.UNKNOWN
        private set

    constructor(handler: Handler) : super(handler) {}

    constructor(handler: Handler, aUri: Uri) : this(handler) {
        uri = aUri
    }

    constructor(handler: Handler, aUri: Uri, aType: IContentTypes.ContentType) : this(handler, aUri) {
        type = aType
    }

    /**
     * Reading the lateinit uri throws if the observer was built with the handler-only constructor.
     */
    override fun toString(): String {
        return uri.toString()
    }

    override fun equals(aObject: Any?): Boolean {
        if (aObject is CustomContentObserver) {
            return if (aObject.uri != uri) false else aObject.type === type
        }
        return false
    }
}
