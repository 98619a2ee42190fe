/*
 * Lists the two firewall help topics, general firewall and remote device settings, and reports a
 * tapped topic to the fragment's help listener. onCreateView inflates the shared recycler layout,
 * creates helpItems and calls initComponents. initComponents attaches a LinearLayoutManager and a
 * HelpItemAdapter before updateList fills the list and notifies the adapter.
 */
package es.ralsafen.core.newui.fragment.help

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.ralsafen.core.R
import es.ralsafen.core.newui.adapters.HelpItemAdapter
import es.ralsafen.core.newui.help.HelpItem
import es.ralsafen.core.newui.help.IHelpItem

class FragmentFirewallScreensSelectorHelp : GenericHelpFragment() {
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var helpItems: MutableList<IHelpItem>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.new_fragment_general_help_recycler_view, container, false)
        // Created before initComponents because the adapter is built from helpItems!! there.
        helpItems = ArrayList()
        initComponents(root)
        return root
    }

    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        // Because the list is cleared before adding, a second call still yields two entries rather
        // than four. A null argument throws.
        helpItems!!.clear()
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FIREWALL_GENERAL,
                R.drawable.ic_background_firewall,
                R.string.new_help_item_firewall_general,
                R.string.new_help_message_firewall_general
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FIREWALL_REMOTE_DEVICE_SETTINGS,
                R.drawable.ic_background_remote_device,
                R.string.new_help_item_firewall_remote_device,
                R.string.new_help_message_remote_device
            )
        )
    }

    private fun initComponents(root: View) {
        mRecyclerView = root.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView!!.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView!!.layoutManager = mLayoutManager
        // Requires an attached fragment, since context!! throws otherwise. The list passed in
        // stays empty until updateList runs.
        mAdapter = HelpItemAdapter(context!!, helpItems!!, object : HelpItemAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int
            ) {
                val helpItem = (mAdapter as HelpItemAdapter).getItem(position)
                // Taps are dropped while no listener is set.
                if (fragmentHelpEventListener != null) {
                    fragmentHelpEventListener?.onHelpItemSelected(helpItem)
                }
            }
        })
        mRecyclerView!!.adapter = mAdapter
        updateList()
    }

    private fun updateList() {
        initHelpItems(helpItems)
        // Needed because the list was filled after the adapter was created with it.
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        // This only logs. The list is not rebuilt on resume, so it is filled once per created
        // view.
        super.onResume()
        Log.d(TAG, "onResume")
    }

    companion object {
        /**
         * Log tag
         */
        private val TAG = FragmentFirewallScreensSelectorHelp::class.java.simpleName
    }
}
