/*
 * Checks which storage volumes the app holds persisted document-tree grants for, using Android's
 * storage access framework. The volume lists are built by collecting the persisted grant URIs as
 * strings, then building a root tree URI for each volume from the storage manager and checking
 * that string against the set. buildVolumeUriFromUuid is the one place where tree URIs are built,
 * so volume lookups and grant checks always agree on the same format. getVolumeFromUri goes the
 * other way, pulling the volume id back out of a tree URI with a regex. The object keeps no state,
 * so calls can come in any order.
 */
package es.ralsafen.core.utils

import android.content.Context
import android.net.Uri
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.util.Log
import androidx.core.content.ContextCompat
import java.util.regex.Matcher
import java.util.regex.Pattern

// Singleton
object StorageUtils {

    /**
     * Group 1 wraps the whole match, so the numbered groups run init 2, volume 3, separator 4 and
     * directory 5. A volume id may hold only letters, digits and hyphens, and it must be followed
     * by the encoded colon %3A.
     */
    private const val REGEX_VOLUME =
        "((?<init>content:\\/\\/com\\.android\\.externalstorage\\.documents\\/tree\\/)(?<volume>[a-zA-Z0-9-]*)(?<separator>%3A)(?<directory>[a-zA-Z0-9-\\/]*))"

    /**
     * Returns true as soon as any persisted grant exists, whichever volume or folder it covers.
     */
    fun isAllDocumentTreeAccessPermissionsGranted(context: Context) : Boolean {
        val granted = context.contentResolver.persistedUriPermissions
        return granted.isNotEmpty()
    }

    /**
     * Any URI whose text lacks "/primary" counts as secondary, so this also holds for URIs that do
     * not point to a volume at all.
     */
    fun isThisASecondarySDCard(uri: Uri) : Boolean
    {
        return !uri.toString().contains("/primary")
    }

    /**
     * Only the word "external", in any letter case, counts as secondary here.
     */
    fun isThisASecondarySDCard(volume: String) : Boolean
    {
        return (volume.equals("external", true))
    }

    /**
     * The first entry is the primary app directory, so a size above one means at least one more
     * shared volume is present.
     */
    fun isRemovablePresent(context: Context) : Boolean
    {
        val externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null)
        if (externalFilesDirs.size > 1)
        {
            return true
        }

        return false
    }

    /**
     * Only an exact match on the volume's root tree URI counts, so a grant on a subfolder of a
     * volume does not put that volume here. A non-primary volume with no uuid is logged and left
     * out.
     */
    fun getStorageVolumesWithAccess(context: Context) : ArrayList<StorageVolume>
    {
        val accessUris = HashSet<String>()
        val onesWeHaveAccess = ArrayList<StorageVolume>()

        val persisted = context.contentResolver.persistedUriPermissions
        for(p in persisted)
        {
            val uriString = p.uri.toString()
            accessUris.add(uriString)
        }

        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes = storageManager.storageVolumes

        for(volume in volumes)
        {
            val uuid = if (volume.isPrimary) {
                "primary" // The primary volume is addressed by the fixed id "primary"
            } else {
                volume.uuid
            }
            val uri = uuid?.let { buildVolumeUriFromUuid(it) }

            if (uuid == null)
            {
                Log.d("AppLog", "UUID is null for ${volume.getDescription(context)}!")
            }
            else
            {
                if (accessUris.contains(uri))
                {
                    Log.d("AppLog", "Have access to $uuid")
                    onesWeHaveAccess.add(volume)
                }
                else
                {
                    Log.d("AppLog", "Don't have access to $uuid")
                }
            }
        }

        return onesWeHaveAccess
    }

    /**
     * Mirrors getStorageVolumesWithAccess, so a volume with no uuid appears in neither list.
     */
    fun getStorageVolumesWithoutAccess(context: Context) : ArrayList<StorageVolume>
    {
        val accessUris = HashSet<String>()
        val onesWeDontHaveAccess = ArrayList<StorageVolume>()

        val persisted = context.contentResolver.persistedUriPermissions
        for(p in persisted)
        {
            val uriString = p.uri.toString()
            accessUris.add(uriString)
        }

        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes = storageManager.storageVolumes

        for(volume in volumes)
        {
            val uuid = if (volume.isPrimary) {
                "primary" // The primary volume is addressed by the fixed id "primary"
            } else {
                volume.uuid
            }
            val uri = uuid?.let { buildVolumeUriFromUuid(it) }

            if (uuid == null)
            {
                Log.d("AppLog", "UUID is null for ${volume.getDescription(context)}!")
            }
            else
            {
                if (accessUris.contains(uri))
                {
                    Log.d("AppLog", "Have access to $uuid")
                }
                else
                {
                    Log.d("AppLog", "Don't have access to $uuid")
                    onesWeDontHaveAccess.add(volume)
                }
            }
        }

        return onesWeDontHaveAccess
    }

    /**
     * Returns Uri.EMPTY when a non-primary volume has no uuid.
     */
    fun buildVolumeUriFromVolume(storageVolume: StorageVolume): Uri {
        val uuid = if (storageVolume.isPrimary) {
            // The primary volume is addressed by the fixed id "primary"
            "primary"
        }

        else {
            storageVolume.uuid
        }

        return uuid?.let { Uri.parse(buildVolumeUriFromUuid(it)) } ?: Uri.EMPTY
    }

    /**
     * The document id is the uuid plus a colon, so the tree URI names the volume root. Building
     * the URI encodes that colon as %3A, which is the form the persisted grants and REGEX_VOLUME
     * use.
     */
    private fun buildVolumeUriFromUuid(uuid: String): String {
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "$uuid:").toString()
    }

    /**
     * Returns an empty string when nothing matches. For a tree URI on the primary volume with
     * folder Music, group 3 gives "primary".
     */
    fun getVolumeFromUri(uri: Uri): String {
        val pattern = Pattern.compile(REGEX_VOLUME)
        val matcher: Matcher = pattern.matcher(uri.toString())
        return if (matcher.find()) {
            matcher.group(3)
        } else ""
    }
}
