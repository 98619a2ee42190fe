package es.ralsafen.core.filemanager

import android.net.Uri
import es.ralsafen.core.filemanager.database.FileDataBaseHandler

/**
 * isShared is read-only, so every change of sharing goes through setShared. There, aEvent decides
 * whether listeners hear of it and whether the database is updated. A change made with aEvent
 * false is not seen by RootFolder's shared-file list.
 */
interface IItem {

    /**
     * Name of the Item.
     */
    var name: String

    /**
     * Path of the Item.
     */
    var path: String

    /**
     * Id in the dataBase of the Item.
     */
    var id: Long

    /**
     * Uri of the Item.
     */
    var uri: Uri

    /**
     * Indicate if this Item is shared.
     */
    val isShared: Boolean
    /**
     * Method to set if this item is shared.
     * @param aValue Value to set.
     * @param aEvent Indicate if notify the listener and
     * update in the dataBase.
     */
    fun setShared (aValue : Boolean, aEvent : Boolean)

    /**
     * Indicate if this Item is Folder.
     */
    var isFolder: Boolean

    /**
     * Id of the parent Item.
     */
    var parentID: Long

    /**
     * Database handler of the Item.
     */
    var dataBase: FileDataBaseHandler

    /**
     * Add an IItemChangeListener.
     *
     * @param aListener Listener to add.
     */
    fun setItemChangedListener(aListener: IItemChangedListener)

    /**
     * Remove the IItemChangeListener if exist.
     */
    fun removeItemChangedListener()
}
