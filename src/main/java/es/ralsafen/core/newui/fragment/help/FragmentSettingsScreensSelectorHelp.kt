/*
 * Lists a fixed set of settings help topics in a RecyclerView and passes taps to the listener
 * inherited from GenericHelpFragment. onCreateView creates an empty list, then initComponents
 * builds the adapter around that same list instance and calls updateList, which fills the list
 * with five HelpItems and notifies the adapter. The order matters: the list must exist before the
 * adapter is built, because of helpItems!!, and the adapter must exist before updateList runs,
 * because of mAdapter!!.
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

class FragmentSettingsScreensSelectorHelp : GenericHelpFragment() {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * The same instance is handed to HelpItemAdapter and refilled in place by initHelpItems.
     */
    private var helpItems: MutableList<IHelpItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val viewFragment = inflater.inflate(R.layout.new_fragment_general_help_recycler_view, container, false)

        // Has to be assigned before initComponents, which passes helpItems!! to the adapter
        // constructor.
        helpItems = ArrayList()

        initComponents(viewFragment)
        return viewFragment
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    /**
     * Clears the list first, so repeated calls replace the five entries instead of appending
     * duplicates. Each HelpItem gets a topic, a background drawable and two string resource IDs. A
     * null argument throws at helpItems!!.
     */
    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        helpItems!!.clear()

        helpItems.add(HelpItem(IHelpItem.HelpTopics.SETTINGS_MAIN,
                R.drawable.ic_background_settings,
                R.string.new_help_item_settings_main,
                R.string.new_help_message_settings_main))

        helpItems.add(HelpItem(IHelpItem.HelpTopics.SETTINGS_GENERAL,
                R.drawable.ic_background_main_settings,
                R.string.new_help_item_settings_general,
                R.string.new_help_message_settings_general))

        helpItems.add(HelpItem(IHelpItem.HelpTopics.SETTINGS_CONTENT_SHARED,
                R.drawable.ic_background_shared_content,
                R.string.new_help_item_settings_shared_content,
                R.string.new_help_message_settings_shared_content))

        helpItems.add(HelpItem(IHelpItem.HelpTopics.SETTINGS_CONTENT_PROVIDER,
                R.drawable.ic_background_content_provider,
                R.string.new_help_item_settings_content_provider,
                R.string.new_help_message_settings_content_provider))

        helpItems.add(HelpItem(IHelpItem.HelpTopics.SETTINGS_FIREWALL,
                R.drawable.ic_background_firewall,
                R.string.new_help_item_settings_firewall,
                R.string.new_help_message_settings_firewall))
    }


    /**
     * Builds the RecyclerView, its layout manager and its adapter, then fills the data.
     */
    private fun initComponents(rootView: View) {

        // Get a reference to the RecyclerView.
        mRecyclerView = rootView.findViewById<View>(R.id.my_recycler_view) as RecyclerView

        // Improve performance if you know that changes in content
        // do not change the size of the RecyclerView.
        mRecyclerView!!.setHasFixedSize(true)

        // Use a LinearLayoutManager with default vertical orientation.
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView!!.setLayoutManager(mLayoutManager)

        // Specify the adapter
        mAdapter = HelpItemAdapter(context!!, helpItems!!,
                object : HelpItemAdapter.OnItemClickListener {
                    // position indexes the adapter, and getItem returns the IHelpItem at that
                    // index.
                    override fun onItemClick(view: View, position: Int) {

                        val helpItem = (mAdapter as HelpItemAdapter).getItem(position)

                        // The listener is null when the host activity does not implement
                        // FragmentHelpEventListener, and then the tap is ignored.
                        if (fragmentHelpEventListener != null) {
                            fragmentHelpEventListener?.onHelpItemSelected(helpItem)
                        }
                    }
                })
        mRecyclerView!!.setAdapter(mAdapter)

        // Fills the list only after the adapter is attached, so the notify call reaches the
        // RecyclerView.
        updateList()

    }

    /**
     * Rebuilds the shared list and tells the adapter that all of its data changed.
     */
    private fun updateList() {
        initHelpItems(helpItems)
        mAdapter!!.notifyDataSetChanged()
    }


    companion object {
        /**
         * Log tag used by onResume.
         */
        private val TAG = FragmentSettingsScreensSelectorHelp::class.java.simpleName
    }

}
