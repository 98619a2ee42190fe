/*
 * Fetches album art for a music file through the media provider's album-art URI and shows it in an
 * ImageView, or a song icon as fallback. Decoding runs in doInBackground and the result is set in
 * onPostExecute. The view is held weakly so it can be collected meanwhile.
 */
package es.ralsafen.core.newui.asynctask

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.widget.ImageView

import androidx.core.content.ContextCompat

import es.ralsafen.core.R
import es.ralsafen.core.filemanager.music.FileManagerMusic

import java.lang.ref.WeakReference

class ThumbnailMusicAlbumTask(
    private val context: Context,
    imageView: ImageView,
    private val file: FileManagerMusic
) :
    AsyncTask<Void?, Void?, Bitmap?>() {
    private val imageViewReference: WeakReference<ImageView>

    init {
        imageViewReference = WeakReference(imageView)
    }

    override fun doInBackground(vararg params: Void?): Bitmap? {
        val albumArtUri = Uri.parse("content://media/external/audio/albumart/" + file.albumId)
        return try {
            // A null stream or undecodable data yields null, which onPostExecute replaces with the
            // song icon. use closes the stream.
            context.contentResolver.openInputStream(albumArtUri)?.use { BitmapFactory.decodeStream(it) }
        } catch (ignored: Exception) {
            // On an exception, such as an album with no art, the song icon is decoded here. The
            // placeholder therefore comes from two places: here for exceptions and in
            // onPostExecute for null.
            BitmapFactory.decodeResource(context.resources, R.drawable.song_icon)
        }
    }

    override fun onPostExecute(result: Bitmap?) {
        var result = result
        // Cancellation discards any decoded art, so the placeholder is shown.
        if (isCancelled) {
            result = null
        }
        if (imageViewReference != null) {
            if (imageViewReference.get() != null) {
                val imageView = imageViewReference.get()
                if (imageView != null) {
                    if (result != null) imageView.setImageBitmap(result) else imageView.setImageDrawable(
                        ContextCompat.getDrawable(imageView.context, R.drawable.song_icon)
                    )
                }
            }
        }
    }
}
