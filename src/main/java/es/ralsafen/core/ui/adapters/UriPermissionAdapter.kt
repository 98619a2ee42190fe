/*
 * Shows a list of UriPermission entries in a RecyclerView, one row per entry with its URI as text.
 * The list is stored once at construction, and getItemCount and getItem both read that stored
 * list. Taps on a row's icon and delete button go to the optional OnItemClickListener. The icon
 * reports the row's position, while delete passes the UriPermission at that position.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.content.UriPermission
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import es.ralsafen.core.R

class UriPermissionAdapter(
    protected val context: Context, myDataset: List<UriPermission>,
    private val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<UriPermissionAdapter.ViewHolder>() {

    /**
     * Set from the constructor's list in init, so it is non-null whenever getItemCount or getItem
     * read it.
     */
    private var permissions: List<UriPermission>? = null

    /**
     * onItemClick receives the row position, and onItemDelete receives the permission object
     * itself.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemDelete(view: View, uriPermission: UriPermission)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var mValue: AppCompatTextView
        var mIcon: AppCompatImageView
        var rootLayout: ConstraintLayout
        var buttonDelete: AppCompatImageButton

        init {
            mValue = v.findViewById(R.id.valueText)
            mIcon = v.findViewById(R.id.icon)
            rootLayout = v.findViewById(R.id.rootLayout)
            buttonDelete = v.findViewById(R.id.buttonDelete)
        }
    }

    init {
        permissions = myDataset
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_uri_permission_item, parent, false)
        val viewHolder = ViewHolder(view)
        return viewHolder
    }

    /**
     * Both listeners capture pos from this bind, so each handler reports the index the row had
     * when it was last bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pos = holder.adapterPosition
        val permission: UriPermission = getItem(pos)

        holder.mValue.setText(permission.uri.toString())

        // Without a listener, a delete tap does nothing.
        holder.buttonDelete.setOnClickListener { view:View ->
            if (null != onItemClickListener) onItemClickListener.onItemDelete(holder.itemView,getItem(pos))
        }

        holder.mIcon.setOnClickListener { view: View ->
            onItemClickListener?.onItemClick(holder.itemView, pos)
        }
    }

    override fun getItemCount(): Int {
        return permissions!!.size
    }

    fun getItem(position: Int) : UriPermission {
        return permissions!![position]
    }
}
