/*
 * Shows firewall device records from a Realm collection in a RecyclerView, one row per device,
 * with an icon for its permission level and a line naming its client profile. Taps on a row or on
 * its delete button look up the row's current item and pass it to the optional Callback. The
 * adapter is also a LifecycleOwner. Its state goes from INITIALIZED at construction, to STARTED
 * when a row view is created, to DESTROYED when the adapter is detached from its RecyclerView.
 */
package es.ralsafen.core.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

import es.ralsafen.core.R
import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

/**
 * The true passed on to RealmRecyclerViewAdapter asks it to refresh rows when objects in the
 * collection change, not only when items are added or removed; autoUpdate decides whether it
 * listens at all.
 */
class FirewallDeviceAdapter(
    data: OrderedRealmCollection<RealmDeviceFirewall>?,
    autoUpdate: Boolean,
    callback: Callback?
) :
    RealmRecyclerViewAdapter<RealmDeviceFirewall, FirewallDeviceAdapter.ViewHolder>(
        data,
        autoUpdate,
        true
    ),
    LifecycleOwner {


    companion object {
        private val HEADER = 0
        private val ITEM = 1
        private val MAX_ITEMS = 9
    }

    //<editor-fold desc="Variables">
    internal var data: OrderedRealmCollection<RealmDeviceFirewall>? = data
    /**
     * May be null, in which case row and delete taps do nothing after the item lookup.
     */
    internal var callback: Callback? = callback

    private val disposable = CompositeDisposable()

    /**
     * Returned by getLifecycle; its state is moved only by init, onCreateViewHolder and
     * onDetachedFromRecyclerView.
     */
    private val lifecycleRegistry =LifecycleRegistry(this)
    //</editor-fold>

    //<editor-fold desc="Interface">

    interface Callback {
        // Called when a row body is tapped, with the item at the row's current adapter position.
        fun onDeviceSelected(deviceFirewall: RealmDeviceFirewall)
        fun onUpdateList()
        // Called from the delete button; this adapter removes nothing itself, so removal is up to
        // the implementer.
        fun onRemoveDevice(deviceFirewall: RealmDeviceFirewall)
        fun onLoading(isLoading: Boolean)
        fun onEmptyList()
    }

    init {
        // Keeps the owner in its not-yet-created state until the first row view is built.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }
    //</editor-fold>

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var layout: ConstraintLayout
        lateinit var icon: AppCompatImageView
        lateinit var firstLine: AppCompatTextView
        lateinit var secondLine: AppCompatTextView
        lateinit var buttonDelete: AppCompatImageButton


        init {
            icon = itemView.findViewById<View>(R.id.icon) as AppCompatImageView
            firstLine = itemView.findViewById<View>(R.id.firstLineText) as AppCompatTextView
            secondLine = itemView.findViewById<View>(R.id.secondLineText) as AppCompatTextView
            buttonDelete = itemView.findViewById<View>(R.id.buttonDelete) as AppCompatImageButton
            // The item is resolved at click time from adapterPosition, so the callback gets the
            // row's current object; any exception from the lookup or the callback is printed and
            // the tap is dropped.
            buttonDelete.setOnClickListener {
                try {
                    getItem(adapterPosition)?.let {
                        callback?.onRemoveDevice(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            layout = itemView.findViewById<View>(R.id.rootLayout) as ConstraintLayout
            // Same lookup and error handling as the delete button, but reports a selection
            // instead.
            layout.setOnClickListener {
                try {
                    getItem(adapterPosition)?.let {
                        callback?.onDeviceSelected(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun bind(deviceFirewall: RealmDeviceFirewall) {
            // Maps the permission level to a status ball; any other value yields 0, so no drawable
            // resource is set.
            val drawable: Int = when (deviceFirewall.permissionLevelEnum) {
                PermissionLevel.DEVICE_ALLOWED -> R.drawable.ball_device_allowed
                PermissionLevel.DEVICE_FORBIDDEN -> R.drawable.ball_device_forbidden
                PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> R.drawable.ball_device_allowed_only_this_time
                PermissionLevel.DEVICE_UNKNOWN -> R.drawable.ball_device_unknown
                else -> 0
            }
            icon.setImageResource(drawable)
            firstLine.text = deviceFirewall.friendlyName
            // Builds text such as "<profile label>: <LG label>" for an LG client; a profile
            // outside the four listed leaves only the prefix and colon.
            var label = "${secondLine.context.resources.getString(R.string.new_label_profile)}: "
            when (deviceFirewall.clientProfileEnum){
                ClientProfile.LG -> label += secondLine.context.resources.getString(R.string.new_label_profile_lg)
                ClientProfile.SAMSUNG -> label += secondLine.context.resources.getString(R.string.new_label_profile_samsung)
                ClientProfile.GENERIC -> label += secondLine.context.resources.getString(R.string.new_label_profile_generic)
                ClientProfile.UNKNOWN -> label += secondLine.context.resources.getString(R.string.new_label_profile_unknown)
            }
            secondLine.text = label
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Runs for each new row, but once the state is already STARTED, setting it again changes
        // nothing.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_firewall_device_item, viewGroup, false)
        return ViewHolder(view)
    }


    /**
     * Every row reports the single ITEM type, so all holders share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM
    }

    override fun onDetachedFromRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        // Moves the lifecycle to DESTROYED and disposes the composite before the superclass's own
        // detach handling runs.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        if (!disposable.isDisposed)
            disposable.dispose()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        // Counts this adapter's own data field and gives 0 when it is null; for example, a
        // collection of 5 devices yields 5 rows.
        return if (data != null) data!!.size else 0
    }


    //<editor-fold desc="Setters & Getters">

    fun getPosition(video: RealmDeviceFirewall): Int {
        // Returns the result of indexOf, which is -1 when the device is not in the list, and
        // throws NullPointerException when the adapter has no data.
        return getData()?.indexOf(video)!!
    }


    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the holder's adapterPosition rather than the position argument; a null item leaves
        // the row showing whatever it was last bound to.
        val item = getItem(holder.adapterPosition)
        item?.let { holder.bind(it) }
    }
}
