/*
 * Shows the device's picture folders in an expandable list, with a header saying whether photos
 * are shared, a progress overlay during refreshes and a message when the list is empty. When the
 * view is built, the fragment registers itself as a media server listener, as a file manager
 * listener and as a preference listener, and onDestroyView removes all three. Folder data goes
 * from the file manager's photo folder into one list that the adapter holds, so updateList refills
 * that list in place and notifies the adapter. Image refresh start and finish callbacks toggle the
 * progress overlay and an isRefreshing flag that holds back content-change reloads until the
 * refresh ends. Tapping a photo opens it in an external viewer, and the adapter's update callback
 * runs a database update task.
 */
package es.ralsafen.core.newui.fragment.file_manager

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.filemanager.IFileManagerListener
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.IItem
import es.ralsafen.core.filemanager.photos.FileManagerPhoto
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.core.newui.adapters.MyPicturesExpandableAdapter
import es.ralsafen.core.newui.asynctask.UpdateDatabaseTask
import es.ralsafen.core.newui.fragment.GenericFragment
import es.ralsafen.core.newui.utils.UtilsPermissions

class FileManagerPicturesFragment : GenericFragment(), IMediaServerListener,
        ExpandableListView.OnChildClickListener, IFileManagerListener {

    private var rootLayout: RelativeLayout? = null
    private var expandableListView: ExpandableListView? = null
    private var layoutProgressBar: RelativeLayout? = null
    private var layoutMessage: RelativeLayout? = null
    private var imageViewWarningSharedContent: ImageView? = null
    private var textViewWarningSharedContent: TextView? = null
    private var adapter: MyPicturesExpandableAdapter? = null

    /**
     * The adapter is built over this list instance, so it is changed in place with clear and
     * addAll rather than replaced; a new list would leave the adapter showing the old one.
     */
    private var mFolders: ArrayList<IFolder>? = null
    /**
     * True only between the image start and finish refresh callbacks; during that time
     * onContentChanged skips reloading because the finish callback reloads anyway.
     */
    private var isRefreshing: Boolean = false
    /**
     * Kept in a field so onDestroyView can unregister the same instance; SharedPreferences also
     * holds registered listeners only weakly, so a listener with no other reference could be
     * collected.
     */
    private var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a retained instance, onCreateView still runs for every new view, so the list and
        // all listeners are set up again each time.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.new_fragment_file_manager_pictures, container, false)

        // Must exist before initComponents passes it to the adapter.
        mFolders = ArrayList<IFolder>()

        val mediaServerCoreManager = MediaServerCoreManager.getInstance(context!!)
        mediaServerCoreManager.addMediaServerListener(this)

        initComponents(view)
        // Registered after initComponents, so the views and adapter that the refresh callbacks
        // dereference are already set.
        mediaServerCoreManager.fileManager!!.addFileManagerListener(this)

        preferenceListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
                // A null key gives false here, so the header is left alone for any other key or a
                // null key.
                if (key.equals(Preferences.PREFERENCE_SHARE_PHOTOS, ignoreCase = true)) {
                    refreshHeader()
                }
            }
        }
        PreferenceManager.getDefaultSharedPreferences(activity).registerOnSharedPreferenceChangeListener(preferenceListener)

        return view
    }

    override fun onResume() {
        super.onResume()
        refreshHeader()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        val mediaServerCoreManager = MediaServerCoreManager.getInstance(context!!)
        mediaServerCoreManager.removeMediaServerListener(this)
        mediaServerCoreManager.fileManager!!.removeFileManagerListener(this)
        // Matches the registrations in onCreateView, so the manager and preferences keep no
        // reference to a destroyed view.
        PreferenceManager.getDefaultSharedPreferences(activity).unregisterOnSharedPreferenceChangeListener(preferenceListener)
        preferenceListener = null

        super.onDestroyView()
    }

    private fun initComponents(view: View) {
        // Used as the anchor view for the snackbars.
        rootLayout = view.findViewById<View>(R.id.rootLayout) as RelativeLayout?
        expandableListView = view.findViewById<View>(R.id.expandableListViewFolders) as ExpandableListView

        expandableListView!!.setOnChildClickListener(this)

        val listener = object : MyPicturesExpandableAdapter.OnItemClickListener {
            override fun onUpdateItem(itemToUpdate: IItem) {
                this@FileManagerPicturesFragment.onUpdateDataBaseItem(itemToUpdate)
            }

            // Only when a host listener is set does it get notified and the upgrade snackbar
            // appear; otherwise the call does nothing.
            override fun onFeatureDisable(feature: FeatureManager.Features) {
                if (fragmentEventListener != null) {
                    fragmentEventListener?.onFeatureDisabled(FeatureManager.Features.DISABLED_FILES)

                    Snackbar.make(rootLayout!!, getString(R.string.new_label_update_to_pro), Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show()
                }

            }
        }
        adapter = MyPicturesExpandableAdapter(context!!, mFolders!!, listener)

        expandableListView!!.setAdapter(adapter)

        layoutProgressBar = view.findViewById<View>(R.id.layoutProgressBar) as RelativeLayout?
        layoutMessage = view.findViewById<View>(R.id.layoutMessage) as RelativeLayout?
        textViewWarningSharedContent = view.findViewById<View>(R.id.textViewWarningSharedContent) as TextView?
        imageViewWarningSharedContent = view.findViewById<View>(R.id.imageViewWarningSharedContent) as ImageView?

        refreshHeader()

        // Runs after the layouts are looked up, because updateList sets the visibility of the
        // message layout.
        updateList()
    }

    private fun updateList() {
        // Without read permission the list is emptied, so no stale folders stay visible and the
        // empty message shows.
        if (UtilsPermissions.isReadStorageAllowed(activity!!)) {
            val fileManagerPhotos = MediaServerCoreManager.getInstance(context!!).fileManager!!.folderPhotos
            val folders = fileManagerPhotos!!.listAllFolders()
            mFolders!!.clear()
            mFolders!!.addAll(folders)
            adapter!!.notifyDataSetChanged()
        } else {
            mFolders!!.clear()
            adapter!!.notifyDataSetChanged()
        }

        // For example, zero folders makes the message VISIBLE, and three folders hides it.
        if (mFolders!!.isEmpty()) {
            layoutMessage!!.visibility = View.VISIBLE
        } else {
            layoutMessage!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Showing progress also hides the message, but hiding progress does not bring it back;
     * updateList decides that, which is why onFinnishRefreshContent calls it before hiding the
     * bar.
     */
    protected fun showProgressBar(isVisible: Boolean) {
        if (isVisible) {
            layoutProgressBar!!.visibility = View.VISIBLE
            layoutMessage!!.visibility = View.INVISIBLE
        } else {
            layoutProgressBar!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Server lifecycle events leave the list and header unchanged.
     */
    override fun onServerStarting() {

    }

    override fun onServerStarted() {

    }

    override fun onServerStopping() {

    }

    override fun onServerStoped() {

    }

    override fun onServerError() {

    }

    /**
     * Only image changes reload the list, and only when no image refresh is in progress.
     */
    override fun onContentChanged(aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.IMAGES) {
            if (!isRefreshing) {
                updateList()
            }
        }
    }

    override fun onContentProvidersChanged(aType: IContentTypes.ContentType) {

    }

    override fun onStartRefreshContent(aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.IMAGES) {
            showProgressBar(true)
            isRefreshing = true
        }
    }

    override fun onFinnishRefreshContent(aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.IMAGES) {
            // The flag is cleared before the reload, so content changes that arrive after this
            // reload the list again.
            isRefreshing = false
            updateList()
            showProgressBar(false)
        }
    }

    /**
     * When the fragment is detached it returns false, so the click is not consumed and no activity
     * is started; otherwise it returns true even for children that are not photos.
     */
    override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        if (!isAdded) {
            return false
        }
        val item = adapter!!.getChild(groupPosition, childPosition)

        if (item is FileManagerPhoto) {
            val photo = item
            var intent: Intent
            try {
                intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(photo.uri, "image/*")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {}

        }
        return true
    }

    /**
     * The task's pre-execute step shows a snackbar and the progress overlay, and its post-execute
     * step hides the overlay again.
     */
    protected fun onUpdateDataBaseItem(item: IItem) {
        UpdateDatabaseTask(context!!, object : UpdateDatabaseTask.OnTaskListener {
            override fun onPreExecute() {
                Snackbar.make(rootLayout!!, getString(R.string.new_label_updating_database), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show()

                showProgressBar(true)
            }

            override fun onPostExecute() {
                showProgressBar(false)
            }
        }).execute(item)
    }

    /**
     * Called from onResume, initComponents and the preference listener; it returns early when the
     * fragment is not added, because getString and the context need an attached fragment.
     */
    protected fun refreshHeader() {
        if (!isAdded) {
            return
        }
        // When the preference is unset, the default comes from the boolean resource; true shows
        // the shared text with the visibility icon, and false shows the not-shared text with the
        // visibility-off icon.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, context!!.resources.getBoolean(R.bool.preference_default_share_photos))) {
            textViewWarningSharedContent!!.text = getString(R.string.new_warning_content_being_shared)
            imageViewWarningSharedContent!!.setImageDrawable(ContextCompat.getDrawable(if (imageViewWarningSharedContent == null) null!! else imageViewWarningSharedContent!!.context, R.drawable.ic_visibility_black_24dp))
        } else {
            textViewWarningSharedContent!!.text = getString(R.string.new_warning_content_being_not_shared)
            imageViewWarningSharedContent!!.setImageDrawable(ContextCompat.getDrawable(if (imageViewWarningSharedContent == null) null!! else imageViewWarningSharedContent!!.context, R.drawable.ic_visibility_off_black_24dp))
        }
    }

    companion object {
        private val TAG = FileManagerPicturesFragment::class.java.simpleName
    }
}
