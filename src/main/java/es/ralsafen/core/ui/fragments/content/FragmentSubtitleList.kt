/*
 * Shows subtitle folders in an expandable list fed by a Realm query from SubtitleFolderViewModel,
 * and asks ServiceUtils for a background rescan of device subtitles. A rescan is requested by
 * pull-to-refresh, by permission broadcasts, by a change to the all-storage-permission preference,
 * and once after view creation when that permission is already recorded. Local broadcasts about
 * scan start and stop turn the pull-to-refresh spinner on and off. onViewCreated registers the
 * receiver and preference listener, and onDestroyView unregisters them, so the two must stay
 * paired. The binding is only usable between onCreateView and onDestroyView.
 */
package es.ralsafen.core.ui.fragments.content

import android.annotation.SuppressLint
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
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListAdapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.databinding.FragmentSubtitleListBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmSubtitleFolder
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity
import es.ralsafen.core.ui.adapters.MySubtitlesExpandableAdapter
import es.ralsafen.core.ui.adapters.MyVideosExpandableAdapter
import es.ralsafen.core.ui.viewmodel.SubtitleFolderViewModel
import es.ralsafen.core.utils.ServiceUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.RealmResults

import java.util.Random
import java.util.UUID

import javax.inject.Inject

class FragmentSubtitleList : Fragment(), Injectable {
    /**
     * Set in onCreateView and cleared as the last step of onDestroyView, so every access goes
     * through safe calls.
     */
    private var fragmentSubtitleListBinding: FragmentSubtitleListBinding? = null;
    /**
     * Holds the host activity while attached; set in onAttach and cleared in onDetach.
     */
    var mListener: OnListFragmentInteractionListener? = null

    /**
     * Holds the first emission of the observed query; null means the next emission must build a
     * new adapter.
     */
    internal var results: RealmResults<RealmSubtitleFolder>? = null

    private var subtitlesViewModel: SubtitleFolderViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Disposed in onDestroyView unless already disposed.
     */
    var disposable: CompositeDisposable = CompositeDisposable();

