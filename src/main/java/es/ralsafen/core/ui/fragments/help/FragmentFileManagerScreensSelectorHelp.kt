/*
 * Shows five file-related help topics and reports which one the user taps. onViewCreated creates
 * an empty list; initComponents then attaches a vertical LinearLayoutManager and a HelpItemAdapter
 * built over that list, and only after that does updateList fill it and notify the adapter. A tap
 * is resolved to its entry by position and handed to the inherited fragmentHelpEventListener, if
 * one is set.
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

class FragmentFileManagerScreensSelectorHelp : GenericHelpFragment() {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Null until onViewCreated, and it must be assigned before initComponents runs, because the
     * adapter is built from helpItems!! and would throw on null.
     */
    private var helpItems: MutableList<IHelpItem>? = null

    companion object {
        private val TAG = FragmentFileManagerScreensSelectorHelp::class.java.simpleName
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
     * Clearing first means a repeated call rebuilds the same five entries instead of appending
     * duplicates; they are added in the order files, music, photos, videos, subtitles, each
     * pairing a topic with drawable and string resources.
     */
    protected fun initHelpItems(helpItems: MutableList<IHelpItem>?) {
        helpItems?.clear()
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES,
                R.drawable.ic_background_files,
                R.string.new_help_item_files,
                R.string.new_help_message_files
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_MUSIC,
                R.drawable.ic_background_music,
                R.string.new_help_item_files_music,
                R.string.new_help_message_files_music
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_PHOTOS,
                R.drawable.ic_background_pictures,
                R.string.new_help_item_files_photos,
                R.string.new_help_message_files_photos
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_VIDEOS,
                R.drawable.ic_background_movies,
                R.string.new_help_item_files_videos,
                R.string.new_help_message_files_videos
            )
        )
        helpItems?.add(
            HelpItem(
                IHelpItem.HelpTopics.FILES_SUBTITLES,
                R.drawable.ic_background_subtitles,
                R.string.new_help_item_files_subtitles,
                R.string.new_help_message_files_subtitles
            )
        )
    }

    private fun initComponents(v: View) {
        // The cast throws if the inflated layout has no RecyclerView with this id, so
        // fragment_general_help_recycler_view must contain my_recycler_view.
        mRecyclerView = v.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView!!.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.setLayoutManager(mLayoutManager)
        mAdapter = HelpItemAdapter(
            requireContext(), helpItems!!,
            object : HelpItemAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The position comes from the adapter's click callback and is mapped back to
                    // its entry through getItem; with no listener attached the tap does nothing.
                    val iHelpItem = (mAdapter as HelpItemAdapter).getItem(position)
                    if (fragmentHelpEventListener != null) {
                        fragmentHelpEventListener?.onHelpItemSelected(iHelpItem)
                    }
                }
            })
        mRecyclerView?.setAdapter(mAdapter)

        // The list is filled only after the adapter is set, so the adapter is told through
        // notifyDataSetChanged once the entries are in place.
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
