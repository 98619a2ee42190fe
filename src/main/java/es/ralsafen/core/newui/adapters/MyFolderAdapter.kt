package es.ralsafen.core.newui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.ralsafen.core.R
import es.ralsafen.core.filemanager.IFolder

/**
 * Binds each IFolder to a row with its name, its file count and a checkbox showing whether it is
 * shared.
 */
class MyFolderAdapter(
    protected val context: Context,
    myDataset: List<IFolder>,
    private val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<MyFolderAdapter.ViewHolder>() {
    private var folderData: List<IFolder>? = myDataset


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.new_layout_folder_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holderPosition = holder.adapterPosition // this position can vary depending dataset items position. Better recalculate it
        val folder = folderData!![holderPosition]
        // The old listener is dropped first, so setting isChecked for this folder is not reported
        // against the row this holder showed before.
        holder.mCheckBox.setOnCheckedChangeListener(null)
        // Toggling only notifies the listener. isShared is not changed here.
        holder.mCheckBox.isChecked = folder.isShared
        holder.mCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> if (onItemClickListener != null) onItemClickListener.onCheckBoxChanged(holder.itemView, holderPosition, isChecked) }
        holder.layoutClick.setOnClickListener { v: View? -> if (onItemClickListener != null) onItemClickListener.onItemClick(
            holder.itemView,
            holderPosition
        ) }
        holder.mFirstLineText.text =  folder.name
        // Shows the size of listAllFiles() as text. For example, 12 entries show "12". The list is
        // built again on every bind.
        holder.mSecondLineText.text = folder.listAllFiles().size.toString()
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // Throws if the list is null. The constructor always sets it from a non-null list.
        return folderData!!.size
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var mFirstLineText: TextView
        var mSecondLineText: TextView
        var mCheckBox: CheckBox
        var mIcon: ImageView
        var layoutClick: RelativeLayout

        init {
mFirstLineText = v.findViewById(R.id.firstLineText)
            mSecondLineText = v.findViewById(R.id.secondLineText)
            mCheckBox = v.findViewById(R.id.checkboxFavouritesSelectFolder)
            mIcon = v.findViewById(R.id.ImageViewIcon)
            layoutClick = v.findViewById(R.id.layoutMainAreaClick)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onCheckBoxChanged(view: View, position: Int, checked: Boolean)
    }

    fun getItem(position: Int): IFolder {
        return folderData!![position]
    }
}
