package es.ralsafen.core.content

import android.net.Uri

/**
 * A MediaStore genre of one volume, with the ids of the audio files in it.
 */
class Genre(val name: String, val id: Long, val uri: Uri, val memberIds: ArrayList<Long>)
