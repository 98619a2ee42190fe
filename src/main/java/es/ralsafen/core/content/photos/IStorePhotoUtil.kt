/*
 * Picture size codes, ordered from thumbnail up to large, and the pixel bounds MediaStorePhoto
 * uses for its scaled copies.
 */
package es.ralsafen.core.content.photos

import android.graphics.Point

interface IStorePhotoUtil {
    companion object {
        val PICTURE_LRG : Int = 3
        val PICTURE_MED : Int = 2
        val PICTURE_SM : Int = 1
        val PICTURE_TN : Int = 0
        val PICTURE_UNKNOWN : Int = -1
        val SIZE_MED : Point = Point(1024, 768)
        val SIZE_SM : Point = Point(512, 384)
        val SIZE_TN : Point = Point(96, 96)
    }
}
