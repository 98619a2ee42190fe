package es.ralsafen.core.ui.fragments.help

import android.content.Context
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

/**
 * A fragment representing a list of Items.
 */
class FragmentSettingsScreensSelectorHelp : GenericHelpFragment() {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var helpItems: MutableList<IHelpItem>? = null

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_general_help_recycler_view, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must exist before initComponents, which hands it to the adapter with !!; a null
        // list there would throw. A new empty list is made each time the view is created.
        helpItems = ArrayList()
        initComponents(view)
    }

    /**
     * Clears first and then adds five fixed entries in display order, so calling it again never
     * duplicates rows. A null list makes every step a no-op.
     */
    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        helpItems?.clear()
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_MAIN,
                R.drawable.ic_background_settings,
                R.string.new_help_item_settings_main,
                R.string.new_help_message_settings_main
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_GENERAL,
                R.drawable.ic_background_main_settings,
                R.string.new_help_item_settings_general,
                R.string.new_help_message_settings_general
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_CONTENT_SHARED,
                R.drawable.ic_background_shared_content,
                R.string.new_help_item_settings_shared_content,
                R.string.new_help_message_settings_shared_content
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_CONTENT_PROVIDER,
                R.drawable.ic_background_content_provider,
                R.string.new_help_item_settings_content_provider,
                R.string.new_help_message_settings_content_provider
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_FIREWALL,
                R.drawable.ic_background_firewall,
                R.string.new_help_item_settings_firewall,
                R.string.new_help_message_settings_firewall
            )
        )
    }

    private
    fun initComponents(view: View) {
        // You can set this if you know that the changes in the content of the adapter
        // data set does not alter the layout size of the recycler view.

        mRecyclerView = view.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView?.setHasFixedSize(true)

        // Creation of a new LinearLayoutManager with default vertical orientation
        // and it does not invert the layout ( reverseLayout )
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager

        // Initialization and association of the adapter that will be responsible for
        // "paint" the views in the list and respond to touch events from each
        // item. Note that the adapter class is our class that extends from
        // RecyclerView.Adapter
        mAdapter = HelpItemAdapter(
            requireContext(),
            helpItems!!,
            object : HelpItemAdapter.OnItemClickListener {
                override
                fun onItemClick(view: View, position: Int) {
                    // The position comes from the adapter. Once the fragment is detached the
                    // listener is null, so a click does nothing.
                    val item = (mAdapter as HelpItemAdapter).getItem(position)
                    if (fragmentHelpEventListener != null) {
                        fragmentHelpEventListener?.onHelpItemSelected(item)
                    }
                }
            }
        )
        mRecyclerView?.adapter = mAdapter!!
        // The adapter was built while the list was still empty. updateList adds the items and
        // calls notifyDataSetChanged to tell it the contents changed.
        updateList()
    }

    private
    fun updateList() {
        initHelpItems(helpItems)
        mAdapter?.notifyDataSetChanged()
    }

    override
    fun onResume() {
        super.onResume()
    }

    companion object {
        private val TAG = FragmentSettingsScreensSelectorHelp::class.java.simpleName
    }
}
