/*
 * Shows the folder trees this app holds persisted read/write access to through the Storage Access
 * Framework, and lets the user add or release them. The add button either opens the document tree
 * picker on the only storage volume or asks which volume to use; onActivityResult then persists
 * the chosen tree's permission. refreshList reloads the content resolver's persisted permissions
 * into one ArrayList that the adapter also holds, clearing and refilling it in place. It runs on
 * resume, on pull-to-refresh, after a grant and after a release, so the list follows every change.
 */
package es.ralsafen.core.ui.fragments.content

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.UriPermission
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import es.ralsafen.core.R
import es.ralsafen.core.databinding.FragmentFolderAccessManagerListBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.ui.adapters.UriPermissionAdapter
import es.ralsafen.core.utils.StorageUtils

/**
 * A fragment representing the list of folders the application has been granted access to.<br></br>
 * Activities containing this fragment MUST implement the
 * [OnListFragmentInteractionListener] interface.
 */
class FragmentFolderAccessManager : Fragment(), Injectable {
    /*****  VAR  */
    var mListener: OnListFragmentInteractionListener? = null
    /**
     * @return The adapter for [.urisPermissionGranted]
     */
    var urisPermissionAdapter: UriPermissionAdapter? = null
    /**
     * List to contain the paths into access are granted.
     */
    private var urisPermissionGranted: ArrayList<UriPermission> = ArrayList()
    /*****  DATABINDING  */
    private var fragmentFolderAccessManagerListBinding: FragmentFolderAccessManagerListBinding? = null

