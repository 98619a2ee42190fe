/*
 * Callbacks fired when an item changes or its shared flag changes.
 */
package es.ralsafen.core.filemanager

interface IItemChangedListener {

    fun onItemChanged(aItem: IItem)
    fun onItemSharedChanged(aItem: IItem)
}
