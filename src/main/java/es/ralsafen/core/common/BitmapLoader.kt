/*
 * Loads bitmaps downsampled toward a requested size, from either a file path or a content Uri.
 * Each getOptions first decodes only the bounds to read the image size, sets inSampleSize from
 * getScale, then clears inJustDecodeBounds so the same options drive the real decode.
 */
package es.ralsafen.core.common

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.FileNotFoundException
import java.io.InputStream

object BitmapLoader {


    /**
     * Returns 1 when the image already fits; otherwise divides whichever original side is shorter
     * by the matching requested side. Example: 4000x3000 into 1000x1000 gives round(3000/1000)=3,
     * and 800x1200 into 400x400 gives round(800/400)=2.
     */
    fun getScale(originalWidth: Int, originalHeight: Int, requiredWidth: Int,
                 requiredHeight: Int): Int {
        return if (originalWidth <= requiredWidth && originalHeight <= requiredHeight) {
            1
        } else if (originalWidth < originalHeight) {
            Math.round(originalWidth / requiredWidth.toFloat())
        } else {
            Math.round(originalHeight / requiredHeight.toFloat())
        }
    }

    fun getOptions(filePath: String, requiredWidth: Int, requiredHeight: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()

        options.inJustDecodeBounds = true
        // If the file cannot be decoded, outWidth and outHeight are set to -1, which fit any
        // non-negative request, so the scale falls back to 1.
        BitmapFactory.decodeFile(filePath, options)
        options.inSampleSize = getScale(options.outWidth, options.outHeight, requiredWidth, requiredHeight)
        options.inJustDecodeBounds = false

        return options
    }

    fun getOptions(aIs: InputStream?, requiredWidth: Int, requiredHeight: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()

        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(aIs, null, options)
        options.inSampleSize = getScale(options.outWidth, options.outHeight, requiredWidth, requiredHeight)
        options.inJustDecodeBounds = false

        return options
    }

    @Throws(FileNotFoundException::class)
    fun getOptions(res: ContentResolver, uri: Uri, requiredWidth: Int, requiredHeight: Int): BitmapFactory.Options {
        return res.openInputStream(uri).use { getOptions(it, requiredWidth, requiredHeight) }
    }

    @Throws(FileNotFoundException::class)
    fun loadBitmap(res: ContentResolver, uri: Uri, requiredWidth: Int, requiredHeight: Int): Bitmap? {
        // The bounds pass consumes its stream, so a second stream is opened for the pixel decode;
        // use closes each one.
        val options = res.openInputStream(uri).use { getOptions(it, requiredWidth, requiredHeight) }
        return res.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
    }

    fun loadBitmap(filePath: String, requiredWidth: Int, requiredHeight: Int): Bitmap? {
        return BitmapFactory.decodeFile(filePath, getOptions(filePath, requiredWidth, requiredHeight))
    }


}
