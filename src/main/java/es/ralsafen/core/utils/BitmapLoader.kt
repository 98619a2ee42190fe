/*
 * Decodes images scaled down toward a requested size in two passes. A bounds-only decode fills
 * outWidth and outHeight without allocating pixels, and getScale turns those into inSampleSize.
 * The returned options, with bounds-only mode switched off, then drive the real decode.
 */
package es.ralsafen.core.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.FileNotFoundException
import java.io.InputStream

object BitmapLoader {
    /**
     * Keeps scale 1 when the image already fits both limits; otherwise divides the smaller
     * original side by its matching limit and rounds, e.g. 4000x3000 against 1000x1000 gives
     * round(3000/1000) = 3.
     */
    fun getScale(originalWidth: Int, originalHeight: Int, requiredWidth: Int, requiredHeight: Int): Int {
        return if (originalWidth <= requiredWidth && originalHeight <= requiredHeight) {
            1
        } else if (originalWidth < originalHeight) {
            Math.round(originalWidth.toFloat() / requiredWidth)
        } else {
            Math.round(originalHeight.toFloat() / requiredHeight)
        }

    }

    fun getOptions(filePath: String, requiredWidth: Int, requiredHeight: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)

        // Calculate inSampleSize
        options.inSampleSize = getScale(options.outWidth, options.outHeight, requiredWidth, requiredHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return options
    }

    /**
     * The bounds pass reads this stream, so it cannot be reused for the full decode afterwards.
     */
    fun getOptions(aIs: InputStream?, requiredWidth: Int, requiredHeight: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(aIs, null, options)

        // Calculate inSampleSize
        options.inSampleSize = getScale(options.outWidth, options.outHeight, requiredWidth, requiredHeight)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        return options
    }

    @Throws(FileNotFoundException::class)
    fun getOptions(res: ContentResolver, uri: Uri, requiredWidth: Int, requiredHeight: Int): BitmapFactory.Options {
        val inputStream = res.openInputStream(uri)
        // use closes the stream once the bounds are read, so callers get back only the options.
        return inputStream.use { getOptions(it, requiredWidth, requiredHeight) }
    }

    /**
     * Opens the URI twice because the bounds pass consumes the first stream; the second, fresh
     * stream is decoded with the computed sample size, and use closes both streams.
     */
    @Throws(FileNotFoundException::class)
    fun loadBitmap(res: ContentResolver, uri: Uri, requiredWidth: Int, requiredHeight: Int): Bitmap? {
        // Here we just are storing the options calculated on the fly
        val options = res.openInputStream(uri).use { getOptions(it, requiredWidth, requiredHeight) }

        // Decode bitmap with inSampleSize set
        return res.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
    }

    fun loadBitmap(filePath: String, requiredWidth: Int, requiredHeight: Int): Bitmap? {
        // Here we just are storing the options calculated on the fly
        val options = getOptions(filePath, requiredWidth, requiredHeight)

        // Decode bitmap with inSampleSize set
        return BitmapFactory.decodeFile(filePath, options)
    }
}
