/*
 * Shows the subtitles that the file manager's subtitle manager lists, in a RecyclerView, and
 * reloads them whenever that manager reports an add, delete, load or storage change.
 * initComponents must run once the view is inflated: it registers the server listener, builds the
 * adapter over the shared mSubtitles list, fills it once, and then subscribes as a subtitle
 * observer. onDestroyView removes both registrations. Checkbox changes from the adapter update
 * each subtitle's isSelected flag. Unless FeatureManager reports DISABLED_SUBTITLES as enabled, a
 * new selection is refused while another subtitle is already selected.
 */
package es.ralsafen.core.newui.fragment.file_manager

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.filemanager.subtitles.ISubtitle
import es.ralsafen.core.filemanager.subtitles.ISubtitleManagerListener
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.core.newui.activities.GeneralHelpActivity
import es.ralsafen.core.newui.adapters.MySubtitleAdapter
import es.ralsafen.core.newui.fragment.GenericFragment
import es.ralsafen.core.ui.views.ICustomAlertDialogListener

class FileManagerSubtitlesFragment() : GenericFragment(), IMediaServerListener,
    ISubtitleManagerListener {

    companion object {
        private val TAG: String = FileManagerSubtitlesFragment::class.java.simpleName
    }

    /**
     * Our own members
     */
    private var mSubtitles: ArrayList<ISubtitle>? = null
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Empty-list message, made visible by updateList only when no subtitles are loaded.
     */
    private var layoutMessage: RelativeLayout? = null
    /**
     * Clickable help area; a tap opens GeneralHelpActivity through onHelpWarningClicked.
     */
    private var mHelpWarning: LinearLayout? = null
    private var rootLayout: LinearLayout? = null

    // True as soon as one subtitle is already selected, so a newly checked one would make more than one.
    private val isMoreThanOneSubtitleSelected: Boolean
        get() {
            var result = false
            var count = 0
            // Returns as soon as the first selected item is found. For flags [false, true, false]
            // the loop stops at index 1 with true; an all-false or empty list gives false. It
            // throws if called before onCreateView creates mSubtitles.
            for (data in mSubtitles!!) {
                if (data.isSelected) {
                    count++
                }
                if (count == 1) {
                    result = true
                    break
                }
            }
            return result
        }

    //** FRAGMENT LIFECYCLE  **
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.new_fragment_file_manager_subtitles_recycler_view,
            container, false
        )

        // Load the subtitles.
        mSubtitles = ArrayList()

        // Elements
        initComponents(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        //Remove Listener
        val mediaServerCoreManager =
            MediaServerCoreManager.getInstance(context!!)
        // Undoes both registrations made in initComponents, so the managers stop calling
        // updateList on this fragment once its views are gone.
        mediaServerCoreManager.removeMediaServerListener(this)
        mediaServerCoreManager.fileManager!!.subtitleManager!!.removeObserver(this)
        super.onDestroyView()
    }
    //** FRAGMENT LIFECYCLE - END **

    private fun initComponents(view: View) {

        //Add Listener
        val mediaServerCoreManager: MediaServerCoreManager =
            MediaServerCoreManager.Companion.getInstance(context!!)
        mediaServerCoreManager.addMediaServerListener(this)

        //Our menus
        rootLayout = view.findViewById<View>(R.id.rootLayout) as LinearLayout?

        //Configure the subtitles recycler view.
        mRecyclerView =
            view.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        // Lets RecyclerView skip re-measuring itself when item contents change.
        mRecyclerView?.setHasFixedSize(true)

        //Use a linear layout manger.
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager

        //Specify an adapter.
        mAdapter = MySubtitleAdapter(
            context!!,
            mSubtitles!!,
            object : MySubtitleAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val subtitle: ISubtitle? =
                        (mAdapter as MySubtitleAdapter).getItem(position)
                }

                // Receives each row checkbox toggle and turns it into a change of the matching
                // subtitle's selection flag, unless the one-selection rule below refuses it.
                override fun onCheckBoxChanged(
                    view: View,
                    position: Int,
                    checked: Boolean
                ) {
                    val subtitle: ISubtitle? =
                        (mAdapter as MySubtitleAdapter).getItem(position)
                    // The one-selection limit applies only while this feature flag is not enabled.
                    // When it is enabled, any number of subtitles can be selected.
                    if (!FeatureManager.getInstance(context!!)
                            .isFeatureEnabled(FeatureManager.Features.DISABLED_SUBTITLES)
                    ) {

                        //Check for preselected subtitles.
                        val checkBox = (view as ViewGroup)
                            .getChildAt(3) as CheckBox
                        // The row's fourth child is read as the checkbox. Example: subtitle A is
                        // already selected and the user checks B; the count reaches 1 at A, so B's
                        // box is unchecked again and B.isSelected stays false.
                        if (isMoreThanOneSubtitleSelected && checkBox.isChecked) {


                            //Revoke the selection.
                            checkBox.isChecked = !checkBox.isChecked


                            //LOG
                            val args = Bundle()
                            args.putString(
                                ICustomAlertDialogListener.DIALOG_SUBTYPE,
                                FeatureManager.Features.DISABLED_SUBTITLES.name
                            )

                            //Service to the activity.
                            if (fragmentEventListener != null) {

                                //Send the event
                                fragmentEventListener?.onFeatureDisabled(FeatureManager.Features.DISABLED_SUBTITLES)

                                //Show Snack
                                val snack = Snackbar.make(
                                    rootLayout!!,
                                    getString(R.string.new_label_update_to_pro),
                                    Snackbar.LENGTH_SHORT
                                )
                                    .setAction("Action", null)
                                // The snackbar and the onFeatureDisabled event need a
                                // fragmentEventListener; the box is reverted whether or not one is
                                // set.
                                snack.show()
                            }
                            // Returning here skips the flag update below, so the model keeps the
                            // state it had before the click.
                            return
                        }
                    }
                    // Both checking and unchecking are copied to the model; a position with no
                    // item changes nothing.
                    if (subtitle != null) {
                        subtitle.isSelected = checked
                    }

                }
            })
        // The adapter is attached before updateList fills the list, so the first
        // notifyDataSetChanged reaches a bound adapter.
        mRecyclerView?.adapter = mAdapter
        mHelpWarning = view.findViewById<View>(R.id.layoutHelpWarning) as LinearLayout
        mHelpWarning?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onHelpWarningClicked()
            }
        })

        //Warning subtitles message
        layoutMessage =
            view.findViewById(R.id.layoutMessage)

        //  Update the list
        updateList()
        // The observer is added after the first direct load. The initial contents come from
        // listSubtitles, and later changes arrive through the callbacks below.
        mediaServerCoreManager.fileManager!!.subtitleManager!!.addObserver(this)
    }


    private fun updateList() {

        //Load the subtitles
        val mng: MediaServerCoreManager =
            MediaServerCoreManager.Companion.getInstance(context!!)
        // Reads the current list from the manager each time; a null result throws at addAll.
        val subtitles = mng.fileManager!!.subtitleManager!!.listSubtitles()

        //Notify to adapter
        mSubtitles!!.clear()
        // The list is cleared and refilled in place, keeping the same ArrayList object that was
        // given to the adapter constructor, and notifyDataSetChanged then redraws every row. This
        // resets any checkbox state that is not stored in the subtitles.
        mSubtitles!!.addAll(subtitles!!)
        mAdapter!!.notifyDataSetChanged()

        //Set visibility
        if (mSubtitles!!.isEmpty()) {
            // INVISIBLE in the other branch hides the message but keeps its space in the layout.
            layoutMessage!!.visibility = View.VISIBLE
        } else {
            layoutMessage!!.visibility = View.INVISIBLE
        }
    }

    //**ISubtitleManagerListener - START **
    /**
     * ISubtitleManagerListener
     */
    override fun onModifiedSubtitle(aData: ISubtitle) {

    }

    /**
     * Adding, deleting, loading and losing external storage each reload the whole list; modified
     * and shared-changed events leave the view as it is.
     */
    override fun onAddedSubtitle(aData: ISubtitle) {
        updateList()
    }

    override fun onDeletedSubtitle(aData: ISubtitle) {
        updateList()
    }

    override fun onDeletedSubtitleDirectory() {
        updateList()
    }

    override fun onSubtitleSharedChanged(aData: ISubtitle) {

    }

    override fun onLoadedSubtitles() {
        updateList()
    }

    override fun onExternalStorageNotAvailable() {
        updateList()
    }
    //**ISubtitleManagerListener- END **

    //**IMediaServerListener - START **
    /**
     * IMediaServerListener
     */
    override fun onServerStarting() {}

    /**
     * The server state callbacks do nothing, so the server listener registration does not affect
     * this screen.
     */
    override fun onServerStarted() {}

    override fun onServerError() {}

    override fun onServerStopping() {}

    override fun onServerStoped() {}

    private fun onHelpWarningClicked() {
        // Uses the host activity as context; the help screen opens on top of it as a separate
        // activity.
        val intent = Intent(activity, GeneralHelpActivity::class.java)
        startActivity(intent)
    }
    //**IMediaServerListener - END **
}
