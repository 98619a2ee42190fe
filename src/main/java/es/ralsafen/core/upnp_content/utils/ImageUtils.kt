package es.ralsafen.core.upnp_content.utils

import android.graphics.Point

object ImageUtils {
    /**
     * Size codes run from -1: TN 0, SM 1, MED 2, LRG 3. LRG has no matching size.
     */
    val PICTURE_UNKNOWN = -1
    val PICTURE_TN = PICTURE_UNKNOWN + 1
    val PICTURE_SM = PICTURE_TN + 1
    val PICTURE_MED = PICTURE_SM + 1
    val PICTURE_LRG = PICTURE_MED + 1
    /** Thumbnail pic size  */
    val SIZE_TN = Point(96, 96)
    /** Small pic size  */
    val SIZE_SM = Point(512, 384)
    /** Medium pic size  */
    val SIZE_MED = Point(1024, 768)

}
