/*
 * Shows photo folders in an expandable list: each folder is a group row with its name, file count
 * and a shared checkbox, and each file is a child row with its name, a shared checkbox and a
 * thumbnail loaded by a background task. Rows are reused through a ViewHolder stored in the view's
 * tag, so views are inflated and looked up only once. Checkbox clicks go to
 * myCheckBoxClickHandler, which looks up the clicked file or folder in the file manager's photos
 * folder and hands it to the listener. If the DISABLED_FILES feature is not enabled, it undoes the
 * click and reports the feature instead.
 */
package es.ralsafen.core.newui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.filemanager.File
import es.ralsafen.core.filemanager.Folder
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.IItem
import es.ralsafen.core.newui.asynctask.ThumbnailImageTask

import java.util.ArrayList

class MyPicturesExpandableAdapter(
    private val context: Context,
    aData: ArrayList<IFolder>,
    private val onItemClickListener: OnItemClickListener
) : BaseExpandableListAdapter() {

    private var folderData = aData

    /**
     * listAllFiles() is called again on every access, and getChildrenCount does the same. Child
     * positions therefore match only while a folder's file list keeps the same order between
     * calls.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return folderData[groupPosition].listAllFiles()[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var localView = convertView
        val holder: ViewHolder
        if (localView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            localView = inflater.inflate(R.layout.new_layout_expandable_list_line_children_1, null)
            holder = ViewHolder()
            holder.firstTextView = localView.findViewById(R.id.TextViewFileNameChildren) as TextView
            holder.imageView = localView.findViewById(R.id.ImageViewIcon) as ImageView
            holder.checkbox = localView.findViewById(R.id.checkboxFavouritesSelectFile) as CheckBox
            // The listener is set only when the row is inflated. It reads the checkbox's id and
            // tag when the click happens, so a reused row reports the item it was bound to most
            // recently.
            holder.checkbox!!.setOnClickListener { view ->
                myCheckBoxClickHandler(context, view, onItemClickListener)
            }
            localView.tag = holder
        } else {
            holder = localView.tag as ViewHolder
        }

        val item = getChild(groupPosition, childPosition)
        if(item is File) {
            localView.id = item.id.toInt()
            holder.firstTextView!!.text = item.name
            // The checkbox carries the file's id and Uri. A value other than -1 together with a
            // Uri tag sends the click handler down the file branch.
            holder.checkbox!!.id = item.id.toInt()
            holder.checkbox!!.tag = item.uri
            holder.checkbox!!.isChecked = item.isShared

            // Any thumbnail task still running for this reused row is cancelled, so an older
            // file's bitmap cannot be loaded for this row's new file.
            if (holder.task != null) {
                holder.task!!.cancel(true)
                holder.task = null
            }

            // Only child rows set imageView. For a group holder this check fails and no task is
            // started.
            if (holder.imageView != null) {
                holder.task = ThumbnailImageTask(context, holder.imageView!!, item)
                holder.task!!.execute()
            }
        }
        return localView!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return folderData[groupPosition].listAllFiles().size
    }

    override fun getGroup(groupPosition: Int): Any {
        return folderData[groupPosition]
    }

    override fun getGroupCount(): Int {
        return folderData.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var localView = convertView
        val holder: ViewHolder
        if (localView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            localView = inflater.inflate(R.layout.new_layout_expandable_list_line_group_1, null)
            holder = ViewHolder()
            holder.firstTextView = localView.findViewById(R.id.firstLineText) as TextView
            holder.secondTextView = localView.findViewById(R.id.secondLineText) as TextView
            holder.checkbox = localView.findViewById(R.id.checkboxFavouritesSelectFolder) as CheckBox
            holder.checkbox!!.setOnClickListener { view ->
                myCheckBoxClickHandler(context, view, onItemClickListener)
            }
            localView.tag = holder
        } else {
            holder = localView.tag as ViewHolder
        }

        val item = getGroup(groupPosition)
        // Entries that are not Folder are skipped and keep whatever the reused view showed before.
        if (item is Folder) {
            holder.firstTextView!!.text = item.name
            holder.secondTextView!!.text = item.listAllFiles().size.toString()
            holder.checkbox!!.isChecked = item.isShared
            holder.checkbox!!.tag = item.name
            // Setting the id to -1 marks this as a group checkbox. The handler then skips the Uri
            // branch and looks the folder up by the name stored in the tag.
            holder.checkbox!!.id = -1
            holder.checkbox!!.tag = item.name
        }

        return localView!!
    }


    /**
     * Gets its result by reading the clicked checkbox's id and tag, which the binding code set
     * earlier. For example, a child box with id 7 and a Uri tag resolves through getFileByUri. A
     * group box with id -1 and tag "Camera" resolves through getFolderByName("Camera").
     */
    fun myCheckBoxClickHandler(context: Context, v: View, onItemClickListener: OnItemClickListener?) {

        val fileManager = MediaServerCoreManager.getInstance(context).fileManager
        val entryLayout = v.parent as RelativeLayout
        val itemCardIdName = v.id
        val itemTagUri = v.getTag()
        val checkBox = v as CheckBox
        var res: IItem? = null

        // The click has already toggled the box, so flipping it back restores the shown state
        // before the listener is told about the disabled feature.
        if( !FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES) ) {
            checkBox.isChecked = !checkBox.isChecked
            onItemClickListener?.onFeatureDisable(FeatureManager.Features.DISABLED_FILES)
            return
        }

        // Child checkboxes are tagged with the file Uri, group checkboxes with the folder name
        if (itemCardIdName != -1 && itemTagUri is Uri) {
            res = fileManager!!.folderPhotos!!.getFileByUri(itemTagUri.toString())
        } else if (itemTagUri is String) {
            res = fileManager!!.folderPhotos!!.getFolderByName( itemTagUri )
        }

        // If no file or folder matches, the listener is not called and the checkbox keeps its new
        // state.
        if (res != null) {
            onItemClickListener?.onUpdateItem(res)
        }
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    interface OnItemClickListener {
        fun onUpdateItem(itemToUpdate : IItem)
        fun onFeatureDisable(feature: FeatureManager.Features)
    }

    /**
     * secondTextView is filled only for group rows; imageView and task are used only for child
     * rows.
     */
    class ViewHolder {
        var firstTextView: TextView? = null
        var secondTextView: TextView? = null
        var checkbox: CheckBox? = null
        var imageView: ImageView? = null
        var task: AsyncTask<Void, Void, Bitmap>? = null
    }
}
