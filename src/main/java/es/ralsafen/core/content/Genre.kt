package es.ralsafen.core.content

import android.net.Uri

/**
 * A MediaStore audio genre with the ids of its member tracks.
 */
class Genre(val name: String, val id: Long, val uri: Uri, val memberIds: List<Long>)
