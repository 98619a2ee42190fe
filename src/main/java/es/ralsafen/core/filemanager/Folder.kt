/*
 * Models one folder in a tree of files and subfolders, keeping the children in lists sorted by
 * name and the shared children in separate lists. addFile and addFolder set each child's parentID
 * to this folder's id and make this folder the child's only change listener. A child's changes
 * then arrive in onItemChanged, which updates the shared lists and notifies this folder's own
 * listener, so changes travel up the tree. setShared works the other way: it pushes the flag down
 * to every descendant, and only the folder it was called on stores files and fires events. The uri
 * and dataBase getters throw NullPointerException if read before they are set.
 */
package es.ralsafen.core.filemanager

import android.net.Uri

import es.ralsafen.core.filemanager.database.FileDataBaseHandler

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

open class Folder : IFolder, IItemChangedListener {
  override var isFolder = true
  /**
   * Each assignment notifies the listener, even when the new value equals the old one.
   */
  override var id: Long = 0                 // Own ID
    set(value) {
      field = value
      fireItemChanged()
    }
  override var parentID: Long = 0           // Own parent folder ID
    set(value) {
      field = value
      fireItemChanged()
    }
  override var name: String = ""          // Folder name
    set(value) {
      field = value
      fireItemChanged()
    }
  private var mUri: Uri? = null                // Content provider URI
  /**
   * Unlike the other properties, setting the uri fires no change event.
   */
  override var uri: Uri
    get() = mUri!!
    set(value) {
      mUri = value
    }
  override var path: String = ""            // Complete path after content provider
    set(value) {
      field = value
      fireItemChanged()
    }

  //
  // IFolder
  //

  override val isShared: Boolean
    get() = mShared

  /**
   * Does nothing unless the value changes. Children get false for aEvent, so during a recursive
   * call only this top-level folder writes to the database and fires events.
   */
  override fun setShared(aValue: Boolean, aEvent: Boolean) {
    if (aValue!=mShared) {
      synchronized(mFiles) {
        for (f in mFiles) {
          f.setShared(aValue, false)
        }
      }
      synchronized(mFilesShared) {
        mFilesShared.clear()
        if (aValue) {
          // When shared, the shared lists hold every child; when unshared, they are empty.
          mFilesShared.addAll(mFiles)
        }
      }
      // Works on a copy so the recursive subfolder calls run without holding the lock on mFolders.
      val folders = synchronized(mFolders) { ArrayList(mFolders) }
      for (f in folders) {
        f.setShared(aValue, false)
      }
      synchronized(mFoldersShared) {
        mFoldersShared.clear()
        if (aValue) {
          mFoldersShared.addAll(mFolders)
        }
      }
      mShared = aValue
      if (aEvent) {
        // The safe call skips the database write when no handler has been set.
        mDataBase?.addCollectionOfFiles(mFiles)
      }
      if (aEvent) {
        fireItemChanged()
        // Passes this folder as the item; parent folders pass it on upward through
        // onItemSharedChanged.
        fireItemSharedChanged(this)
      }
    }
  }

  protected var mDataBase: FileDataBaseHandler? = null

  override var dataBase: FileDataBaseHandler
    get() = mDataBase!!
    set(value) {
      mDataBase = value
    }

  /**
   * Linear scan with an exact, case-sensitive match; returns the first match or null.
   */
  override fun getFolderByName(aName: String): IFolder? {
    synchronized(mFolders) {
        for ( f in mFolders) {
          if (f.name==aName) {
            return f
          }
        }
    }
    return null
  }

  @JvmOverloads
  fun getFileByUri(aUri: String, aList: List<IFile>? = mFiles): IFile? {
    synchronized(aList!!) {
        for (f in aList) {
          if (f.uri.toString()==aUri) {
            return f
          }
        }
    }
    return null
  }

  override fun getFileById(aId: Long): IFile? {
    return getFileById(aId, mFiles)
  }

  /**
   * A null aList throws NullPointerException at the !!.
   */
  fun getFileById(aId: Long, aList: List<IFile>?): IFile? {
    synchronized(aList!!) {
        for (f in aList) {
          if (f.id==aId) {
            return f
          }
        }
    }
    return null
  }

  /**
   * Only one listener is held; setting a new one replaces the old one.
   */
  override fun setItemChangedListener(aListener: IItemChangedListener) {
    this.mListeners = aListener
  }

  override fun removeItemChangedListener() {
    this.mListeners = null
  }

    //
  // IItemChangedListener
  //

  override fun onItemChanged(aItem: IItem) {
    // The shared state is updated only for files in this folder. Unsharing the last shared file
    // clears mShared. A change event fires even when the item is not a child.
    if (aItem is IFile) {
      synchronized(mFiles) {
        if (mFiles.contains(aItem)) {
          if (aItem.isShared) {
            if (!(mFilesShared.contains(aItem))) {
              mFilesShared.add(aItem)
              if (mFilesShared.size>0) {
                mShared = true
              }
            }
          } else {
            if (mFilesShared.contains(aItem)) {
              mFilesShared.remove(aItem)
              if (mFilesShared.size==0) {
                mShared = false
              }
            }
          }
        }
        fireItemChanged()
      }
    } else if (aItem is IFolder) {
      // A subfolder's shared state updates mFoldersShared but never mShared.
      synchronized(mFolders) {
        if (mFolders.contains(aItem)) {
          if (aItem.isShared) {
            if (!(mFoldersShared.contains(aItem))) {
              mFoldersShared.add(aItem)
            }
          } else {
            if (mFoldersShared.contains(aItem)) {
              mFoldersShared.remove(aItem)
            }
          }
        }
        fireItemChanged()
      }
    }
  }

