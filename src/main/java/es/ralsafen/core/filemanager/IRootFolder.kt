package es.ralsafen.core.filemanager

import android.content.ContentResolver
import android.net.Uri

/**
 * In RootFolder, listUris returns the live list, not a copy. addUri ignores duplicates and
 * removeUri ignores absent Uris. updateAllItemsFromAllUri returns at once and refreshes on a
 * background thread. The start and the finish of the refresh are reported through
 * IRootFolderListener.
 */
interface IRootFolder {

    /**
     *
     * @return ContentResolver to attend to the RootFolders seek Items.
     */
    fun getContentResolver(): ContentResolver

    /**
     * Return all Uris that analyze for searching items to add to the RootFolder.
     *
     * @return ArrayList of Uris that analyze by the RootFolder.
     */
    fun listUris(): java.util.ArrayList<Uri>

    /**
     * Add a new uri to analyze by the RootFolder.
     *
     * @param aUri Uri to add.
     */
    fun addUri(aUri: Uri)

    /**
     * Remove Uri from the ArrayList.
     *
     * @param aUri Uri to remove.
     */
    fun removeUri(aUri: Uri)

    /**
     * Update all Items that contain all mUri.
     */
    @Throws(Exception::class)
    fun updateAllItemsFromAllUri()

    /**
     * Update the content of an Uri to add IFiles to the IFolders.
     *
     * @param contentUri Uri to query for Items.
     */
    @Throws(Exception::class)
    fun updateItemsFromUri(contentUri: Uri)

    /**
     * Update the content for create Genre Systems.
     */
    fun updateGenres()

    /**
     * Update the content for create Album Systems.
     */
    fun updateAlbums()

    /**
     * Add an ISharedItemListener
     *
     * @param aListener ISharedItemListener to add.
     */
    fun addSharedItemListener(aListener: ISharedItemListener)

    /**
     * Remove an ISharedItemListener
     *
     * @param aListener ISharedItemListener to remove.
     */
    fun removeSharedItemListener(aListener: ISharedItemListener)

    /**
     * Add an IRootFolderListener if no exist.
     *
     * @param aListener IRootFolderListener to add.
     */
    fun addRootFolderListener(aListener: IRootFolderListener)

    /**
     * Remove a IRootFolderListener
     *
     * @param aListener IRootFolderListener to remove.
     */
    fun removeRootFolderListener(aListener: IRootFolderListener)
}
