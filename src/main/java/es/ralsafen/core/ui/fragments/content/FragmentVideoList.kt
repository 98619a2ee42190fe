/*
 * Shows the device's video folders in an expandable list, fed by a Realm query held in
 * VideosFolderViewModel, with pull-to-refresh and a header that reflects the video-sharing
 * preference. onViewCreated gets the view model, registers a local broadcast receiver and a
 * preference listener, may schedule a first rescan, and then calls refreshLiveData to observe the
 * data. Rescans are requested through ServiceUtils.requestRefreshVideos, and their start and stop
 * come back as broadcasts that drive the refresh spinner. List callbacks and menu actions go to
 * the view model, and onDestroyView undoes each registration before dropping the binding.
 */
package es.ralsafen.core.ui.fragments.content

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.databinding.FragmentContentListBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.ui.adapters.MyVideosExpandableAdapter
import es.ralsafen.core.ui.viewmodel.VideosFolderViewModel
import es.ralsafen.core.utils.ServiceUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.RealmResults

import java.io.Serializable
import java.util.Random
import java.util.UUID

import javax.inject.Inject

class FragmentVideoList : Fragment(), Injectable{

    /**
     * Filled in by injection through Injectable; as lateinit it must be set before onViewCreated,
     * or reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    var mListener: OnListFragmentInteractionListener? = null

    private var fragmentContentListBinding : FragmentContentListBinding? = null

    /**
     * Holds the first RealmResults delivered after each refreshLiveData call; null means no
     * adapter has been built yet for the current observation.
     */
    internal var results: RealmResults<RealmVideoFolder>? = null

    var videosViewModel: VideosFolderViewModel? = null

    /**
     * Disposed in onDestroyView unless it is already disposed.
     */
    var disposable : CompositeDisposable = CompositeDisposable()
    /**
     * Main-thread handler that runs the delayed first refresh request.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Kept in a field because SharedPreferences holds listeners only weakly, and onDestroyView
     * needs the same instance to unregister it.
     */
    private var preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Maps broadcasts to UI: start or already-started turns the spinner on, stop turns it off, and
     * either permission outcome triggers a new rescan request.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            // Guards the requireContext calls below, which throw when the fragment is not
            // attached.
            if(isAdded.not()) return

            val action = intent.action

