/*
 * Loads a small MediaStore image thumbnail on a background thread and shows it in an ImageView, or
 * a picture icon if no thumbnail comes back. doInBackground produces the bitmap and onPostExecute
 * applies it on the UI thread. The view is reached only through a weak reference.
 */
package es.ralsafen.core.newui.asynctask

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.provider.MediaStore
import android.widget.ImageView

import androidx.core.content.ContextCompat

import es.ralsafen.core.R
import es.ralsafen.core.filemanager.IFile

import java.lang.ref.WeakReference

class ThumbnailImageTask(
    private val context: Context,
    imageView: ImageView,
    private val file: IFile
) :
    AsyncTask<Void?, Void?, Bitmap?>() {
    /**
     * Weak so a discarded view can be garbage-collected while the thumbnail loads; if it has been
     * cleared, onPostExecute changes nothing.
     */
    private val imageViewReference: WeakReference<ImageView>

    init {
        imageViewReference = WeakReference(imageView)
    }

    override fun doInBackground(vararg params: Void?): Bitmap? {
        var image: Bitmap? = null
        try {
            val cr = context.contentResolver
            // file.id is used as the MediaStore image id. Any exception leaves image null, which
            // onPostExecute turns into the placeholder.
            image = MediaStore.Images.Thumbnails.getThumbnail(
                cr, file.id,
                MediaStore.Images.Thumbnails.MINI_KIND, null
            )
        } catch (ignored: Exception) {
        }
        return image
    }

    override fun onPostExecute(result: Bitmap?) {
        var result = result
        // A cancelled task shows the placeholder instead of the decoded bitmap.
        if (isCancelled) {
            result = null
        }
        if (imageViewReference != null) {
            if (imageViewReference.get() != null) {
                val imageView = imageViewReference.get()
                if (imageView != null) {
                    if (result != null) imageView.setImageBitmap(result) else imageView.setImageDrawable(
                        ContextCompat.getDrawable(imageView.context, R.drawable.ic_tab_picture)
                    )
                }
            }
        }
    }
}