    /**
     * Kept in a field so the same instance can be unregistered later, and because
     * SharedPreferences holds registered listeners only weakly.
     */
    private var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentSubtitleListBinding = FragmentSubtitleListBinding.inflate(inflater, container, false)
        return fragmentSubtitleListBinding?.root
    }

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        subtitlesViewModel = ViewModelProvider(this, viewModelFactory).get(
            SubtitleFolderViewModel::class.java
        )

        val filter = IntentFilter()
        filter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES)
        filter.addAction(Actions.ON_START_REFRESH_DEVICE_SUBTITLES)
        filter.addAction(Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES)
        filter.addAction(Actions.ON_ALL_PERMISSIONS_NOT_GRANTED)
        filter.addAction(Actions.ON_ALL_PERMISSIONS_GRANTED)

        // Must be matched by the unregisterReceiver call in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver, filter)

        // The swipe only requests a rescan; the spinner is stopped later by the
        // ON_STOP_REFRESH_DEVICE_SUBTITLES broadcast.
        fragmentSubtitleListBinding?.pullToRefresh?.setOnRefreshListener {
            try {
                ServiceUtils.requestRefreshSubtitles(requireContext());
            }catch (e: Exception){
                e.printStackTrace();
            }
        }

        fragmentSubtitleListBinding?.layoutHeader?.setOnClickListener {onHelpWarningClicked()}

        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // The second lambda parameter is the changed key, compared ignoring case; any write of
        // that key, true or false, triggers a rescan.
        preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { s, s2 ->
            run {
                // Changes can arrive when the fragment is not added, where requireContext would
                // throw.
                if (!isAdded){
                    return@run
                }
                if (s2.equals(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED, true)){
                    try {
                        ServiceUtils.requestRefreshSubtitles(requireContext());
                    }catch (e: Exception){
                        e.printStackTrace();
                    }
                }
            }
        };
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        // Falls back to the resource default when the key has never been written.
        val isAllStoragePermissionsGranted: Boolean = sharedPreferences.getBoolean(
            Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED,
            resources.getBoolean(R.bool.default_storage_all_permissions_granted)
        )

        if (isAllStoragePermissionsGranted){
            // Request the refresh after a short random delay
            val randomNumber: Int = Random().nextInt(200) + 1;

            // Posted on the main looper, so the request runs on the UI thread after the delay.
            handler.postDelayed({
                try {
                    ServiceUtils.requestRefreshSubtitles(requireContext());
                }catch (e: Exception){
                    e.printStackTrace();
                }

            }, randomNumber.toLong())
        }

        // Starts the first observation of the folder query.
        refreshLiveData()
    }

    /**
     * Drops this view's earlier observers before asking the view model to refresh, so only one
     * observer stays attached, then clears results so the next emission builds a fresh adapter.
     */
    fun refreshLiveData(searchText: String? = null) {
        subtitlesViewModel?.getData()?.removeObservers(viewLifecycleOwner);
        subtitlesViewModel?.refresh();

        results = null;

        subtitlesViewModel?.getData()?.observe(viewLifecycleOwner, Observer { videos: RealmResults<RealmSubtitleFolder>? ->
            try {
                // Only the first emission after a refresh creates the adapter; later emissions
                // keep it and only recheck the empty state.
                if (results == null){
                    results = videos;

                    fragmentSubtitleListBinding?.list?.setAdapter(
                        MySubtitlesExpandableAdapter(
                            requireContext(),
                            results, subtitlesViewModel,
                            object : MySubtitlesExpandableAdapter.Callback {
                                override fun onFolderUpdate(id: UUID, isShared: Boolean) {
                                    subtitlesViewModel?.updateFolder(id, isShared);
                                }

                                override fun onFileUpdate(id: UUID, isShared: Boolean) {
                                    subtitlesViewModel?.updateFile(id, isShared);
                                }

                                override fun onFileSelected(id: UUID) {
                                    // The file is looked up by id and delivered through a
                                    // callback; it is opened only if it has a uri.
                                    subtitlesViewModel?.getFile(id, object : SubtitleFolderViewModel.CallBackFile{
                                        override fun onFileRetrieved(item: RealmSubtitle) {
                                            item.uriField?.let { uri -> requestOpenSubtitle(uri) }
                                        }

                                    })
                                }

                                override fun onEmptyList() {
                                }

                            })
                    );
                }

                // Runs on every emission, so the list and empty view swap as the query results
                // change.
                showBlankSlateIfEmpty();
            }catch (e: Exception){
                e.printStackTrace();
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause();
    }

    /**
     * Does nothing when the fragment is not added.
     */
    fun showLoading(loading: Boolean) {
        if (!isAdded){
            return
        }
        if (loading){
            fragmentSubtitleListBinding?.pullToRefresh?.isRefreshing = true
        }else{
            fragmentSubtitleListBinding?.pullToRefresh?.isRefreshing = false
        }
    }

    private fun showBlankSlateIfEmpty() {
        if (!isAdded){
            return
        }
        // The adapter is set just before this call in the observer, and any exception thrown here
        // reaches that observer's catch block.
        if (fragmentSubtitleListBinding?.list?.adapter?.isEmpty!!) {
            fragmentSubtitleListBinding?.list?.visibility = View.GONE
            fragmentSubtitleListBinding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragmentSubtitleListBinding?.emptyView?.visibility = View.GONE
            fragmentSubtitleListBinding?.list?.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener interface throws a
        // RuntimeException.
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
     * Both start actions show the spinner, the stop action hides it, and both permission outcomes
     * request a rescan; broadcasts arriving while the fragment is not added are ignored.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if (!isAdded){
                return;
            }
            val action: String? = intent.action

            if (Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES == action){
                showLoading(true);
            }else if(Actions.ON_START_REFRESH_DEVICE_SUBTITLES == action){
                showLoading(true);
            }else if (Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES == action){
                showLoading(false);
            }else if (Actions.ON_ALL_PERMISSIONS_NOT_GRANTED == action || Actions.ON_ALL_PERMISSIONS_GRANTED == action) {
                try {
                    ServiceUtils.requestRefreshSubtitles(requireContext());
                }catch (e: Exception){
                    e.printStackTrace();
                }
            }
        }
    }

    override fun onDestroyView() {
        // Receiver and preference listener are removed first, while requireContext still works and
        // before the binding is cleared.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        preferenceListener?.let { PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(it) }
        preferenceListener = null
        var adapter:ExpandableListAdapter? = null;
        if (fragmentSubtitleListBinding?.list != null){
            adapter = fragmentSubtitleListBinding?.list?.expandableListAdapter;
        }

        // Only adapters of this type get onDestroy called.
        if (adapter != null && adapter is MyVideosExpandableAdapter){
            adapter.onDestroy();
        }

        // Releases the reference to the Realm results held by this fragment.
        results = null;

        if (!disposable.isDisposed) {
            disposable.dispose();
        }

        // The binding is cleared after super.onDestroyView, so it stays available during teardown.
        super.onDestroyView();
        fragmentSubtitleListBinding = null
    }

    /**
     * Marker interface with no methods; onAttach requires the host to implement it.
     */
    interface OnListFragmentInteractionListener

    fun requestOpenSubtitle(uri: Uri) {
        try {
            val mIntent: Intent = Intent()
            mIntent.setAction(Intent.ACTION_VIEW)
            mIntent.setDataAndType(uri, "text/*")
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivity(mIntent)
        }catch (ex: ActivityNotFoundException){
        }
    }

    @SuppressLint("InlinedApi")
    private fun onHelpWarningClicked() {
        try {
            // Failures to start the help screen are printed and otherwise ignored.
            startActivity(Intent(requireContext(), GeneralHelpActivity::class.java))
        } catch (e: Exception){
            e.printStackTrace();
        }
    }

    /**
     * Main-looper handler used for the delayed rescan request in onViewCreated.
     */
    val handler: Handler = Handler(Looper.getMainLooper());

    companion object {
        private val TAG: String = FragmentSubtitleList::class.java.simpleName
        private const val RQ_SCAN = 1006
        private const val REQUEST_PERMISSIONS = 1000
        private const val REQUEST_EXTERNAL_ACCESS = 1001
        private const val REQUEST_EXTERNAL_ACCESS_ANDROID_10 = 1002
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): FragmentSubtitleList {
            val fragment = FragmentSubtitleList()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

}
