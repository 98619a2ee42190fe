/*
 * Presents the top level of help: tips, the file manager, firewall and settings screen groups, and
 * the legal agreement, and forwards a tapped entry to the inherited fragmentHelpEventListener.
 * Before inflating, onCreateView checks that the current theme supplies a themeVersion string and
 * switches the activity to the core theme if it does not. The list then goes through the same
 * create, bind, fill and notify sequence as the other help selectors. The legal entry's message
 * comes from the theme when the theme provides one.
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

class FragmentGeneralHelp : GenericHelpFragment() {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var helpItems: MutableList<IHelpItem>? = null

    companion object {
        private val TAG = FragmentGeneralHelp::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resolving the theme version fails when the host theme lacks it; fall back to the core theme
        try {
            val attrs = intArrayOf(es.ralsafen.core.R.attr.themeVersion)
            val a = requireContext().theme.obtainStyledAttributes(attrs)
            // getResourceId returns 0 when the attribute is unset, and getString(0) then throws
            // Resources.NotFoundException; that exception is what sends a theme without
            // themeVersion into the catch block, and the string itself is discarded.
            val id: Int = a.getResourceId(0, 0)
            a.recycle()
            resources.getString(id)
        } catch (e: Exception) {
            // This runs before inflate below, so the theme is switched before the layout is built.
            requireActivity().setTheme(es.ralsafen.core.R.style.MediaServerCoreTheme)
        }
        return inflater.inflate(R.layout.fragment_general_help_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helpItems = ArrayList()
        initComponents(view)
    }

    /**
     * Produces five entries in a fixed order on every call; only the legal agreement's message
     * resource can vary with the theme.
     */
    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        helpItems?.clear()
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.TIPS,
                R.drawable.ic_background_tips,
                R.string.new_help_item_tips,
                R.string.new_help_message_tips
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FILE_MANAGER_SCREENS,
                R.drawable.ic_background_files,
                R.string.new_help_item_file_manager_screens,
                R.string.new_help_message_file_manager_screens
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FIREWALL_SCREENS,
                R.drawable.ic_background_firewall,
                R.string.new_help_item_firewall_screens,
                R.string.new_help_message_firewall_screens
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_SCREENS,
                R.drawable.ic_background_settings,
                R.string.new_help_item_settings_screens,
                R.string.new_help_message_settings_screens
            )
        )
        // Assigned on both the try and the catch path, so it holds a string id by the time the
        // legal item is built.
        var messageId: Int
        try {
            val attrs = intArrayOf(es.ralsafen.core.R.attr.termsAndConditions)
            // requireActivity throws if the fragment is not attached to an activity; that
            // exception is also caught below and leads to the default legal message.
            val a = requireActivity().theme.obtainStyledAttributes(attrs)
            // An unset attribute yields the fallback string here; the fallback below also covers
            // the case where obtaining the attribute throws.
            messageId = a.getResourceId(0, R.string.new_help_message_legal_agreement)
            a.recycle()
        } catch (e: Exception) {
            messageId = R.string.new_help_message_legal_agreement
        }
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.LEGAL_AGREEMENT,
                R.drawable.ic_background_agreement,
                R.string.new_help_item_legal_agreement,
                messageId
            )
        )
    }

    private fun initComponents(v: View) {
        mRecyclerView = v.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.setLayoutManager(mLayoutManager)
        mAdapter = HelpItemAdapter(
            requireContext(), helpItems!!,
            object : HelpItemAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Maps the adapter position back to its IHelpItem; nothing happens when no
                    // listener is attached.
                    val iHelpItem = (mAdapter as HelpItemAdapter).getItem(position)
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
