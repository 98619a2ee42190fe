/*
 * Hosts a four-tab pager of video, subtitle, music and picture lists, and shows a horizontal
 * progress bar while any device content refresh announced by local broadcasts is running. The
 * broadcast receiver, registered in onViewCreated and unregistered in onDestroyView, adds or
 * removes provider names in a shared list, and the bar follows whether that list is empty; the
 * list is carried across recreation through the saved state bundle. It also requests storage
 * runtime permissions and, below API 24, document-tree access through dialogs, then broadcasts a
 * granted or not-granted action and stores a matching preference flag. On resume with read
 * permission it may show a one-time prompt that leads to folder access management.
 */
package es.ralsafen.core.ui.fragments.content

import android.Manifest.permission
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.databinding.FragmentFilesManagerBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.services.LocalContentService.ContentProvider
import es.ralsafen.core.services.LocalContentService.ContentProvider.DEVICE_MUSIC
import es.ralsafen.core.services.LocalContentService.ContentProvider.DEVICE_PICTURES
import es.ralsafen.core.services.LocalContentService.ContentProvider.DEVICE_SUBTITLES
import es.ralsafen.core.services.LocalContentService.ContentProvider.DEVICE_VIDEO
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager
import es.ralsafen.core.utils.ServiceUtils
import es.ralsafen.core.utils.StorageUtils

class FragmentFilesManager : Fragment(), Injectable {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold the destroyed
     * view hierarchy; every later use goes through ?. because it can be null outside that window.
     */
    private var fragmentFilesManagerBinding: FragmentFilesManagerBinding? = null
    /**
     * Looked up by id in onViewCreated and handed to setupViewPager and setupTabLayout; neither
     * field is cleared when the view is destroyed.
     */
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null

