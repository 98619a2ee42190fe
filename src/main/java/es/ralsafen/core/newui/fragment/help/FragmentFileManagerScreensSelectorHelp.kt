/*
 * Shows the file-manager help topics as a vertical list and passes a tapped topic to the listener
 * held by GenericHelpFragment. onCreateView inflates the shared recycler layout, creates an empty
 * helpItems list and calls initComponents. initComponents wires the RecyclerView, builds
 * HelpItemAdapter over that list and then calls updateList, which refills the list through
 * initHelpItems and notifies the adapter. The list must therefore exist before initComponents
 * runs.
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

class FragmentFileManagerScreensSelectorHelp : GenericHelpFragment() {
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var helpItems: MutableList<IHelpItem>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.new_fragment_general_help_recycler_view, container, false)
        // Must be assigned before initComponents, which dereferences helpItems with !! and would
        // throw if it were still null.
        helpItems = ArrayList()
        initComponents(root)
        return root
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicates. The list ends with five topics
     * in the order files, music, photos, videos, subtitles. A null argument throws.
     */
    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        helpItems!!.clear()
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES,
                R.drawable.ic_background_files,
                R.string.new_help_item_files,
                R.string.new_help_message_files
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_MUSIC,
                R.drawable.ic_background_music,
                R.string.new_help_item_files_music,
                R.string.new_help_message_files_music
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_PHOTOS,
                R.drawable.ic_background_pictures,
                R.string.new_help_item_files_photos,
                R.string.new_help_message_files_photos
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_VIDEOS,
                R.drawable.ic_background_movies,
                R.string.new_help_item_files_videos,
                R.string.new_help_message_files_videos
            )
        )
        helpItems.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_SUBTITLES,
                R.drawable.ic_background_subtitles,
                R.string.new_help_item_files_subtitles,
                R.string.new_help_message_files_subtitles
            )
        )
    }

    private fun initComponents(root: View) {
        mRecyclerView = root.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        // Declares that content changes do not alter the RecyclerView's own size, so it can skip
        // relaying out itself when items change.
        mRecyclerView!!.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView!!.layoutManager = mLayoutManager
        // context!! throws if the fragment is not attached. The adapter receives the list while it
        // is still empty, and updateList fills it afterwards.
        mAdapter = HelpItemAdapter(context!!, helpItems!!, object : HelpItemAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int
            ) {
                val helpItem = (mAdapter as HelpItemAdapter).getItem(position)
                // When no listener is set, the tap is ignored.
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
        // Tells the adapter its data changed after initHelpItems rewrote the list, so the rows are
        // bound again.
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
        private val TAG = FragmentFileManagerScreensSelectorHelp::class.java.simpleName
    }
}
