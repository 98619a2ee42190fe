package es.ralsafen.core.content

import android.net.Uri

/**
 * The artist of a MediaStore album row.
 */
class Artist(val name: String, val id: Long, val uri: Uri)