            if(action == Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS){
                showLoading(true)
            } else if (action == Actions.ON_START_REFRESH_DEVICE_VIDEOS){
                showLoading(true)
            } else if (action == Actions.ON_STOP_REFRESH_DEVICE_VIDEOS){
                showLoading(false)
            }else if (action == Actions.ON_ALL_PERMISSIONS_GRANTED || action == Actions.ON_ALL_PERMISSIONS_NOT_GRANTED){

                // A failed request is printed and swallowed, so the spinner state stays unchanged.
                try {

                    ServiceUtils.requestRefreshVideos(requireContext())

                }catch (e:Exception){

                    e.printStackTrace()

                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentContentListBinding = FragmentContentListBinding.inflate(inflater, container, false)

        return fragmentContentListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model is reused when the view is recreated.
        videosViewModel = ViewModelProvider(this,viewModelFactory).get(VideosFolderViewModel::class.java)

        val intentFilter = IntentFilter()
        intentFilter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS)
        intentFilter.addAction(Actions.ON_START_REFRESH_DEVICE_VIDEOS)
        intentFilter.addAction(Actions.ON_STOP_REFRESH_DEVICE_VIDEOS)
        intentFilter.addAction(Actions.ON_ALL_PERMISSIONS_NOT_GRANTED)
        intentFilter.addAction(Actions.ON_ALL_PERMISSIONS_GRANTED)

        // Unregistered in onDestroyView, so these events reach the fragment only while its view
        // exists.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver,intentFilter)

        // The gesture only sends a request; the spinner is cleared later when
        // ON_STOP_REFRESH_DEVICE_VIDEOS arrives and calls showLoading(false).
        fragmentContentListBinding?.pullToRefresh?.setOnRefreshListener {

            try {

                ServiceUtils.requestRefreshVideos(requireContext())

            }catch (e:Exception){

                e.printStackTrace()

            }

        }

        // Without this, onCreateOptionsMenu is not called and the select and deselect actions
        // never appear.
        setHasOptionsMenu(true)

        PreferenceManager.getDefaultSharedPreferences(requireContext()).apply {

            val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->

                if(isAdded.not()) return@OnSharedPreferenceChangeListener

                // A sharing change only redraws the header, while a change to the
                // storage-permission flag starts a rescan.
                if(key == Preferences.PREFERENCE_SHARE_VIDEOS){

                    refreshHeader()

                } else if(key == Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED){

                    try {

                        ServiceUtils.requestRefreshVideos(requireContext())

                    }catch (e:Exception){

                        e.printStackTrace()

                    }
                }
            }

            preferenceChangeListener = listener
            registerOnSharedPreferenceChangeListener(listener)

            // The first rescan runs only when the permission flag is true, with its default from a
            // resource; otherwise the permission broadcast or preference change starts it.
            if(getBoolean(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED, resources.getBoolean(R.bool.default_storage_all_permissions_granted))){

                // Short random delay before requesting the refresh
                val wait = Random().nextInt(200) + 1

                // nextInt(200) gives 0 to 199, so the delay is 1 to 200 ms; for example, 0 gives 1
                // ms and 199 gives 200 ms.
                handler.postDelayed({
                    // If the fragment is no longer attached when this runs, requireContext throws
                    // and the catch prints it.
                    try {
                        ServiceUtils.requestRefreshVideos(requireContext())
                    }catch (ied: Exception){
                        ied.printStackTrace()
                    }
                }, wait.toLong())
            }

        }

