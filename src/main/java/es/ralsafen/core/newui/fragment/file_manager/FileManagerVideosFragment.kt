/*
 * Shows the video folders supplied by the media server core's file manager in an expandable list,
 * and opens a tapped video in an external player. Creating the view registers the fragment with
 * the media server, with the file manager and with shared preferences, and onDestroyView removes
 * all three. VIDEO refresh callbacks set isRefreshing and show or hide a progress overlay;
 * content-change notices reload the list only while no refresh is running. A header shows whether
 * videos are shared, based on the share-videos preference, and is redrawn on resume and whenever
 * that preference changes. Adapter callbacks pass items to a background database update task.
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
import es.ralsafen.core.filemanager.videos.FileManagerVideos
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.core.newui.adapters.MyVideosExpandableAdapter
import es.ralsafen.core.newui.asynctask.UpdateDatabaseTask
import es.ralsafen.core.newui.fragment.GenericFragment
import es.ralsafen.core.newui.utils.UtilsPermissions

class FileManagerVideosFragment : GenericFragment(), IMediaServerListener,
    ExpandableListView.OnChildClickListener, IFileManagerListener {
    /**
     * This is the list the adapter is built with, and updateList changes it in place so the
     * adapter sees the changes. It must exist before initComponents runs, because the adapter is
     * built from mFolders!!.
     */
    private var mFolders: ArrayList<IFolder>? = null
    private var rootLayout: RelativeLayout? = null
    private var expandableListView: ExpandableListView? = null
    private var adapter: MyVideosExpandableAdapter? = null
    private var layoutProgressBar: RelativeLayout? = null
    private var layoutMessage: RelativeLayout? = null
    /**
     * True from onStartRefreshContent until onFinnishRefreshContent for VIDEO. While it is set,
     * onContentChanged does not reload, and the finish callback reloads once instead.
     */
    private var isRefreshing = false
    private var textViewWarningSharedContent: TextView? = null
    private var imageViewWarningSharedContent: ImageView? = null
    private var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance and its fields survive configuration changes. onCreateView still
        // runs again, so mFolders, the adapter and every view reference are rebuilt for each new
        // view.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.new_fragment_file_manager_video, container, false)

        // Inicializamos el array de folders
        mFolders = ArrayList()
        // The registrations made here are undone in onDestroyView. They happen before
        // initComponents, so notices that arrive while the list loads reach this fragment.
        val mm = MediaServerCoreManager.getInstance(context!!)
        mm.addMediaServerListener(this)

        // Inicializamos componentes
        initComponents(rootView)

        // Añadir listener al gestor de ficheros
        val fileManager = mm.fileManager
        fileManager!!.addFileManagerListener(this)

        // Añadimos un listener de cambios en las preferencias
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // The listener is kept in a field because onDestroyView needs the same object to
        // unregister it. Android's shared preferences also do not hold a strong reference to a
        // registered listener.
        preferenceListener = object :
            SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
                // key is nullable. Kotlin's equals extension accepts a null receiver and returns
                // false against a non-null constant, so a null key does not redraw the header.
                if (key.equals(
                        Preferences.PREFERENCE_SHARE_VIDEOS,
                        ignoreCase = true
                    )
                ) {
                    refreshHeader()
                }
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header each time the fragment resumes; refreshHeader itself returns early if
        // the fragment is not added.
        refreshHeader()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Removes every listener added in onCreateView before the view goes away. Because the fragment
     * instance is retained, later callbacks would otherwise reach views from a destroyed layout.
     */
    override fun onDestroyView() {
        val mm = MediaServerCoreManager.getInstance(context!!)
        mm.removeMediaServerListener(this)
        val fileManager = mm.fileManager
        fileManager!!.removeFileManagerListener(this)
        PreferenceManager.getDefaultSharedPreferences(activity).unregisterOnSharedPreferenceChangeListener(preferenceListener)
        preferenceListener = null
        super.onDestroyView()
    }

    /**
     * Inicializar componentes visuales
     */
    private fun initComponents(rootView: View) {
        rootLayout = rootView.findViewById(R.id.rootLayout)
        expandableListView =
            rootView.findViewById<View>(R.id.expandableListViewFolders) as ExpandableListView
        expandableListView!!.setOnChildClickListener(this)
        // The adapter holds mFolders by reference. onFeatureDisable always reports DISABLED_FILES,
        // whatever feature it receives, and shows the upgrade snackbar only when
        // fragmentEventListener is set.
        adapter =
            MyVideosExpandableAdapter(context!!, mFolders!!, object : MyVideosExpandableAdapter.OnItemClickListener {
                override fun onUpdateItem(itemToUpdate: IItem) {
                    onUpdateDataBaseItem(itemToUpdate)
                }

                override fun onFeatureDisable(feature: FeatureManager.Features) {
                    if (fragmentEventListener != null) {
                        fragmentEventListener?.onFeatureDisabled(FeatureManager.Features.DISABLED_FILES)
                        Snackbar.make(
                            rootLayout!!,
                            getString(R.string.new_label_update_to_pro),
                            Snackbar.LENGTH_SHORT
                        )
                            .setAction("Action", null).show()
                    }
                }
            })
        expandableListView!!.setAdapter(adapter)
        layoutProgressBar = rootView.findViewById(R.id.layoutProgressBar)
        layoutMessage = rootView.findViewById(R.id.layoutMessage)
        textViewWarningSharedContent = rootView.findViewById(R.id.textViewWarningSharedContent)
        imageViewWarningSharedContent = rootView.findViewById(R.id.imageViewWarningSharedContent)
        // The header and the list are filled only after the adapter is attached, because
        // updateList calls notifyDataSetChanged on it.
        refreshHeader()
        updateList()
    }

    /**
     * Actualizar la lista de carpetas de vídeos
     */
    private fun updateList() {
        // Without read permission the list is emptied rather than left stale. In either branch, an
        // empty list shows the message layout, so it appears both when there are no folders and
        // when permission is missing.
        if (UtilsPermissions.isReadStorageAllowed(activity!!)) {

            // Obtener la lista de elementos
            val fileManager = MediaServerCoreManager
                .getInstance(context!!)
                .fileManager
            val folderVideos = fileManager!!.folderVideos
            // The returned folders replace the previous contents of mFolders completely; nothing
            // is merged.
            val folders = folderVideos!!.listAllFolders()

            // Actualizar lista
            mFolders!!.clear()
            mFolders!!.addAll(folders)
            adapter!!.notifyDataSetChanged()
        } else {
            mFolders!!.clear()
            adapter!!.notifyDataSetChanged()
        }
        if (mFolders!!.isEmpty()) {
            layoutMessage!!.visibility = View.VISIBLE
        } else {
            layoutMessage!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Showing progress also hides the message so the two overlays never stack. Hiding progress
     * leaves the message alone, because updateList has already set it from the list's emptiness.
     */
    protected fun showProgressBar(isVisible: Boolean) {
        if (isVisible) {
            layoutProgressBar!!.visibility = View.VISIBLE
            layoutMessage!!.visibility = View.INVISIBLE
        } else {
            layoutProgressBar!!.visibility = View.INVISIBLE
        }
    }

    override fun onServerStarted() {}
    override fun onServerStarting() {}
    override fun onServerStoped() {}
    override fun onServerStopping() {}
    override fun onServerError() {}
    override fun onContentChanged(aType: IContentTypes.ContentType) {
        if (aType === IContentTypes.ContentType.VIDEO) {
            // Reloading is skipped during a refresh; onFinnishRefreshContent reloads once when it
            // ends.
            if (!isRefreshing) {
                updateList()
            }
        }
    }

    override fun onContentProvidersChanged(aType: IContentTypes.ContentType) {}
    override fun onStartRefreshContent(aType: IContentTypes.ContentType) {
        if (aType === IContentTypes.ContentType.VIDEO) {
            showProgressBar(true)
            isRefreshing = true
        }
    }

    /**
     * The flag is cleared first, then the list reloads, then progress hides. This order lets the
     * message visibility chosen by updateList stay in place.
     */
    override fun onFinnishRefreshContent(aType: IContentTypes.ContentType) {
        if (aType === IContentTypes.ContentType.VIDEO) {
            isRefreshing = false
            updateList()
            showProgressBar(false)
        }
    }

    override fun onChildClick(
        parent: ExpandableListView,
        v: View,
        groupPosition: Int,
        childPosition: Int,
        l: Long
    ): Boolean {
        // When the fragment is not attached, the click is left unconsumed, since startActivity
        // needs a host.
        if (!isAdded) {
            return false
        }
        val `object` = adapter!!.getChild(groupPosition, childPosition)
        // Only FileManagerVideos children launch a player. Any other child still returns true, so
        // the click is consumed with no action.
        if (`object` is FileManagerVideos) {
            // Notify the OS that we've to open the video file
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(`object`.uri, "video/*")
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
            }
        }
        return true
    }

    /**
     * Se notificó actualización de un fichero o carpeta de la base de datos.
     * Actualizar ese item en la base de datos
     * @param item Fichero a actualizar
     */
    protected fun onUpdateDataBaseItem(item: IItem) {
        // The item is passed to the task through execute. The listener shows a snackbar and the
        // progress overlay before the work starts, and hides the overlay when it finishes.
        val metadataRetreiver = UpdateDatabaseTask(
            context!!,
            object : UpdateDatabaseTask.OnTaskListener {
                override fun onPreExecute() {
                    Snackbar.make(
                        rootLayout!!,
                        getString(R.string.new_label_updating_database),
                        Snackbar.LENGTH_SHORT
                    )
                        .setAction("Action", null).show()
                    showProgressBar(true)
                }

                override fun onPostExecute() {
                    showProgressBar(false)
                }
            })
        metadataRetreiver.execute(item)
    }

    /**
     * Refrescar contenido actual de la cabecera
     */
    protected fun refreshHeader() {
        // This method is called from the preference listener and onResume, so it returns early
        // when the fragment is detached, before context!! is read.
        if (!isAdded) {
            return
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // If the user never set the preference, the default comes from a boolean resource. True
        // shows the "being shared" text and visible icon; false shows the "not shared" pair.
        val compartirVideos = prefs.getBoolean(
            Preferences.PREFERENCE_SHARE_VIDEOS,
            context!!.resources.getBoolean(R.bool.preference_default_share_videos)
        )
        if (compartirVideos) {
            textViewWarningSharedContent!!.text =
                getString(R.string.new_warning_content_being_shared)
            imageViewWarningSharedContent!!.setImageDrawable(
                ContextCompat.getDrawable(
                    imageViewWarningSharedContent?.context!!,
                    R.drawable.ic_visibility_black_24dp
                )
            )
        } else {
            textViewWarningSharedContent!!.text =
                getString(R.string.new_warning_content_being_not_shared)
            imageViewWarningSharedContent!!.setImageDrawable(
                ContextCompat.getDrawable(
                    imageViewWarningSharedContent?.context!!,
                    R.drawable.ic_visibility_off_black_24dp
                )
            )
        }
    }

    companion object {
        /**
         * Log tag built from the class's simple name and used by onResume's debug message.
         */
        private val TAG = FileManagerVideosFragment::class.java.simpleName
    }
}