  override fun onItemSharedChanged(aItem: IItem) {
    fireItemSharedChanged(aItem)
  }

  /**
   * Duplicate adds are ignored. The old listener is removed first, so the file reports only to
   * this folder. Adding one shared file marks the whole folder as shared. The list is re-sorted
   * without regard to case, so "b.txt" then "A.txt" becomes "A.txt", "b.txt".
   */
  override fun addFile(aFile: IFile, aEvent: Boolean) {
    synchronized(mFiles) {
      if (!mFiles.contains(aFile)) {
        aFile.removeItemChangedListener()
        aFile.parentID = id
        mFiles.add(aFile)
        aFile.setItemChangedListener(this)
        if (aFile.isShared) {
          mShared = true
          if (!mFilesShared.contains(aFile)) {
            mFilesShared.add(aFile)
          }
        }
        mFiles.sortWith(Comparator { obj1: IFile, obj2: IFile -> obj1.name.compareTo(obj2.name, ignoreCase = true) })
        if (aEvent) {
          fireItemChanged()
        }
      }
    }
  }

  /**
   * Removing the last shared file clears mShared.
   */
  override fun removeFile(aFile: IFile, aEvent: Boolean) {
    if (mFilesShared.contains(aFile)) {
      mFilesShared.remove(aFile)
      if (mFilesShared.size==0) {
        mShared = false
      }
    }
    synchronized(mFiles) {
      if (mFiles.contains(aFile)) {
        aFile.removeItemChangedListener()
        mFiles.remove(aFile)
        mFiles.sortWith(Comparator { obj1: IFile, obj2: IFile -> obj1.name.compareTo(obj2.name, ignoreCase = true) })
        if (aEvent) {
          fireItemChanged()
        }
      }
    }
  }

  /**
   * Unlike addFile, this neither adds a shared subfolder to mFoldersShared nor changes mShared.
   */
  override fun addFolder(aFolder: IFolder, aEvent: Boolean) {
    synchronized(mFolders) {
      if (!mFolders.contains(aFolder)) {
        aFolder.removeItemChangedListener()
        aFolder.parentID = id
        mFolders.add(aFolder)
        mFolders.sortWith(Comparator { obj1: IFolder, obj2: IFolder -> obj1.name.compareTo(obj2.name, ignoreCase = true) })
        aFolder.setItemChangedListener(this)
        if (aEvent) {
          fireItemChanged()
        }
      }
    }
  }

  override fun removeFolder(aFolder: IFolder, aEvent: Boolean) {
    if (mFoldersShared.contains(aFolder)) {
      mFoldersShared.remove(aFolder)
    }
    synchronized(mFolders) {
      if (mFolders.contains(aFolder)) {
        aFolder.removeItemChangedListener()
        mFolders.remove(aFolder)
        mFolders.sortWith(Comparator { obj1: IFolder, obj2: IFolder -> obj1.name.compareTo(obj2.name, ignoreCase = true) })
        if (aEvent) {
          fireItemChanged()
        }
      }
    }
  }

  /**
   * IFolder is checked first; items of any other kind are ignored.
   */
  override fun addItem(aItem: IItem, aEvent: Boolean) {
    if (aItem is IFolder) {
      addFolder(aItem, aEvent)
    } else if (aItem is IFile) {
      addFile(aItem, aEvent)
    }
  }

  override fun removeItem(aItem: IItem, aEvent: Boolean) {
    if (aItem is IFolder) {
      removeFolder(aItem, aEvent)
    } else if (aItem is IFile) {
      removeFile(aItem, aEvent)
    }
  }

  /**
   * Returns the internal CopyOnWriteArrayList itself, so iterating over it needs no lock.
   */
  override fun listFilesShared(): List<IFile> {
    return mFilesShared
  }

  override fun listFoldersShared(): List<IFolder> {
    return mFoldersShared
  }

  /**
   * Returns the internal synchronized list itself; callers iterating over it should lock on it, as
   * getFileById does.
   */
  override fun listAllFiles(): List<IFile> {
    return mFiles
  }

  override fun listAllFolders(): List<IFolder> {
    return mFolders
  }

  /**
   * Does nothing when no listener is set.
   */
  private fun fireItemChanged() {
    if (mListeners!=null) {
      mListeners!!.onItemChanged(this)
    }
  }

  private fun fireItemSharedChanged(aItem: IItem) {
    if (mListeners!=null) {
      mListeners!!.onItemSharedChanged(aItem)
    }
  }

  /**
   * mFiles and mFolders also serve as locks for checks followed by updates, such as contains then
   * add.
   */
  private var mFiles: MutableList<IFile> = Collections.synchronizedList(ArrayList())
  private var mFilesShared: MutableList<IFile> = CopyOnWriteArrayList()
  private var mFolders: MutableList<IFolder> = Collections.synchronizedList(ArrayList())
  private var mFoldersShared: MutableList<IFolder> = CopyOnWriteArrayList()
  private var mListeners: IItemChangedListener? = null
  /**
   * True when at least one file is shared, or after setShared(true).
   */
  private var mShared: Boolean = false

  override fun toString(): String {
    return name
  }
}
