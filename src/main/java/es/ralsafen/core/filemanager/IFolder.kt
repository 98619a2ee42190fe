package es.ralsafen.core.filemanager

/**
 * RootFolder casts the lists returned by listAllFiles, listAllFolders and listFilesShared to
 * MutableList, clears them and refills them. It also casts listFilesShared to CopyOnWriteArrayList
 * and synchronizes on these lists. So the lists must be the live backing lists, returned every
 * time as the same object, not fresh copies.
 */
interface IFolder : IItem {
    /**
     * Add a file item.
     *
     * @param aFile Item to add.
     * @param aEvent If true this action fire an onItemChanged event.
     */
    fun addFile(aFile: IFile, aEvent: Boolean)

    /**
     * Remove a file item.
     *
     * @param aFile Item to remove.
     * @param aEvent If true this action fire an onItemChanged event.
     */
    fun removeFile(aFile: IFile, aEvent: Boolean)

    /**
     * Add a folder item.
     *
     * @param aFolder Item to add.
     * @param aEvent If true this action fire an onItemChanged event.
     */
    fun addFolder(aFolder: IFolder, aEvent: Boolean)

    /**
     * Remove a folder item.
     *
     * @param aFolder Item to remove.
     * @param aEvent If true this action fire an onItemChanged event.
     */
    fun removeFolder(aFolder: IFolder, aEvent: Boolean)

    /**
     * Add an item
     *
     * @param aItem Item to add.
     * @param aEvent If true this action fire an onItemChanged event.
     */
    fun addItem(aItem: IItem, aEvent: Boolean)

    /**
     * Remove an item
     *
     * @param aItem Item to remove.
     * @param aEvent If true this action fire an onItemChanged event.
     */
    fun removeItem(aItem: IItem, aEvent: Boolean)

    /**
     * Return a List of all File in the folder and subfolders.
     *
     * @return List of all File in the folder and subfolders.
     */
    fun listAllFiles(): List<IFile>

    /**
     * Return a List of all Folder in the folder and subfolders.
     *
     * @return List of all Folder in the folder and subfolders.
     */
    fun listAllFolders(): List<IFolder>

    /**
     * Return a list of items shared contained in this folder and subfolders.
     *
     * @return List of items shared contained in this folder and subfolders.
     */
    fun listFilesShared(): List<IFile>

    /**
     * Return a list of Folders shared , included if this Folder is shared.
     *
     * @return List of Folder shared , included this if this.isShared is true
     */
    fun listFoldersShared(): List<IFolder>

    /**
     * Find a IFile given his id.
     *
     * @param aId Id of the Item to find.
     * @return Item found Null in other case.
     */
    fun getFileById(aId: Long): IFile?

    /**
     * Find a IFolder given his name.
     *
     * @param aName Name of the Item to find.
     * @return Item found Null in other case.
     */
    fun getFolderByName(aName: String): IFolder?
}
