/*
 * Displays a list of HeaderSettings values as rows in a RecyclerView, each showing an icon and a
 * title chosen by the enum value. A tap on a row looks up the item at the row's current position
 * and passes it to the optional click listener. A null data list shows zero rows.
 */
package es.ralsafen.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import es.ralsafen.R
import es.ralsafen.ui.HeaderSettings

class SettingsAdapter(
    protected val context: Context,
    private val data: List<HeaderSettings>?,
    private val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_setting, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Looks up the item by holder.adapterPosition rather than the position argument; an
        // out-of-range position yields null, and the row is then left unbound.
        getItem(holder.adapterPosition)?.let { holder.bindView(it) }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView requests no rows.
        return data?.size ?: 0
    }

    fun getData(): List<HeaderSettings>? {
        return data
    }

    fun getItem(position: Int): HeaderSettings? {
        // Positions outside 0 until size return null; for example, with 5 items both 5 and -1 (the
        // RecyclerView NO_POSITION value) give null. The !! throws if the list is null, but with a
        // null list getItemCount is 0, so onBindViewHolder is not called for any row.
        return if (position < data!!.size && position >= 0) {
            data[position]
        } else {
            null
        }
    }

    interface OnItemClickListener {
        fun onItemClick(header: HeaderSettings)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var mTitle: AppCompatTextView = v.findViewById(R.id.value)
        var mIcon: AppCompatImageView = v.findViewById(R.id.icon)
        var rootLayout: ConstraintLayout = v.findViewById(R.id.rootLayout)

        fun bindView(header: HeaderSettings) {
            // Each of the five header values sets its own icon drawable and title string.
            when(header) {
                HeaderSettings.GENERAL -> {
                    mIcon.setImageResource(R.drawable.ic_information)
                    mTitle.text = mTitle.context.getString(R.string.new_pref_header_general)
                }
                HeaderSettings.CONTENT_PROVIDERS -> {
                    mIcon.setImageResource(R.drawable.ic_server)
                    mTitle.text = mTitle.context.getString(R.string.new_menu_list_content_providers)
                }
                HeaderSettings.SHARED_CONTENT -> {
                    mIcon.setImageResource(R.drawable.ic_cloud_check)
                    mTitle.text = mTitle.context.getString(R.string.new_label_settings_category_shared_content)
                }
                HeaderSettings.FIREWALL -> {
                    mIcon.setImageResource(R.drawable.ic_shield_lock)
                    mTitle.text = mTitle.context.getString(R.string.new_label_firewall_options)
                }
                HeaderSettings.GDPR -> {
                    mIcon.setImageResource(R.drawable.ic_account_check)
                    mTitle.text = mTitle.context.getString(R.string.privacy_gpdr)
                }
            }
            // The listener is attached on every bind and reads adapterPosition when the tap
            // happens, so a row that has moved reports its current item. If no listener was given,
            // nothing happens.
            rootLayout.setOnClickListener {
                getItem(adapterPosition)?.let { it1 -> onItemClickListener?.onItemClick(it1) }
            }
        }

    }

}
