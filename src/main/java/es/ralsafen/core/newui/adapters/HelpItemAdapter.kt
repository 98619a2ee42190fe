/*
 * Binds a list of help items to card views in a RecyclerView, setting each card's icon and title
 * from the item's resource ids. Clicks on either the card's main area or its icon go to the
 * optional listener. The listener receives the card view and the position held at bind time.
 * getItem returns the item at a position.
 */
package es.ralsafen.core.newui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.ralsafen.core.R
import es.ralsafen.core.newui.help.IHelpItem

class HelpItemAdapter(protected val context: Context, myDataset: List<IHelpItem>, private val onItemClickListener: OnItemClickListener?) : RecyclerView.Adapter<HelpItemAdapter.ViewHolder>() {
    private var deviceFirewalls = myDataset

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Looks up its views once per inflated card. Each cast throws if the layout lacks the id or
     * holds a different view type there.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var mTitle: TextView
        var mIcon: ImageView
        var layoutClick: RelativeLayout
        var rootLayout: LinearLayout

        init {
            mTitle = v.findViewById<View>(R.id.title) as TextView
            mIcon = v.findViewById<View>(R.id.thumbnail) as ImageView
            layoutClick = v.findViewById<View>(R.id.layoutMainAreaClick) as RelativeLayout
            rootLayout = v.findViewById<View>(R.id.rootLayout) as LinearLayout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.new_layout_cardview_help_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the parameter with the holder's adapter position. The click lambdas below
        // capture this value rather than looking it up again when clicked.
        val position = holder.adapterPosition
        val currentItem = getItem(position)
        holder.mIcon.setImageResource(currentItem.resourceImage)
        holder.mTitle.setText(currentItem.resourceTitle)
        // The main area and the icon both report the same click, passing the whole card view
        // rather than the tapped child.
        holder.layoutClick.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.itemView, position)
            }
        }
        holder.mIcon.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.itemView, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return deviceFirewalls.size
    }

    /**
     * Indexes the list directly, so an out-of-range position throws.
     */
    fun getItem(position: Int): IHelpItem {
        return deviceFirewalls[position]
    }
}
