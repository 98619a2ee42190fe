/*
 * Binds a list of subtitles to a RecyclerView, with one row per subtitle showing its name and a
 * checkbox that reflects isSelected(). Taps on a row's main area and changes to its checkbox go to
 * an optional listener together with the row position. The adapter keeps the list it was given and
 * never changes it itself.
 */
package es.ralsafen.core.newui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.ralsafen.core.R
import es.ralsafen.core.filemanager.subtitles.ISubtitle

class MySubtitleAdapter(protected val context: Context,
                        myDataset: List<ISubtitle>,
                        private val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<MySubtitleAdapter.ViewHolder>()  {
    private var subtitleList = myDataset


    class ViewHolder(v : View) : RecyclerView.ViewHolder(v) {
        var mFirstLineText: TextView = v.findViewById( R.id.firstLineText) as TextView
        var mCheckBox: CheckBox = v.findViewById( R.id.checkboxFavouritesSelectFolder) as CheckBox
        var mIcon: ImageView = v.findViewById( R.id.ImageViewIcon) as ImageView
        var layoutClick: RelativeLayout = v.findViewById( R.id.layoutMainAreaClick) as RelativeLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubtitleAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_layout_subtitle_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position reported to the listener is the one captured when the row was bound.
        val holderResPosition = position
        val item = subtitleList[holderResPosition]

        // The old listener is removed before setting the checked state. Otherwise, setting the
        // state on a recycled holder would fire the callback left over from its previous item.
        holder.mCheckBox.setOnCheckedChangeListener(null)
        holder.mCheckBox.isChecked = item.isSelected()
        holder.mCheckBox.setOnCheckedChangeListener { checkBoxView, checkboxIsChecked ->
            onItemClickListener?.onCheckBoxChanged(holder.itemView, holderResPosition, checkboxIsChecked)
        }

        holder.layoutClick.setOnClickListener{
            onItemClickListener?.onItemClick(holder.itemView, holderResPosition)
        }

        holder.mFirstLineText.text = item.getName()
    }

    override fun getItemCount() = subtitleList.size

    fun getItem(position: Int): ISubtitle {
        return this.subtitleList[position]
    }

    /**
     * onItemClick fires for taps on the layoutMainAreaClick area. onCheckBoxChanged passes the
     * checkbox's new state.
     */
    interface OnItemClickListener {
        fun onItemClick(view : View, position: Int)
        fun onCheckBoxChanged(view : View, position: Int, checked: Boolean)
    }
}
