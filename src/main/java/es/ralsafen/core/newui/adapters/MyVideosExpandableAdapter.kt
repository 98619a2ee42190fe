/*
 * Feeds an Android ExpandableListView with video folders as groups and each folder's files as
 * children. Rows are inflated once, and a ViewHolder kept in the row's tag lets the list reuse
 * them; every bind rewrites the text, checkbox state, checkbox id and checkbox tag from the
 * current folder or file. A checkbox click goes to myCheckBoxClickHandler, which uses that tag to
 * find the item in the file manager's video folder and passes it to the listener. Binding a
 * non-AVI file also starts a ThumbnailVideoTask, after cancelling any task the reused holder still
 * holds.
 */
package es.ralsafen.core.newui.adapters

import android.annotation.SuppressLint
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

import androidx.core.content.ContextCompat

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.filemanager.File
import es.ralsafen.core.filemanager.File_Utils
import es.ralsafen.core.filemanager.Folder
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.IItem
import es.ralsafen.core.newui.asynctask.ThumbnailVideoTask

class MyVideosExpandableAdapter(private val context: Context, aData: ArrayList<IFolder>,
                                private val onItemClickListener: MyVideosExpandableAdapter.OnItemClickListener) : BaseExpandableListAdapter() {
    /**
     * Holds the constructor's list as given, with no copy made here; group positions are indices
     * into it.
     */
    private var folderData: ArrayList<IFolder>? = aData

    /**
     * CheckBox toggles itself before running its click listener. If DISABLED_FILES is off, the
     * toggle is undone, the listener gets onFeatureDisable, and no lookup happens. Otherwise the
     * checkbox tag decides the lookup: a Uri with an id other than -1 is resolved as a file, and a
     * String as a folder name. Any other tag, or a null result, sends nothing to the listener.
     */
    fun myCheckBoxClickHandler(context: Context, v: View, onItemClickListener: MyVideosExpandableAdapter.OnItemClickListener?) {
        val fileManager = MediaServerCoreManager.getInstance(context).fileManager

        val layoutViewParent = v.parent as RelativeLayout

        val id = v.id
        val obj = v.tag
        val itemToUpdate: IItem?
        val cb = v as CheckBox

        if (!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
            // Puts the checkbox back to the state it had before the click.
            cb.isChecked = !cb.isChecked
            onItemClickListener?.onFeatureDisable(FeatureManager.Features.DISABLED_FILES)
            return
        }

        // Group checkboxes are given id -1 and a String tag, so they never take the Uri branch.
        if (id != -1 && obj is Uri) {
            itemToUpdate = fileManager?.folderVideos!!.getFileByUri(obj.toString())
        } else if (obj is String) {
            itemToUpdate = fileManager?.folderVideos!!.getFolderByName(obj)
        } else {
            // No action
            return
        }

        if (itemToUpdate == null) return

        onItemClickListener?.onUpdateItem(itemToUpdate)
    }

    /**
     * The folder's file list is rebuilt on each call, and childPosition indexes into it.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val folder = folderData!![groupPosition]
        return folder.listAllFiles()[childPosition]

    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getChildView(groupPosition: Int, childPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {

        val childView: View
        val holder: ViewHolder
        val file: Any?

        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            childView = inflater.inflate(R.layout.new_layout_expandable_list_line_children_1, null)
            holder = ViewHolder()
            holder.firstTextView = childView.findViewById(R.id.TextViewFileNameChildren) as TextView
            holder.imageView = childView.findViewById(R.id.ImageViewIcon) as ImageView
            holder.checkbox = childView.findViewById(R.id.checkboxFavouritesSelectFile) as CheckBox

            // This listener is attached only when the row is inflated. When the row is reused, the
            // file to update comes from the checkbox tag, which is rewritten on every bind.
            holder.checkbox!!.setOnClickListener {
                myCheckBoxClickHandler(context, it, this@MyVideosExpandableAdapter.onItemClickListener)
            }

            childView.tag = holder
        } else {
            childView = convertView
            holder = childView.tag as ViewHolder
        }

        file = getChild(groupPosition, childPosition)

        // Only File children are bound. For any other object, a reused row keeps whatever it
        // showed before.
        if (file is File) {
            // toInt keeps only the low 32 bits of the file id.
            childView.id = file.id.toInt()
            holder.firstTextView!!.text = file.name

            holder.checkbox!!.id = file.id.toInt()
            holder.checkbox!!.tag = file.uri
            holder.checkbox!!.isChecked = file.isShared

            // Cancels, with interruption allowed, any thumbnail task started for the file this
            // holder showed before.
            if(holder.task != null) {
                holder.task!!.cancel(true)
                holder.task = null
            }
            if (holder.imageView != null) {
                try {
                    val ext = file.fileExtension
                    // AVI files get the static movie icon; every other extension gets an
                    // asynchronous thumbnail.
                    if (!ext.equals(File_Utils.MIME_TYPE_AVI, ignoreCase = true)) {
                        if (holder.task != null) {
                            holder.task!!.cancel(true)
                        }

                        holder.task = ThumbnailVideoTask(context, holder.imageView!!, file)
                        holder.task!!.execute()
                    } else {
                        holder.imageView!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tab_movie))
                    }

                } catch (e: Exception) {
                    // Any exception from reading the extension or starting the task falls back to
                    // the static movie icon.
                    holder.imageView!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tab_movie))
                }

            }


        }
        return childView
    }

    /**
     * Counts the same list that getChild indexes, so every child position stays in range.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val folder = folderData!![groupPosition]
        return folder.listAllFiles().size
    }

    override fun getGroup(groupPosition: Int): Any {
        return folderData!![groupPosition]
    }

    override fun getGroupCount(): Int {
        return folderData!!.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {

        val groupView: View
        val holder: ViewHolder
        val data: Any?

        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            groupView = inflater.inflate(R.layout.new_layout_expandable_list_line_group_1, null)
            holder = ViewHolder()
            holder.firstTextView = groupView.findViewById(R.id.firstLineText) as TextView
            holder.secondTextView = groupView.findViewById(R.id.secondLineText) as TextView
            holder.checkbox = groupView.findViewById(R.id.checkboxFavouritesSelectFolder) as CheckBox

            holder.checkbox!!.setOnClickListener {
                myCheckBoxClickHandler(context, it, this@MyVideosExpandableAdapter.onItemClickListener)
            }

            groupView.tag = holder
        } else {
            groupView = convertView
            holder = groupView.tag as ViewHolder

        }

        data = getGroup(groupPosition)

        if (data is Folder) {
            holder.firstTextView!!.text = data.name
            // The second line shows how many files the folder holds.
            holder.secondTextView!!.text = data.listAllFiles().size.toString()
            holder.checkbox!!.isChecked = data.isShared
            holder.checkbox!!.tag = data.name
            // The -1 id marks this as a folder checkbox for myCheckBoxClickHandler.
            holder.checkbox!!.id = -1
            holder.checkbox!!.tag = data.name
        }

        return groupView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Group and child rows share this holder type. Group rows leave imageView and task null, and
     * child rows leave secondTextView null.
     */
    class ViewHolder {
        var firstTextView: TextView? = null
        var secondTextView: TextView? = null
        var imageView: ImageView? = null
        /**
         * Holds the thumbnail load in progress for this row, so a later bind can cancel it.
         */
        var task: AsyncTask<Void?, Void?, Bitmap?>? = null
        var checkbox: CheckBox? = null
    }

    /**
     * Receives either the item resolved from a checkbox click, or the feature that blocked the
     * click.
     */
    interface OnItemClickListener {
        fun onUpdateItem(itemToUpdate: IItem)
        fun onFeatureDisable(feature: FeatureManager.Features)

    }
}