        refreshLiveData()
    }

    /**
     * Restarts observation: it drops old observers, asks the view model to refresh, and clears
     * results so that the next emission builds a new adapter.
     */
    fun refreshLiveData(searchText: String? = null){

        // Without this, calling the method again on the same view lifecycle would add a second
        // observer and build adapters twice.
        videosViewModel?.data?.removeObservers(viewLifecycleOwner)

        videosViewModel?.refresh()

        results = null

        // Tied to viewLifecycleOwner, so the observer stops on its own when the view is destroyed.
        videosViewModel?.data?.observe(viewLifecycleOwner, Observer { it ->
            try {

                // Only the first emission builds the adapter; later ones skip to the empty-state
                // check.
                if (results == null) {

                    results = it

                    fragmentContentListBinding?.list?.let { listView ->

                        listView.setAdapter(MyVideosExpandableAdapter(requireContext(), results!!, object : MyVideosExpandableAdapter.Callback {
                            // Share toggles on a folder or a file are passed to the view model by
                            // UUID.
                            override fun onFolderUpdate(uuid: UUID, isShared: Boolean) {

                                videosViewModel?.updateFolder(uuid,isShared)

                            }

                            override fun onFileUpdate(uuid: UUID, isShared: Boolean) {

                                videosViewModel?.updateFile(uuid,isShared)

                            }

                            override fun onEmptyList() {
                            }

                            // The file is looked up by UUID, and it is played only when its
                            // uriField is non-null; videos without a URI are ignored.
                            override fun onFileSelected(uuid: UUID) {

                                videosViewModel?.getFile(uuid, object : VideosFolderViewModel.CallBackFile{

                                    override fun onFileRetrieved(realmVideo: RealmVideo) {
                                        realmVideo.uriField?.let {
                                            requestPlayVideo(it)
                                        }
                                    }
                                })

                            }
                        }))

                    }

                }

                // Runs on every emission, so the empty view follows changes in the data.
                showBlankSlateIfEmpty()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the header on resume as well, because the preference listener ignores changes
        // that arrive while the fragment is not added.
        refreshHeader()

    }

    override fun onPause() {
        super.onPause()

    }

    fun showLoading(isLoading : Boolean){

        if(isAdded.not()) return

        if(isLoading){
            fragmentContentListBinding?.pullToRefresh?.isRefreshing = true
        }else{
            fragmentContentListBinding?.pullToRefresh?.isRefreshing = false
        }

    }

    /**
     * An empty adapter hides the list and shows emptyView; a non-empty one does the reverse.
     */
    private fun showBlankSlateIfEmpty() {

        if(isAdded.not()) return

        if (fragmentContentListBinding?.list?.adapter?.isEmpty!!) {

            fragmentContentListBinding?.list?.visibility = View.GONE
            fragmentContentListBinding?.emptyView?.visibility = View.VISIBLE

        } else {

            fragmentContentListBinding?.emptyView?.visibility = View.GONE
            fragmentContentListBinding?.list?.visibility = View.VISIBLE
        }
    }

    /**
     * The host must implement OnListFragmentInteractionListener, or attaching fails with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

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
     * Unregistering the receiver and preference listener comes first, while requireContext still
     * works; then the adapter is told to release through onDestroy, results is dropped, and the
     * binding is nulled only after super.
     */
    override fun onDestroyView() {

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)

        preferenceChangeListener?.let {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(it)
        }
        preferenceChangeListener = null

        val listView = fragmentContentListBinding?.list

        listView?.expandableListAdapter?.apply {

            if(this is MyVideosExpandableAdapter){

                onDestroy()

            }
        }

        results = null

        // Checked first so that an already disposed container is not disposed a second time.
        if(disposable.isDisposed.not()){

            disposable.dispose()

        }

        super.onDestroyView()

        fragmentContentListBinding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_file_manager_videos, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returns false, leaving the item unhandled, when the fragment is not attached.
        if(isAdded.not()) return false

        val argument = arguments

        when(item.itemId){
            R.id.actionSelectAllVideos -> {

                // When DISABLED_FILES is not enabled, it broadcasts ON_FEATURE_DISABLE with the
                // feature as a Serializable extra and consumes the click without changing the
                // selection.
                if(FeatureManager.getInstance(requireContext()).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES).not()){

                    val intent = Intent(Actions.ON_FEATURE_DISABLE)
                    intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES as Serializable)

                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

                    return true
                }

                onSelectAll()
            }

            R.id.actionDeselectAllVideos -> {

                // Same feature gate as select-all, applied before deselecting.
                if(FeatureManager.getInstance(requireContext()).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES).not()){

                    val intent = Intent(Actions.ON_FEATURE_DISABLE)
                    intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES as Serializable)

                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

                    return true
                }

                onDeselectAll()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun onDeselectAll(){
        videosViewModel?.deselectAll()
    }

    fun onSelectAll(){
        videosViewModel?.selectAll()
    }

    fun requestPlayVideo(uri: Uri){

        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, "video/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Has no members; it is only checked for in onAttach.
     */
    interface OnListFragmentInteractionListener

    companion object {

        private val TAG  = FragmentVideoList::class.java.simpleName

        /**
         * Each new instance gets an empty arguments bundle.
         */
        fun newInstance(): FragmentVideoList {

            val fragment = FragmentVideoList()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Reads PREFERENCE_SHARE_VIDEOS, with its default from a resource; true shows the shared text
     * with the eye icon, and false shows the not-shared text with the eye-off icon.
     */
    protected fun refreshHeader(){

        if(isAdded.not()) return

        val shareVideo = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(Preferences.PREFERENCE_SHARE_VIDEOS, requireContext().resources.getBoolean(
            R.bool.preference_default_share_videos)
        )

        fragmentContentListBinding?.apply {
            if(shareVideo){
                textViewWarningSharedContent.text = getString(R.string.new_warning_content_being_shared)
                imageViewWarningSharedContent.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye))
            }else{
                textViewWarningSharedContent.text = getString(R.string.new_warning_content_being_not_shared)
                imageViewWarningSharedContent.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_off))
            }
        }


    }
}
