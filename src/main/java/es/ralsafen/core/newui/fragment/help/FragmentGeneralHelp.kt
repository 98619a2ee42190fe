/*
 * Shows the top-level help menu and hands a tapped topic to the fragment's help listener. Before
 * inflating, onCreateView checks whether the activity theme yields a themeVersion string and
 * switches to MediaServerCoreTheme if that check fails. The list holds four fixed topics plus a
 * legal-agreement entry whose message may come from the theme. initComponents sets up the
 * RecyclerView and adapter, then updateList fills the list and notifies the adapter.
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

class FragmentGeneralHelp : GenericHelpFragment() {
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var helpItems: MutableList<IHelpItem>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to the core theme when the current theme does not define a theme version
        try {
            val attrs = intArrayOf(R.attr.themeVersion)
            val ta = activity!!.theme.obtainStyledAttributes(attrs)
            // getResourceId returns 0 when the attribute is missing. getString(0) then throws
            // Resources.NotFoundException, and the catch turns that into the theme switch.
            val themeVersionRes = ta.getResourceId(0, 0)
            ta.recycle()
            // The string itself is discarded, and the call only checks that the resource resolves.
            resources.getString(themeVersionRes)
        } catch (ex: Exception) {
            // This changes the whole activity's theme, not just this fragment's, and it happens
            // before the layout below is inflated.
            activity!!.setTheme(R.style.MediaServerCoreTheme)
        }
        val root = inflater.inflate(R.layout.new_fragment_general_help_recycler_view, container, false)
        helpItems = ArrayList()
        initComponents(root)
        return root
    }

    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        // Clearing first keeps repeated calls from duplicating entries. A null argument throws.
        helpItems!!.clear()
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.TIPS,
                R.drawable.ic_background_tips,
                R.string.new_help_item_tips,
                R.string.new_help_message_tips
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FILE_MANAGER_SCREENS,
                R.drawable.ic_background_files,
                R.string.new_help_item_file_manager_screens,
                R.string.new_help_message_file_manager_screens
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FIREWALL_SCREENS,
                R.drawable.ic_background_firewall,
                R.string.new_help_item_firewall_screens,
                R.string.new_help_message_firewall_screens
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.SETTINGS_SCREENS,
                R.drawable.ic_background_settings,
                R.string.new_help_item_settings_screens,
                R.string.new_help_message_settings_screens
            )
        )
        var msgRes: Int
        // A theme may supply its own terms text through termsAndConditions. The built-in legal
        // agreement message is used when the theme does not define the attribute or reading it throws.
        msgRes = try {
            val attrs = intArrayOf(R.attr.termsAndConditions)
            val ta = activity!!.theme.obtainStyledAttributes(attrs)
            // Passing the built-in message as the default means a missing attribute yields it
            // without an exception. For example, a theme without termsAndConditions gives
            // new_help_message_legal_agreement, while a theme that sets the attribute gives its
            // own string.
            val termsRes = ta.getResourceId(0, R.string.new_help_message_legal_agreement)
            ta.recycle()
            termsRes
        } catch (ex: Exception) {
            R.string.new_help_message_legal_agreement
        }
        // Added last, so the list always ends with the legal agreement after the four fixed
        // topics.
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.LEGAL_AGREEMENT,
                R.drawable.ic_background_agreement,
                R.string.new_help_item_legal_agreement,
                msgRes
            )
        )
    }

    private fun initComponents(root: View) {
        mRecyclerView = root.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView!!.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView!!.layoutManager = mLayoutManager
        // context!! throws when the fragment is detached. The adapter gets the still-empty list,
        // which updateList fills next.
        mAdapter = HelpItemAdapter(context!!, helpItems!!, object : HelpItemAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int
            ) {
                val helpItem = (mAdapter as HelpItemAdapter).getItem(position)
                // If no listener is set, the tap is ignored.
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
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    companion object {
        /**
         * Log tag
         */
        private val TAG = FragmentGeneralHelp::class.java.simpleName
    }
}
