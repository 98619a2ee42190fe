/*
 * Lists two firewall help topics, general firewall help and remote device settings, and passes the
 * tapped one to the inherited fragmentHelpEventListener. The steps run in a fixed order.
 * onViewCreated creates an empty list, initComponents binds a linear RecyclerView and a
 * HelpItemAdapter to it, and updateList fills the list and calls notifyDataSetChanged.
 */
package es.ralsafen.core.ui.fragments.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.ralsafen.core.R
import es.ralsafen.core.ui.adapters.HelpItemAdapter
import es.ralsafen.core.ui.help.HelpItem
import es.ralsafen.core.ui.help.IHelpItem

class FragmentFirewallScreensSelectorHelp : GenericHelpFragment() {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var helpItems: MutableList<IHelpItem>? = null

    companion object {
        private val TAG = FragmentFirewallScreensSelectorHelp::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_general_help_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helpItems = ArrayList()
        initComponents(view)
    }

    /**
     * Clearing before adding keeps the list at exactly two entries however often this runs;
     * general firewall help is added first and remote device settings second.
     */
    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        helpItems?.clear()
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FIREWALL_GENERAL,
                R.drawable.ic_background_firewall,
                R.string.new_help_item_firewall_general,
                R.string.new_help_message_firewall_general
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FIREWALL_REMOTE_DEVICE_SETTINGS,
                R.drawable.ic_background_remote_device,
                R.string.new_help_item_firewall_remote_device,
                R.string.new_help_message_remote_device
            )
        )
    }

    private fun initComponents(v: View) {
        // The cast throws if my_recycler_view is missing from the layout, so the later safe calls
        // on mRecyclerView do not see null after this.
        mRecyclerView = v.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.setLayoutManager(mLayoutManager)
        // helpItems!! relies on onViewCreated having assigned the list just before. The click
        // listener reads mAdapter only when a tap arrives, and by then the assignment has
        // completed.
        mAdapter = HelpItemAdapter(
            requireContext(),
            helpItems!!,
            object : HelpItemAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val iHelpItem =
                        (mAdapter as HelpItemAdapter).getItem(position)
                    if (fragmentHelpEventListener != null) {
                        fragmentHelpEventListener?.onHelpItemSelected(iHelpItem)
                    }
                }
            })
        mRecyclerView?.setAdapter(mAdapter)
        updateList()
    }

    private fun updateList() {
        initHelpItems(helpItems)
        if(mAdapter != null) {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
