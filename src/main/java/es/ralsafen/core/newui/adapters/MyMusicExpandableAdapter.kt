/*
 * Feeds an expandable list with music folders as groups and each folder's files as child rows.
 * Rows are inflated once, and their widgets are kept in a ViewHolder stored in the view tag, so
 * recycled rows only get rebound. During binding, each checkbox gets an id and a tag that identify
 * its item. A click later sends that id and tag through myCheckBoxClickHandler, which finds the
 * matching item in the music folder and passes it to the listener. Child rows also start an
 * album-thumbnail task, and any task still held for a recycled row is cancelled first.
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
import es.ralsafen.core.filemanager.Folder
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.IItem
import es.ralsafen.core.filemanager.music.FileManagerMusic
import es.ralsafen.core.newui.asynctask.ThumbnailMusicAlbumTask

class MyMusicExpandableAdapter(private val context: Context, aData: ArrayList<IFolder>, private val onItemClickListener: OnItemClickListener) : BaseExpandableListAdapter() {

    private var folderData: ArrayList<IFolder>

    init {
        this.folderData = aData
    }

    /**
     * Lists the folder's files again on every call, then indexes the result by childPosition;
     * getChildrenCount reads the same list, so both stay consistent with the folder's current
     * contents.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val temp = folderData[groupPosition]
        val files = temp.listAllFiles()
        return files[childPosition]
    }

    /**
     * Ids are just positions inside the group, and getGroupId does the same for groups.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        val holder: ViewHolder
        if (convertView == null) {
            val inf = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inf.inflate(R.layout.new_layout_expandable_list_line_children_1, null)
            holder = ViewHolder()
            holder.firstTextView = convertView!!.findViewById(R.id.TextViewFileNameChildren) as TextView
            holder.imageView = convertView.findViewById(R.id.ImageViewIcon) as ImageView
            holder.checkbox = convertView.findViewById(R.id.checkboxFavouritesSelectFile) as CheckBox

            // Attached only when the row is inflated; the handler reads the checkbox's id and tag
            // at click time, so a reused row acts on whatever item was bound last.
            holder.checkbox!!.setOnClickListener { v -> myCheckBoxClickHandler(context, v, onItemClickListener) }

            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val file = getChild(groupPosition, childPosition)
        if (file is FileManagerMusic) {

            // The checkbox id becomes the file id and its tag becomes the file Uri; that Uri tag
            // is what makes the click handler look up a file rather than a folder.
            convertView.id = file.id.toInt()
            holder.firstTextView!!.text = file.name
            holder.checkbox!!.id = file.id.toInt()
            holder.checkbox!!.tag = file.uri
            holder.checkbox!!.isChecked = file.isShared

            // Si ya hay trabajo ejecutandose
            if (holder.task != null) {
                holder.task!!.cancel(true)
                holder.task = null
            }

            if (holder.imageView != null) {
                // Each bind starts a fresh task, and the holder keeps it so the next rebind can
                // cancel it.
                holder.task = ThumbnailMusicAlbumTask(context, holder.imageView!!, file)
                holder.task!!.execute()
            }

        }

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val temp = folderData[groupPosition]
        val files = temp.listAllFiles()
        return files.size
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

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        val holder: ViewHolder
        if (convertView == null) {
            val inf = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inf.inflate(R.layout.new_layout_expandable_list_line_group_1, null)
            holder = ViewHolder()
            holder.firstTextView = convertView!!.findViewById(R.id.firstLineText) as TextView
            holder.secondTextView = convertView.findViewById(R.id.secondLineText) as TextView
            holder.checkbox = convertView.findViewById(R.id.checkboxFavouritesSelectFolder) as CheckBox

            holder.checkbox!!.setOnClickListener { v -> myCheckBoxClickHandler(context, v, onItemClickListener) }


            convertView.tag = holder
        } else {
            // view already defined, retrieve view holder
            holder = convertView.tag as ViewHolder
        }

        // Only Folder instances are bound; any other group object leaves the recycled row's old
        // text and checkbox state in place.
        val folder = getGroup(groupPosition)
        if (folder is Folder) {
            holder.firstTextView!!.text = folder.name
            // The second line shows how many files the folder holds, for example "12" for a folder
            // whose listAllFiles returns 12 items.
            holder.secondTextView!!.text = folder.listAllFiles().size.toString()
            holder.checkbox!!.isChecked = folder.isShared
            holder.checkbox!!.tag = folder.name
            // An id of -1 together with the folder-name String tag steers the click handler to
            // getFolderByName.
            holder.checkbox!!.id = -1
            holder.checkbox!!.tag = folder.name
        }
        return convertView
    }

    fun myCheckBoxClickHandler(context: Context, v: View, onItemClickListener: MyMusicExpandableAdapter.OnItemClickListener?) {
        val fm = MediaServerCoreManager.getInstance(context).fileManager
        val rl = v.parent as RelativeLayout
        val id = v.getId()
        val tag = v.getTag()
        val favs = v as CheckBox

        // The click has already toggled the box, so flipping it back restores the shown state
        // before the listener is told the feature is off.
        if (!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
            favs.isChecked = !favs.isChecked
            onItemClickListener?.onFeatureDisable(FeatureManager.Features.DISABLED_FILES)
            return
        }

        var item: IItem? = null

        // A child row such as id 42 with a Uri tag is resolved by Uri; a group row with id -1 and
        // a String tag is resolved by folder name.
        if (id != -1 && tag is Uri) {
            item = fm!!.folderMusic!!.getFileByUri(tag.toString())
        } else if (tag is String) {
            item = fm!!.folderMusic!!.getFolderByName(tag)
        }

        // If neither lookup matches, the click ends without any callback.
        if (item == null) return

        onItemClickListener?.onUpdateItem(item)
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Shared by group and child rows; group rows fill secondTextView, child rows fill imageView
     * and task.
     */
    internal class ViewHolder {
        var firstTextView: TextView? = null
        var secondTextView: TextView? = null
        var imageView: ImageView? = null
        var checkbox: CheckBox? = null
        var task: AsyncTask<Void, Void, Bitmap>? = null
    }

    /**
     * onUpdateItem receives the item resolved from a checkbox click, and onFeatureDisable is
     * called instead when DISABLED_FILES is not enabled.
     */
    interface OnItemClickListener {
        fun onUpdateItem(itemToUpdate: IItem)

        fun onFeatureDisable(feature: FeatureManager.Features)

    }


}
