/*
 * Produces a video thumbnail for a file and sets it on an ImageView, or a movie icon on failure or
 * cancellation. The source depends on platform level: a content-URI thumbnail on newer systems and
 * the legacy MediaStore thumbnail by id on older ones. The bitmap comes back from doInBackground
 * and is applied on the UI thread through a weak view reference.
 */
package es.ralsafen.core.newui.asynctask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.widget.ImageView

import androidx.core.content.ContextCompat

import es.ralsafen.core.R
import es.ralsafen.core.filemanager.IFile

import java.lang.ref.WeakReference

class ThumbnailVideoTask(
    private val context: Context,
    imageView: ImageView,
    private val file: IFile
) :
    AsyncTask<Void?, Void?, Bitmap?>() {
    private val imageViewReference: WeakReference<ImageView>

    init {
        imageViewReference = WeakReference(imageView)
    }

    override fun doInBackground(vararg params: Void?): Bitmap? {
        var bitmap: Bitmap? = null
        // Skips the provider query entirely if the task was cancelled before it started.
        if (!isCancelled) {
            try {
                // On API 29 and up the thumbnail is requested by content URI at 512x384; below
                // that, the MINI_KIND thumbnail is looked up by id. Both paths cast to File, so
                // another IFile implementation throws ClassCastException here. That exception is
                // caught below, leaving null and so the placeholder.
                bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.contentResolver.loadThumbnail((file as es.ralsafen.core.filemanager.File).uri, Size(512, 384), CancellationSignal())
                } else {
                    val option = BitmapFactory.Options()
                    // A sample size of 1 decodes at full size with no downscaling.
                    option.inSampleSize = 1
                    val cr = context.contentResolver
                    MediaStore.Video.Thumbnails.getThumbnail(
                        cr, (file as es.ralsafen.core.filemanager.File).id,
                        MediaStore.Video.Thumbnails.MINI_KIND, option
                    )
                }
            } catch (e: Exception) {
                // Failures are only logged; bitmap stays null and the placeholder is shown.
                e.printStackTrace()
            }
        }
        return bitmap
    }

    override fun onPostExecute(result: Bitmap?) {
        var result = result
        if (isCancelled) {
            result = null
        }
        if (imageViewReference != null) {
            if (imageViewReference.get() != null) {
                val imageView = imageViewReference.get()
                if (imageView != null) {
                    if (result != null) imageView.setImageBitmap(result) else imageView.setImageDrawable(
                        ContextCompat.getDrawable(imageView.context, R.drawable.ic_tab_movie)
                    )
                }
            }
        }
    }
}
