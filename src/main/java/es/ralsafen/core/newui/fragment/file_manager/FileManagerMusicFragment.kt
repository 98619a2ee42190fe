/*
 * Shows the device's music folders in an expandable list and keeps that list in step with the
 * media server core's file manager. When the view is created, the fragment registers itself as a
 * media-server listener, a file-manager listener and a listener on the share-music preference, and
 * onDestroyView removes all three. Audio refresh events toggle a progress overlay and the
 * isRefreshing flag, and when a refresh finishes the folders are reloaded into mFolders, the list
 * the adapter reads. A header says whether music is being shared, tapping a track hands its URI to
 * an outside player, and an adapter callback starts a database update task.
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
import es.ralsafen.core.filemanager.music.FileManagerMusic
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.core.newui.adapters.MyMusicExpandableAdapter
import es.ralsafen.core.newui.asynctask.UpdateDatabaseTask
import es.ralsafen.core.newui.fragment.GenericFragment
import es.ralsafen.core.newui.utils.UtilsPermissions

class FileManagerMusicFragment : GenericFragment(), IMediaServerListener,
    ExpandableListView.OnChildClickListener, IFileManagerListener {

    private lateinit var layoutProgressBar: RelativeLayout
    private lateinit var layoutMessage: RelativeLayout
    private lateinit var expandableListView: ExpandableListView
    private lateinit var adapter: MyMusicExpandableAdapter
    private lateinit var rootLayout: RelativeLayout
    private lateinit var textViewWarningSharedContent: TextView
    private lateinit var imageViewWarningSharedContent: ImageView
    /**
     * Set only between onStartRefreshContent and onFinnishRefreshContent for AUDIO, so
     * onContentChanged skips reloading while the finish callback is still going to reload.
     */
    private var isRefreshing: Boolean = false

    /**
     * Kept in a field so the same instance can be unregistered in onDestroyView; SharedPreferences
     * holds listeners weakly, so this reference also keeps it alive.
     */
    private val shareMusicPreferenceListener = object :
        SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            if (key.equals(Preferences.PREFERENCE_SHARE_MUSIC, ignoreCase = true)) {
                refreshHeader()
            }
        }
    }

    /**
     * The adapter is given this same list object, so updateList changes it in place and calls
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private lateinit var mFolders: ArrayList<IFolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object survives configuration changes, but onCreateView still runs for each
        // new view, so the views, the list and the listener registrations are rebuilt there.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.new_fragment_file_manager_music, container, false)

        // Must exist before initComponents, which hands it to the adapter.
        mFolders = ArrayList()

        val manager = MediaServerCoreManager.getInstance(requireContext())
        // Paired with removeMediaServerListener in onDestroyView; the !! throws if the core
        // manager is null.
        manager!!.addMediaServerListener(this)

        initComponents(view)

        val fileManager = manager.fileManager
        fileManager!!.addFileManagerListener(this)

        // Registered once per view and unregistered in onDestroyView, so it is never left
        // registered after the view is gone.
        PreferenceManager.getDefaultSharedPreferences(activity)
            .registerOnSharedPreferenceChangeListener(shareMusicPreferenceListener)


        return view
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the share preference each time the fragment comes back to the front.
        refreshHeader()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        val manager = MediaServerCoreManager.getInstance(requireContext())
        manager!!.removeMediaServerListener(this)
        val fileManager = manager.fileManager
        fileManager!!.removeFileManagerListener(this)
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .unregisterOnSharedPreferenceChangeListener(shareMusicPreferenceListener)
        super.onDestroyView()
    }

    override fun onContentProvidersChanged(aType: IContentTypes.ContentType) {

    }

    /**
     * Reloads only for audio changes, and not during a refresh, because onFinnishRefreshContent
     * reloads when that refresh ends.
     */
    override fun onContentChanged(aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.AUDIO && !isRefreshing) {
            updateList()
        }
    }

    override fun onServerStarting() {

    }

    override fun onServerStarted() {

    }

    override fun onServerError() {

    }

    override fun onServerStoped() {

    }

    override fun onServerStopping() {

    }


    override fun onStartRefreshContent(aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.AUDIO) {
            showProgressBar(true)
            isRefreshing = true
        }
    }

    override fun onFinnishRefreshContent(aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.AUDIO) {
            // The order matters: updateList sets the empty-message visibility after
            // showProgressBar(true) hid it, and showProgressBar(false) then hides only the
            // progress layout.
            isRefreshing = false
            updateList()
            showProgressBar(false)
        }
    }

    private fun initComponents(view: View) {
        rootLayout = view.findViewById(R.id.rootLayout)
        expandableListView = view.findViewById(R.id.expandableListViewFolders)
        expandableListView.setOnChildClickListener(this)
        // The adapter reports two events back: a request to update an item in the database, and a
        // tap on a feature that is not enabled.
        adapter = MyMusicExpandableAdapter(requireContext(), mFolders, object : MyMusicExpandableAdapter.OnItemClickListener{
            override fun onUpdateItem(itemToUpdate: IItem) {
                Log.d("Test", itemToUpdate.name)
                onUpdateDataBaseItem(itemToUpdate)
            }

            override fun onFeatureDisable(feature: FeatureManager.Features) {
                // Does nothing when no fragmentEventListener is attached; otherwise it reports the
                // disabled feature and shows the upgrade snackbar.
                fragmentEventListener?.let {
                    it.onFeatureDisabled(FeatureManager.Features.DISABLED_FILES)
                    Snackbar.make(rootLayout, getString(R.string.new_label_update_to_pro), Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show()
                }


            }

       })
        expandableListView.setAdapter(adapter)
        layoutProgressBar = view.findViewById(R.id.layoutProgressBar)
        layoutMessage = view.findViewById(R.id.layoutMessage)
        textViewWarningSharedContent = view.findViewById(R.id.textViewWarningSharedContent)
        imageViewWarningSharedContent = view.findViewById(R.id.imageViewWarningSharedContent)
        // Fills the header and list as soon as the views are bound; refreshHeader's isAdded check
        // passes here because the view is being created.
        refreshHeader()
        updateList()
    }

    private fun updateList() {
        // Without read-storage permission the list is emptied, so the empty-state message is shown
        // and no folders are read.
        if (UtilsPermissions.isReadStorageAllowed(requireActivity())) {
            //Criando lista de arquivos...
            val manager = MediaServerCoreManager.getInstance(requireContext())
            val folders =
                manager!!.fileManager!!.folderMusic!!.listAllFolders()
            mFolders.clear()
            mFolders.addAll(folders)
            adapter.notifyDataSetChanged()
        } else {
            mFolders.clear()
            adapter.notifyDataSetChanged()
        }
        // For example, with no permission or no music folders the list is empty and the message
        // becomes VISIBLE; one folder hides it.
        if (mFolders.isEmpty()) {
            layoutMessage.visibility = View.VISIBLE
        } else {
            layoutMessage.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns false when the fragment is detached, leaving the click to the list's default
     * handling; otherwise it returns true even when the child is not a music file or no player
     * opens.
     */
    override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        if (!isAdded) {
            return false
        }
        val item = adapter.getChild(groupPosition, childPosition)
        if (item is FileManagerMusic) {
            //open
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(item.uri, "audio/*")
                startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
            }
        }
        return true
    }

    protected fun onUpdateDataBaseItem(item: IItem) {
        // The snackbar and progress overlay appear before the task runs, and the overlay is hidden
        // when it finishes.
        UpdateDatabaseTask(requireContext(), object : UpdateDatabaseTask.OnTaskListener {
            override fun onPreExecute() {
                Snackbar.make(rootLayout, getString(R.string.new_label_updating_database), Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show()
                showProgressBar(true)
            }

            override fun onPostExecute() {
                showProgressBar(false)
            }
        }).execute(item)
    }

    /**
     * Showing the overlay also hides the empty message; hiding the overlay leaves the message as
     * it was.
     */
    protected fun showProgressBar(isVisible: Boolean) {
        if (isVisible) {
            layoutProgressBar.visibility = View.VISIBLE
            layoutMessage.visibility = View.INVISIBLE
        } else {
            layoutProgressBar.visibility = View.INVISIBLE
        }
    }

    protected fun refreshHeader() {
        // Called from the preference listener and onResume, so it skips work while detached, when
        // getString and resources need a host.
        if (!isAdded) {
            return
        }
        // When the preference was never set, the default comes from the bool resource.
        val isShareMusic = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, resources.getBoolean(R.bool.preference_default_share_music))
        if (isShareMusic) {
            textViewWarningSharedContent.text = getString(R.string.new_warning_content_being_shared)
            imageViewWarningSharedContent.setImageDrawable(
                ContextCompat.getDrawable(imageViewWarningSharedContent.context, R.drawable.ic_visibility_black_24dp)
            )
        } else {
            textViewWarningSharedContent.text = getString(R.string.new_warning_content_being_not_shared)
            imageViewWarningSharedContent.setImageDrawable(
                ContextCompat.getDrawable(imageViewWarningSharedContent.context, R.drawable.ic_visibility_off_black_24dp)
            )
        }
    }

    companion object {
        private val TAG = FileManagerMusicFragment::class.java.simpleName
    }
}