    /**
     * Inflates the list layout; the binding is kept until onDestroyView clears it, so every later
     * use goes through safe calls.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentFolderAccessManagerListBinding =
            FragmentFolderAccessManagerListBinding.inflate(inflater, container, false)
        return fragmentFolderAccessManagerListBinding?.root
    }

    /**
     * Wires the list, adapter, pull-to-refresh and add button; the list instance is replaced
     * before the adapter is built, so the adapter receives the same object refreshList later
     * refills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // granted UriPermissions
        urisPermissionGranted = ArrayList()
        // create adapter
        urisPermissionAdapter = UriPermissionAdapter(
            requireContext(),
            urisPermissionGranted,
            object : UriPermissionAdapter.OnItemClickListener {
                // Tapping a row does nothing; only the delete action reacts, and it first asks for
                // confirmation.
                override fun onItemClick(view: View, position: Int) {}
                override fun onItemDelete(view: View, uriPermission: UriPermission) {
                    showDialogRemoveUri(uriPermission)
                }
            }
        )
        // The adapter reads urisPermissionGranted directly, so refreshList must mutate that list
        // rather than assign a new one, or the adapter would keep showing stale rows.
        fragmentFolderAccessManagerListBinding?.list?.adapter = urisPermissionAdapter
        // layout manager
        fragmentFolderAccessManagerListBinding?.list?.layoutManager =
            LinearLayoutManager(requireContext())
        // add listeners
        fragmentFolderAccessManagerListBinding?.pullToRefresh
            ?.setOnRefreshListener {
                // Exceptions raised while refreshing are printed and not passed on to the refresh
                // layout.
                try {
                    refreshList()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        fragmentFolderAccessManagerListBinding?.buttonAddFolder
            ?.setOnClickListener {
                // getStorageVolumes needs API 24, so this button reaches the picker
                // only on N and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val storageManager =
                        context?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val storageVolumes = storageManager.storageVolumes
                    // With exactly one volume the picker opens on it directly; any other count,
                    // such as an internal volume plus an SD card, goes to the selection dialog.
                    if (storageVolumes.size == 1) {
                        // From Q the volume builds its own tree intent, which starts the picker at
                        // that volume; below Q a plain ACTION_OPEN_DOCUMENT_TREE intent is built
                        // instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            startActivityForResult(
                                storageVolumes[0]?.createOpenDocumentTreeIntent(),
                                REQUEST_EXTERNAL_ACCESS
                            )
                        } else {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                            // EXTRA_INITIAL_URI is only honoured from O, so on API 24 and 25 the
                            // picker opens at its default location.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.putExtra(
                                    DocumentsContract.EXTRA_INITIAL_URI,
                                    StorageUtils.buildVolumeUriFromVolume(storageVolumes[0]!!)
                                )
                            }
                            startActivityForResult(
                                intent,
                                REQUEST_EXTERNAL_ACCESS
                            )
                        }
                    } else {
                        showDialogSelectVolume(storageVolumes)
                    }
                }
            }
        // Needed so onCreateOptionsMenu is called and the help item appears in the toolbar.
        setHasOptionsMenu(true)
    }

    /**
     * Displays a dialog asking the user to confirm releasing the persisted
     * access permission of the given URI.
     */
    fun showDialogRemoveUri(uriPermission: UriPermission) {
        // The dialog cannot be dismissed by back or an outside touch, so the user has to choose OK
        // or Cancel explicitly.
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.warning_remove_folders_permissions_title)
            .setMessage(getString(R.string.warning_remove_folders_permissions_message))
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                if (!isAdded) return@setPositiveButton
                try {
                    // Releases both read and write flags, matching the pair taken in
                    // onActivityResult, then refreshes so the released tree leaves the list.
                    requireActivity().contentResolver
                        .releasePersistableUriPermission(
                            uriPermission.uri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    refreshList()
                } catch (e: Exception) {
                    // A failed release is reported to the user as a toast carrying the exception
                    // message, and the list is not refreshed.
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    Log.w(TAG, "couldn't complete ACTION_OPEN_DOCUMENT_TREE, no activity found. falling back.")
                }
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which -> if (!isAdded) return@setNegativeButton }
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Displays a dialog where alerts the user that it is necessary to select any
     * storage for the application to be able to access them.
     */
    fun showDialogSelectVolume(storageVolumes: List<StorageVolume>) {
        // Keeps the last primary and the last non-primary volume seen; with volumes [primary, card
        // A, card B] the dialog offers primary and card B only.
        var primaryStorageVolume: StorageVolume? = null
        var secondaryStorageVolume: StorageVolume? = null
        for (item in storageVolumes) {
            if (item.isPrimary) {
                primaryStorageVolume = item
            } else {
                secondaryStorageVolume = item
            }
        }
        // From API 30 each button is labelled with the volume's media store name; below that,
        // fixed labels are used.
        val primary = if (Build.VERSION.SDK_INT >= 30) primaryStorageVolume?.mediaStoreVolumeName else "primary"
        val secondary = if (Build.VERSION.SDK_INT >= 30) secondaryStorageVolume?.mediaStoreVolumeName else "secondary"
        // The positive button opens the primary volume, the negative one the secondary, and the
        // neutral one the tutorial, so no button simply closes the dialog.
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.warning_storage_volume_selection_title)
            .setMessage(getString(R.string.warning_storage_volume_selection_message))
            .setPositiveButton(primary) { dialog, which ->
                if (!isAdded) return@setPositiveButton
                // Builds the picker intent for the primary volume the same way the add button does
                // for a single volume.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startActivityForResult(
                            primaryStorageVolume?.createOpenDocumentTreeIntent(),
                            REQUEST_EXTERNAL_ACCESS
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.putExtra(
                                DocumentsContract.EXTRA_INITIAL_URI,
                                StorageUtils.buildVolumeUriFromVolume(primaryStorageVolume!!)
                            )
                        }
                        startActivityForResult(intent, REQUEST_EXTERNAL_ACCESS)
                    }
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    Log.w(TAG, "couldn't complete ACTION_OPEN_DOCUMENT_TREE, no activity found. falling back.")
                }
            }
            .setNegativeButton(secondary) { dialog, which ->
                if (!isAdded) return@setNegativeButton
                // Same intent building as the positive button, but targeting the secondary volume.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startActivityForResult(
                            secondaryStorageVolume?.createOpenDocumentTreeIntent(),
                            REQUEST_EXTERNAL_ACCESS
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.putExtra(
                                DocumentsContract.EXTRA_INITIAL_URI,
                                StorageUtils.buildVolumeUriFromVolume(secondaryStorageVolume!!)
                            )
                        }
                        startActivityForResult(intent, REQUEST_EXTERNAL_ACCESS)
                    }
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    Log.w(TAG, "couldn't complete ACTION_OPEN_DOCUMENT_TREE, no activity found. falling back.")
                }
            }
            .setNeutralButton(R.string.root_folder_access_tutorial) { dialog, which ->
                onVideoTutorial()
            }
            .setCancelable(false)
            .create()
        // Together with setCancelable(false), this leaves the three buttons as the only way out of
        // the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Refreshing on every resume picks up grants and releases made while the fragment was in the
     * background, including the return from the picker.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; any other host makes attaching the
        // fragment throw.
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(requireContext().toString() + " must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Dropping the binding releases the view hierarchy, and refreshList then skips its spinner
     * updates through the null binding.
     */
    override fun onDestroyView() {
        fragmentFolderAccessManagerListBinding = null
        super.onDestroyView()
    }

    /**
     * Update the [.urisPermissionGranted]
     * knowing that the [.urisPermissionGranted]
     * already contain the data it is necessary to erase its
     * contents before inserting the new data.
     */
    fun refreshList() {
        // enable progress to alert the user
        fragmentFolderAccessManagerListBinding?.pullToRefresh?.isRefreshing = true
        // Without a context, such as after detach, the resolver is null and the list is cleared
        // and left empty.
        val contentResolver = context?.contentResolver
        // persistedUriPermissions returns every tree this app has persisted, whichever screen took
        // it.
        val urisPermission = if ( contentResolver != null ) {
            contentResolver.persistedUriPermissions
        } else null
        // clear before to insert the contents
        urisPermissionGranted.clear()
        // from all types all content
        urisPermission?.toCollection(urisPermissionGranted)
        // notify adapter
        urisPermissionAdapter?.notifyDataSetChanged()
        // disable loader
        fragmentFolderAccessManagerListBinding?.pullToRefresh?.isRefreshing = false
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    interface OnListFragmentInteractionListener

    /**
     * Only a successful result for REQUEST_EXTERNAL_ACCESS is handled; a cancelled picker leaves
     * the list untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_EXTERNAL_ACCESS && resultCode == Activity.RESULT_OK) {
            // The intent data holds the URI of the tree the user picked.
            val uri = data?.data
            if (uri != null && activity != null) {
                val contentResolver = requireActivity().contentResolver
                // Persisting read and write access keeps the grant across restarts and makes it
                // appear in persistedUriPermissions for refreshList.
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } else {
                // Reached when the result has no URI or the fragment is no longer attached to an
                // activity; the list is refreshed anyway.
                Log.d(TAG, "uri is empty!")
            }
            // update list knowing that list changed
            refreshList()
        }
        // super receives every result, including codes this fragment ignores.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens an external app to view the video tutorial about folder access.
     */
    fun onVideoTutorial() {
        // Returns early once detached, since getString and starting an activity need an attached
        // fragment.
        if (!isAdded) return
        try {
            // The tutorial URL comes from a string resource; onActivityResult does not handle
            // REQUEST_VIDEO_TUTORIAL, so returning from the viewer has no effect.
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.default_video_tutorial_root_access))
                ),
                REQUEST_VIDEO_TUTORIAL
            )
        } catch (e: Exception) {
            // A failure to open the tutorial, such as having no app that can view the URL, is only
            // printed.
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The inflated menu contains the actionHelp item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_special_formats_folder, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item opens the same tutorial as the volume dialog's neutral button.
        if (item.itemId == R.id.actionHelp) {
            onVideoTutorial()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Request codes given to startActivityForResult; onActivityResult checks only
     * REQUEST_EXTERNAL_ACCESS.
     */
    companion object {
        /*****  CONST  */
        /**
         * Represent the type for create a new directory access with show storage request for user
         */
        private const val REQUEST_EXTERNAL_ACCESS = 1001
        /**
         * Request code for removing a directory access.
         */
        private const val REQUEST_DELETE_EXTERNAL_ACCESS = 1001
        /**
         * Request code for showing the video tutorial.
         */
        private const val REQUEST_VIDEO_TUTORIAL = 1003
        /*****  DEBUG  */
        private val TAG = FragmentFolderAccessManager::class.java.simpleName
    }
}