    /**
     * Holds the name of each content provider whose refresh is in progress, without duplicates
     * because addContentProvider checks contains first. Strings are kept rather than the providers
     * themselves so the list can be written to the Bundle as a string array list.
     */
    private val contentProvidersRefreshing: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        fragmentFilesManagerBinding = FragmentFilesManagerBinding.inflate(inflater, container, false)
        return fragmentFilesManagerBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewpager)

        // The adapter must be set before setupWithViewPager so the tab layout builds one tab per
        // page with its title; setupTabLayout then sets icons on tabs 0 to 3, which would not
        // exist yet otherwise, and getTabAt would return null so the ?. calls would set nothing.
        setupViewPager(viewPager!!)
        tabLayout?.setupWithViewPager(viewPager)
        setupTabLayout(tabLayout!!)

        // Restoring the in-progress names lets onResume show the bar right away after recreation,
        // before any new start or stop broadcast arrives.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_REFRESHING_CONTENT_PROVIDERS)) {
                val restoredContentProviders =
                    savedInstanceState.getStringArrayList(KEY_REFRESHING_CONTENT_PROVIDERS)
                if (restoredContentProviders != null) {
                    contentProvidersRefreshing.addAll(restoredContentProviders)
                }
            }
        }

        // Each media type has three actions: the already-started and start actions both mark its
        // provider as refreshing, and the stop action clears it.
        val intentFilter = IntentFilter().apply {
            addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES)
            addAction(Actions.ON_START_REFRESH_DEVICE_PICTURES)
            addAction(Actions.ON_STOP_REFRESH_DEVICE_PICTURES)
            addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC)
            addAction(Actions.ON_START_REFRESH_DEVICE_MUSIC)
            addAction(Actions.ON_STOP_REFRESH_DEVICE_MUSIC)
            addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS)
            addAction(Actions.ON_START_REFRESH_DEVICE_VIDEOS)
            addAction(Actions.ON_STOP_REFRESH_DEVICE_VIDEOS)
            addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES)
            addAction(Actions.ON_START_REFRESH_DEVICE_SUBTITLES)
            addAction(Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES)
        }
        // Paired with unregisterReceiver in onDestroyView, so the receiver only gets broadcasts
        // while this view exists.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver, intentFilter)

        /* Check permission */
        checkPermissions()
    }

    override fun onResume() {
        super.onResume()

        // Brings the bar in line with the list on every resume, which covers names restored from
        // saved state and changes made while the view was not shown.
        if (!contentProvidersRefreshing.isEmpty()) {
            fragmentFilesManagerBinding?.progressHorizontal?.visibility = View.VISIBLE
        } else {
            fragmentFilesManagerBinding?.progressHorizontal?.visibility = View.GONE
        }

        // The special-formats prompt is only offered once read permission is granted; any
        // exception from it is swallowed so resuming is never interrupted by the dialog.
        if (isAllPermissionGranted) {
            try {
                showAddSpecialFormatsFolders()
            } catch (_: Exception) {}
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewCreated under the same key, so the set of running refreshes survives
        // a configuration change.
        outState.putStringArrayList(KEY_REFRESHING_CONTENT_PROVIDERS, contentProvidersRefreshing)
        super.onSaveInstanceState(outState)
    }

    /**
     * Maps each registered action to an add or remove for one provider; an action matching no
     * branch does nothing. Broadcasts that arrive while the fragment is not added are dropped
     * before the list is touched, so those changes are lost.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isAdded) {
                return
            }

            val action = intent.action
            when {
                (Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES == action || Actions.ON_START_REFRESH_DEVICE_PICTURES == action) -> {
                    addContentProvider(DEVICE_PICTURES)
                }

                (Actions.ON_STOP_REFRESH_DEVICE_PICTURES == action) -> {
                    removeContentProvider(DEVICE_PICTURES)
                }

                (Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC == action || Actions.ON_START_REFRESH_DEVICE_MUSIC == action) -> {
                    addContentProvider(DEVICE_MUSIC)
                }

                (Actions.ON_STOP_REFRESH_DEVICE_MUSIC == action) -> {
                    removeContentProvider(DEVICE_MUSIC)
                }

                (Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS == action || Actions.ON_START_REFRESH_DEVICE_VIDEOS == action) -> {
                    addContentProvider(DEVICE_VIDEO)
                }

                (Actions.ON_STOP_REFRESH_DEVICE_VIDEOS == action) -> {
                    removeContentProvider(DEVICE_VIDEO)
                }

                (Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES == action || Actions.ON_START_REFRESH_DEVICE_SUBTITLES == action) -> {
                    addContentProvider(DEVICE_SUBTITLES)
                }

                (Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES == action) -> {
                    removeContentProvider(DEVICE_SUBTITLES)
                }
            }
        }
    }

    /**
     * Adding is idempotent: a second start for DEVICE_MUSIC while it is already listed leaves one
     * entry. The list is updated even when not added, but the bar is only touched when added, and
     * this method only ever shows it, never hides it.
     */
    private fun addContentProvider(contentProvider: ContentProvider) {
        if (!contentProvidersRefreshing.contains(contentProvider.name)) {
            contentProvidersRefreshing.add(contentProvider.name)
        }

        if (!isAdded) {
            return
        }
        if (!contentProvidersRefreshing.isEmpty()) {
            fragmentFilesManagerBinding?.progressHorizontal?.visibility = View.VISIBLE
        }
    }

    /**
     * The bar is hidden only once the last name is gone. Example: pictures and music are
     * refreshing; stopping pictures leaves music listed and the bar visible; stopping music
     * empties the list and sets the bar to GONE.
     */
    private fun removeContentProvider(contentProvider: ContentProvider) {
        if (contentProvidersRefreshing.contains(contentProvider.name)) {
            contentProvidersRefreshing.remove(contentProvider.name)
        }

        if (!isAdded) {
            return
        }
        if (contentProvidersRefreshing.isEmpty()) {
            fragmentFilesManagerBinding?.progressHorizontal?.visibility = View.GONE
        }
    }

    /**
     * Page order is video, subtitles, music, pictures; setupTabLayout assigns icons by index and
     * relies on this order. The child fragment manager is used so the pages are nested inside this
     * fragment.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(
            FragmentVideoList(),
            getString(R.string.new_label_videos)
        )
        viewPagerAdapter.addFragment(
            FragmentSubtitleList(),
            getString(R.string.new_label_subtitles)
        )
        viewPagerAdapter.addFragment(
            FragmentAudioList(),
            getString(R.string.new_label_music)
        )
        viewPagerAdapter.addFragment(
            FragmentPicturesList(),
            getString(R.string.new_label_photos)
        )
        viewPager.adapter = viewPagerAdapter
    }

    /**
     * Indexes 0 to 3 must match the page order built in setupViewPager, otherwise icons land on
     * the wrong titles.
     */
    private fun setupTabLayout(tabLayout: TabLayout) {
        tabLayout.getTabAt(0)?.setIcon(R.drawable.ic_filmstrip)
        tabLayout.getTabAt(1)?.setIcon(R.drawable.ic_subtitles_outline)
        tabLayout.getTabAt(2)?.setIcon(R.drawable.ic_music)
        tabLayout.getTabAt(3)?.setIcon(R.drawable.ic_image_outline)
    }

    override fun onDestroyView() {
        // Unregistered before super so no broadcast reaches the receiver after the view, and with
        // it the binding, is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        super.onDestroyView()
        fragmentFilesManagerBinding = null
    }

    /**
     * Starts the document-tree check first, then collects whichever of write and read storage
     * permission is missing and asks for them in one request with REQUEST_PERMISSIONS. When both
     * are already granted nothing is requested; the answer arrives in onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (!isAdded) {
            return
        }

        getSDCardAccess()

        val stringArrayList = ArrayList<String>()

        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            stringArrayList.add(permission.WRITE_EXTERNAL_STORAGE)
        }

        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            stringArrayList.add(permission.READ_EXTERNAL_STORAGE)
        }


        if (stringArrayList.isNotEmpty()) {
            this.requestPermissions(
                stringArrayList.toTypedArray(),
                REQUEST_PERMISSIONS
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // permissions and grantResults are parallel arrays, so index i pairs each name with its
        // result when splitting them into granted and denied lists.
        if (requestCode == REQUEST_PERMISSIONS) {
            val permissionsGranted = ArrayList<String>()
            val permissionsNotGranted = ArrayList<String>()
            for (i in permissions.indices) {
                val permissionName = permissions[i]
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissionsNotGranted.add(permissionName)
                } else {
                    permissionsGranted.add(permissionName)
                }
            }

            // One dialog is built per denied storage permission, so denying both write and read
            // shows two stacked dialogs.
            for (deniedPermission in permissionsNotGranted) {
                if (deniedPermission == permission.WRITE_EXTERNAL_STORAGE ||
                    deniedPermission == permission.READ_EXTERNAL_STORAGE
                ) {
                    AlertDialog.Builder(context)
                        .setMessage(R.string.new_permission_denied)
                        .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }

            // Success is judged by isAllPermissionGranted, which only looks at read permission, so
            // a denied write permission alone still leads to onPermissionGranted.
            if (isAllPermissionGranted) {
                onPermissionGranted()
            }
        } else {
            // Any other request code is handed to the superclass unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // On OK from the document tree picker, the returned tree URI gets a persistable read and
        // write grant, so access to it remains after the app restarts.
        if (requestCode == REQUEST_EXTERNAL_ACCESS && resultCode == Activity.RESULT_OK) {
            val uri = intent?.data
            if (uri != null && activity != null) {
                requireActivity().contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    checkDocumentTreeAccessPermission(REQUEST_EXTERNAL_ACCESS)
                }
            } else {
                Log.d(TAG, "uri is empty!")
            }

            // Runs after any OK result from the picker, whether or not a URI came back, and
            // broadcasts success only if read permission is held.
            if (isAllPermissionGranted) {
                onPermissionGranted()
            }
        } else if (requestCode == REQUEST_VIDEO_TUTORIAL) {
            // Returning from the tutorial, whatever its result code, runs the access check again
            // so the access dialog is offered once more.
            getSDCardAccess()
        }
        // Reached for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Always passes REQUEST_EXTERNAL_ACCESS so a picker opened from the dialog is handled by the
     * first branch of onActivityResult; exceptions are printed and otherwise ignored.
     */
    private fun getSDCardAccess() {
        if (!isAdded) {
            return
        }

        try {
            checkDocumentTreeAccessPermission(
                REQUEST_EXTERNAL_ACCESS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing at API 24 and above. Below that, when StorageUtils reports that not all tree
     * grants are held, it shows a dialog with three choices: OK opens the document tree picker
     * with the given requestCode, Cancel calls onSdCardPermissionNotgGranted, and the neutral
     * button calls onVideoTutorial.
     */
    fun checkDocumentTreeAccessPermission(requestCode: Int) {
        if (!isAdded) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return
        }

        if (!StorageUtils.isAllDocumentTreeAccessPermissionsGranted(requireContext())) {
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.root_folder_access_title)
                .setMessage(R.string.root_folder_access_primary)
                .setPositiveButton(android.R.string.ok, object :
                    DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        if (!isAdded) {
                            return
                        }

                        try {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                            startActivityForResult(intent, requestCode)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        onSdCardPermissionNotgGranted()
                    }
                })
                .setNeutralButton(R.string.root_folder_access_tutorial, object :
                    DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        onVideoTutorial()
                    }
                })
                .setCancelable(false)
                .create()
            // Together with setCancelable(false), this keeps the dialog open until one of its
            // three buttons is pressed, so one of the three paths always runs.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * True only when the fragment is added and read external storage permission is granted; write
     * permission is not consulted, and any exception from the check counts as false.
     */
    val isAllPermissionGranted: Boolean
        get() {
            if (!isAdded) {
                return false
            }

            try {
                return ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            } catch (e: Exception) {
                return false
            }
        }

    /**
     * Broadcasts ON_ALL_PERMISSIONS_NOT_GRANTED, stores false under the all-permission preference,
     * then requests a refresh of videos, pictures, music and subtitles. All steps share one try
     * block, so an exception skips the steps after it; apply writes the preference in the
     * background.
     */
    fun onSdCardPermissionNotgGranted() {
        if (!isAdded) {
            return
        }

        try {
            val intent: Intent = Intent(Actions.ON_ALL_PERMISSIONS_NOT_GRANTED)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED, false)
            editor.apply()
            ServiceUtils.requestRefreshVideos(requireContext())
            ServiceUtils.requestRefreshPictures(requireContext())
            ServiceUtils.requestRefreshMusic(requireContext())
            ServiceUtils.requestRefreshSubtitles(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counterpart to onSdCardPermissionNotgGranted: broadcasts ON_ALL_PERMISSIONS_GRANTED and
     * stores true, but asks for no content refresh.
     */
    fun onPermissionGranted() {
        if (!isAdded) {
            return
        }

        try {
            val intent: Intent = Intent(Actions.ON_ALL_PERMISSIONS_GRANTED)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED, true)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the prompt at most until one button is pressed. It returns when sharing of special
     * formats is off for videos, music and pictures alike (subtitles are not read), or when the
     * shown flag is already true. Example: videos on, music and pictures off, flag false, so the
     * dialog appears. It calls requireContext without an isAdded check and relies on being called
     * from onResume.
     */
    fun showAddSpecialFormatsFolders() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            requireContext()
        )

        val isDisclaimerShowing = sharedPreferences.getBoolean(
            Preferences.PREFERENCE_IS_DISCLAIMER_SHOWING_SPECIAL_FORMATS_FOLDER,
            resources.getBoolean(R.bool.default_disclaimer_showing_special_formats_folder)
        )

        val enableVideos = sharedPreferences.getBoolean(
            Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_VIDEOS,
            resources.getBoolean(R.bool.preference_default_share_videos_special_formats)
        )
        val enableMusic = sharedPreferences.getBoolean(
            Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_MUSIC,
            resources.getBoolean(R.bool.preference_default_share_music_special_formats)
        )
        val enablePictures = sharedPreferences.getBoolean(
            Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_PHOTOS,
            resources.getBoolean(R.bool.preference_default_share_photos_special_formats)
        )

        if (!enableMusic && !enablePictures && !enableVideos) {
            return
        }

        if (isDisclaimerShowing) {
            return
        }

        val dialog: AlertDialog = AlertDialog.Builder(context)
            .setTitle(R.string.new_action_folder_access_management)
            .setMessage(R.string.warning_special_formats_folders_empty_message)
            .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    if (!isAdded) {
                        return
                    }

                    // The flag is stored before launching the activity, so the prompt is not shown
                    // again even if starting ActivityFolderAccessManager throws.
                    val editor = sharedPreferences.edit()
                    editor.putBoolean(
                        Preferences.PREFERENCE_IS_DISCLAIMER_SHOWING_SPECIAL_FORMATS_FOLDER,
                        true
                    )
                    editor.apply()

                    try {
                        val intent = Intent(requireContext(), ActivityFolderAccessManager::class.java)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            })
            .setNegativeButton(android.R.string.cancel, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    if (!isAdded) {
                        return
                    }

                    // Cancel also stores the flag, so either choice stops the prompt from
                    // appearing on later resumes.
                    val editor = sharedPreferences.edit()
                    editor.putBoolean(Preferences.PREFERENCE_IS_DISCLAIMER_SHOWING_SPECIAL_FORMATS_FOLDER, true)
                    editor.apply()
                }
            })
            .setCancelable(false)
            .create()
        // With setCancelable(false), the prompt can only be closed through OK or Cancel, and both
        // of them set the flag.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Opens the tutorial address from string resources with ACTION_VIEW. startActivityForResult is
     * used with REQUEST_VIDEO_TUTORIAL so that coming back triggers getSDCardAccess in
     * onActivityResult; if no app can open the address, the exception is printed and nothing else
     * happens.
     */
    fun onVideoTutorial() {
        if (!isAdded) {
            return
        }

        try {
            val intent: Intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    getString(R.string.default_video_tutorial_root_access)
                )
            )
            startActivityForResult(intent, REQUEST_VIDEO_TUTORIAL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps two parallel lists, and addFragment appends to both, so index i gives the page
     * fragment and its title. All pages are added before the adapter is attached to the pager.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        /**
         * Returns the instance created in setupViewPager rather than a new fragment; a position
         * outside the list throws.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList.get(position)
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList.get(position)
        }
    }

    /**
     * The request codes separate the callbacks handled in onRequestPermissionsResult and
     * onActivityResult, and the key names the saved list of refreshing providers in the instance
     * state Bundle.
     */
    companion object {
        private val TAG: String = FragmentFilesManager::class.java.simpleName

        private val REQUEST_PERMISSIONS: Int = 1000
        private val REQUEST_EXTERNAL_ACCESS: Int = 1001
        private val REQUEST_EXTERNAL_ACCESS_ANDROID_10: Int = 1002
        private val REQUEST_VIDEO_TUTORIAL: Int = 1003

        private val KEY_REFRESHING_CONTENT_PROVIDERS: String = "KEY_REFRESHING_CONTENT_PROVIDERS"
    }
}
