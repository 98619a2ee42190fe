/*
 * Shows the firewall's pending devices in a RecyclerView and keeps them current by listening to
 * the firewall and the media server. onCreateView creates a fresh list. initComponents then
 * registers both listeners, gives that list to the adapter and fills it through updateList.
 * Pending-device events and a server stop call updateList again, while known-device events are
 * ignored. Row taps go to the host activity with isPending true. onDestroyView removes both
 * listeners before the view goes away.
 */
package es.ralsafen.core.newui.fragment.firewall

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.net.firewall.IFirewallListener
import es.ralsafen.core.net.firewall.device.IDeviceFirewall
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.core.newui.adapters.MyFirewallDeviceAdapter
import es.ralsafen.core.newui.fragment.GenericFragment

class FirewallPendingDevicesFragment : GenericFragment(), IMediaServerListener, IFirewallListener {

    /**
     * The host activity must implement this, or onAttach throws. This fragment always passes
     * isPending as true.
     */
    interface Listener {
        fun onDeviceSelected(deviceFirewall: IDeviceFirewall, isPending: Boolean)
    }

    private var listener: Listener? = null

    /**
     * The list given to the adapter. It is null until onCreateView, and updateList refills this
     * same object in place.
     */
    private var deviceFirewalls: ArrayList<IDeviceFirewall>? = null

    companion object {
        private val TAG = FirewallPendingDevicesFragment::class.java.simpleName
    }

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView: View = inflater.inflate(R.layout.new_fragment_firewall_pending_devices_recycler_view, container, false)

        deviceFirewalls = ArrayList()
        initComponents(rootView)

        return rootView

    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // context!! requires the fragment to still be attached. The two removals undo the two
        // registrations made in initComponents.
        val mediaServerCoreManager: MediaServerCoreManager = MediaServerCoreManager.getInstance(context!!)
        mediaServerCoreManager?.removeMediaServerListener(this)
        mediaServerCoreManager.firewall!!.removeFirewallListener(this);

        super.onDestroyView()
    }

    private fun initComponents(rootView: View) {
        val manager: MediaServerCoreManager = MediaServerCoreManager.getInstance(context!!)
        manager?.addMediaServerListener(this)
        manager.firewall!!.addFirewallListener(this)

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView = rootView?.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView!!.setHasFixedSize(true)

        // use a linear layout manager
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView!!.setLayoutManager(mLayoutManager)

        // specify an adapter
        mAdapter = MyFirewallDeviceAdapter(context!!, deviceFirewalls!!, object : MyFirewallDeviceAdapter.OnItemClickListener {

            // Taps after the fragment is removed, or with no host listener set, are dropped.
            override fun onItemClick(view: View, position: Int) {

                if (!this@FirewallPendingDevicesFragment.isAdded) {
                    return
                }

                if (listener != null) {
                    val item: IDeviceFirewall = (mAdapter as MyFirewallDeviceAdapter).getItem(position)
                    listener!!.onDeviceSelected(item, true)
                }

            }

            // Ticking does nothing. On untick the device is fetched from the firewall by uuid, so
            // an unknown uuid makes networkDevice!! throw, and the cache is refreshed after the
            // removal.
            override fun onCheckBoxChanged(view: View, position: Int, checked: Boolean) {
                val item: IDeviceFirewall? = (mAdapter as MyFirewallDeviceAdapter).getItem(position)

                // unchecking a device drops it from the known list
                if (item != null && !checked) {
                    val mediaServerCoreManager: MediaServerCoreManager = MediaServerCoreManager.getInstance(context!!)
                    val networkDevice: IDeviceFirewall? = mediaServerCoreManager!!.firewall!!.getDeviceByUuid(item!!.uuid)
                    mediaServerCoreManager.firewall!!.removeDeviceKnown(networkDevice!!)
                    mediaServerCoreManager.firewall!!.refreshNetworkDevicesFromCache()
                }
            }

        } )

        mRecyclerView!!.setAdapter(mAdapter)

        updateList()
    }



    /**
     * Replaces the contents of deviceFirewalls with the firewall's current pending devices and
     * redraws all rows. An empty result leaves the list empty. It needs an attached context and a
     * set mAdapter.
     */
    private fun updateList() {
        val mediaServerCoreManager: MediaServerCoreManager = MediaServerCoreManager.getInstance(context!!)
        val list: List<IDeviceFirewall> = mediaServerCoreManager!!.firewall!!.listDevicesPending()

        deviceFirewalls!!.clear()
        deviceFirewalls!!.addAll(list)

        mAdapter!!.notifyDataSetChanged()
    }


    /**
     * A host that does not implement Listener fails with a RuntimeException. A null context falls
     * to the else branch and fails at context!!.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException(context!!.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Each pending-device event, whichever device it names, rebuilds the whole list.
     */
    override fun onFirewallDevicePendingAdded(aDevice: IDeviceFirewall) {
        updateList()
    }

    override fun onFirewallDevicePendingRemoved(aDevice: IDeviceFirewall) {
        updateList()
    }

    override fun onFirewallDevicePendingChanged(aDevice: IDeviceFirewall) {
        updateList()
    }

    override fun onServerStarted() {
    }

    override fun onServerError() {
    }

    /**
     * A server stop is the one server event that refreshes the pending list.
     */
    override fun onServerStoped() {
        updateList()
    }

    override fun onServerStarting() {
    }

    override fun onServerStopping() {
    }

    /**
     * Known-device events are ignored here.
     */
    override fun onFirewallDeviceAdded(aDevice: IDeviceFirewall) {
    }

    override fun onFirewallDeviceRemoved(aDevice: IDeviceFirewall) {
    }

    override fun onFirewallDeviceChanged(aDevice: IDeviceFirewall) {
    }

    override fun onFirewallKnownDevicesLoad() {
    }
}
