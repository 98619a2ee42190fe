/*
 * Lists help entries in a RecyclerView as cards that show each entry's image and title. Taps on
 * the card area or the image are reported to an optional OnItemClickListener with the tapped
 * position.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import es.ralsafen.core.R
import es.ralsafen.core.ui.help.IHelpItem

class HelpItemAdapter constructor(protected val context: Context, myDataset: List<IHelpItem>, private val onItemClickListener: OnItemClickListener?) :
    androidx.recyclerview.widget.RecyclerView.Adapter<HelpItemAdapter.ViewHolder>() {



    /**
     * Never null here, since only the constructor assigns it, from a non-null list.
     */
    private var deviceFirewalls: List<IHelpItem>? = myDataset


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_cardview_help_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is captured at bind time and reused by both click handlers; both handlers
        // report holder.itemView, not the view that was tapped.
        val position2 = holder.adapterPosition
        val item = this.getItem(position2)
        holder.mIcon.setImageResource(item.resourceImage)
        holder.mTitle.setText(item.resourceTitle)
        holder.layoutClick.setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onItemClick(holder.itemView, position2) }
        holder.mIcon.setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onItemClick(holder.itemView, position2) }
    }

    override fun getItemCount(): Int {
        return deviceFirewalls!!.size
    }

    /**
     * Indexes the list directly, so a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): IHelpItem {
        return deviceFirewalls!![position]
    }

    interface OnItemClickListener {

        fun onItemClick(view: View, position: Int)
    }

    class ViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {
        var mTitle: AppCompatTextView = v.findViewById(R.id.title)
        var mIcon: AppCompatImageView = v.findViewById(R.id.thumbnail)
        var layoutClick: RelativeLayout = v.findViewById(R.id.layoutMainAreaClick)
        var rootLayout: ConstraintLayout = v.findViewById(R.id.rootLayout)

    }
}
