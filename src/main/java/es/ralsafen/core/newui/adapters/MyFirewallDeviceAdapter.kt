/*
 * Shows a list of IDeviceFirewall entries as RecyclerView rows. Each row has a permission icon,
 * the device's friendly name, a profile line and a checkbox. onCreateViewHolder inflates the row
 * layout, and ViewHolder finds its views. onBindViewHolder then fills those views for one position
 * and sends row clicks and checkbox changes to the optional OnItemClickListener. The list is given
 * once at construction, and getItemCount and getItem both read that same list.
 */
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
import es.ralsafen.core.net.firewall.device.IAccessPermissionData
import es.ralsafen.core.net.firewall.device.IDeviceFirewall
import es.ralsafen.core.net.firewall.device.IProfileData

/**
 * When onItemClickListener is null, rows still bind and respond visually, but clicks and checkbox
 * changes are dropped.
 */
class MyFirewallDeviceAdapter(
    protected val context: Context,
    myDataset: List<IDeviceFirewall>,
    private val onItemClickListener: OnItemClickListener?
) : RecyclerView.Adapter<MyFirewallDeviceAdapter.ViewHolder>() {
    private var deviceFirewalls: List<IDeviceFirewall>? = myDataset


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                           .inflate(R.layout.new_layout_firewall_device_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holderPosition = holder.adapterPosition // this position can vary depending dataset items position. Better recalculate it
        val deviceFirewall = getItem(holderPosition)
        // The old listener is removed before isChecked is set, so resetting a recycled row's
        // checkbox does not report a change for the row it showed before.
        holder.mCheckBox.setOnCheckedChangeListener(null)
        holder.mCheckBox.isChecked = true
        // holderPosition is captured here, so the callback reports the position the row had when
        // it was bound, not when it is tapped.
        holder.mCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> if (onItemClickListener != null) onItemClickListener.onCheckBoxChanged(holder.itemView, holderPosition, isChecked) }


        var iconResource = 0
        // Each PermissionLevel maps to its own drawable; iconResource stays 0 only if no branch
        // matches.
        when (deviceFirewall.accessPermission.permissionLevel) {
            IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED -> iconResource =
                R.drawable.ball_device_allowed

            IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME ->
                iconResource = R.drawable.ball_device_allowed_only_this_time

            IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN ->
                iconResource = R.drawable.ball_device_forbidden

            IAccessPermissionData.PermissionLevel.DEVICE_UNKNOWN ->
                iconResource = R.drawable.ball_device_unknown
        }

        holder.mIcon.setImageResource(iconResource)
        holder.mFirstLineText.text = deviceFirewall.friendlyName
        var secondText: String
        // The text is built from string resources, so it follows the device locale, for example
        // the profile label, then ": ", then the LG label for an LG profile.
        secondText = context.resources.getString(R.string.new_label_profile) + ": "
        when (deviceFirewall.deviceProfileData.profile) {
            IProfileData.Profile.UNKNOWN -> secondText += context.resources.getString(R.string.new_label_profile_unknown)
            IProfileData.Profile.GENERIC -> secondText += context.resources.getString(R.string.new_label_profile_generic)
            IProfileData.Profile.SAMSUNG -> secondText += context.resources.getString(R.string.new_label_profile_samsung)
            IProfileData.Profile.LG -> secondText += context.resources.getString(R.string.new_label_profile_lg)
        }
        holder.mSecondLineText.text = secondText
        // Only the main click area is wired, not the whole itemView, so taps on the checkbox go
        // only to onCheckBoxChanged.
        holder.layoutClick.setOnClickListener { v: View? ->
            if (onItemClickListener != null) onItemClickListener.onItemClick(
                holder.itemView,
                holderPosition
            )
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {

        return deviceFirewalls!!.size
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

        /**
         * The views are looked up once per inflated row and reused on every later bind of this
         * holder.
         */
        init {
            mFirstLineText = v.findViewById(R.id.firstLineText)
            mSecondLineText = v.findViewById(R.id.secondLineText)
            mCheckBox = v.findViewById(R.id.checkboxFavouritesSelectFolder)
            mIcon = v.findViewById(R.id.ImageViewIcon)
            layoutClick = v.findViewById(R.id.layoutMainAreaClick)
        }
    }

    /**
     * Both callbacks receive the row's itemView and the position captured at bind time.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onCheckBoxChanged(view: View, position: Int, checked: Boolean)
    }

    /**
     * Any position outside 0 until getItemCount() throws, because the list is indexed directly.
     */
    fun getItem(position: Int): IDeviceFirewall {
        return deviceFirewalls!![position]
    }
}
