/*
 * Shows the device's audio folders in an expandable list and lets the user toggle sharing per
 * folder or file, select or deselect all, and open a track in another app. onViewCreated gets the
 * view model, registers a local broadcast receiver and a preferences listener, may schedule a
 * delayed refresh request, and then calls refreshLiveData, whose observer builds the adapter from
 * the first Realm results. Local broadcasts about the refresh drive the pull-to-refresh spinner,
 * and the share preference drives the warning header. Everything registered in onViewCreated is
 * released in onDestroyView before the binding is cleared.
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
import android.widget.ExpandableListView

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
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioFolder
import es.ralsafen.core.ui.adapters.MyMusicExpandableAdapter
import es.ralsafen.core.ui.viewmodel.MusicFolderViewModel
import es.ralsafen.core.utils.ServiceUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.OrderedRealmCollection
import io.realm.RealmResults

import java.util.Random
import java.util.UUID

import javax.inject.Inject

class FragmentAudioList : Fragment(), Injectable {
    /**
     * Set in onCreateView and nulled at the end of onDestroyView; every view access goes through
     * it with safe calls, so calls that arrive after teardown do nothing.
     */
    private var fragmentContentListBinding: FragmentContentListBinding? = null

    /**
     * Holds the attached context, which onAttach requires to implement the listener interface, and
     * is cleared in onDetach.
     */
    var mListener: OnListFragmentInteractionListener? = null
    var musicFolderViewModel: MusicFolderViewModel? = null

    /**
     * Also acts as a flag: null means the next LiveData emission must build a new adapter; once
     * set, later emissions only recheck the empty state.
     */
    internal var results: RealmResults<RealmAudioFolder>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Disposed in onDestroyView, and only if it is not already disposed.
     */
    var disposable: CompositeDisposable= CompositeDisposable()

    /**
     * Main-looper handler, so the delayed refresh request runs on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly; the same
     * reference is needed to unregister in onDestroyView.
     */
    private var preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Marker with no methods; onAttach requires the host context to implement it.
     */
    interface OnListFragmentInteractionListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentContentListBinding = FragmentContentListBinding.inflate(inflater, container, false)
        return fragmentContentListBinding?.root
    }


    /**
     * Maps refresh broadcasts to the spinner: both start variants turn it on and stop turns it
     * off. Either permission outcome, granted or not, leads to a new refresh request. The isAdded
     * check drops broadcasts delivered after the fragment leaves its host, where requireContext
     * would throw.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(!isAdded) return
            val action: String? = intent.action
            if (Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC == action) {
                showLoading(true)
            }else if (Actions.ON_START_REFRESH_DEVICE_MUSIC == action) {
                showLoading(true)
            }else if (Actions.ON_STOP_REFRESH_DEVICE_MUSIC == action) {
                showLoading(false)
            }else if (Actions.ON_ALL_PERMISSIONS_GRANTED == action ||
                       Actions.ON_ALL_PERMISSIONS_NOT_GRANTED == action) {
                try {
                    ServiceUtils.requestRefreshMusic(requireContext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance outlives view recreation while
        // the fragment exists.
        musicFolderViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(
            MusicFolderViewModel::class.java
        )

        val intentFilter = IntentFilter()
        intentFilter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC)
        intentFilter.addAction(Actions.ON_START_REFRESH_DEVICE_MUSIC)
        intentFilter.addAction(Actions.ON_STOP_REFRESH_DEVICE_MUSIC)
        intentFilter.addAction(Actions.ON_ALL_PERMISSIONS_NOT_GRANTED)
        intentFilter.addAction(Actions.ON_ALL_PERMISSIONS_GRANTED)
        // Registered for each view and unregistered in onDestroyView, so the receiver only touches
        // a view that exists.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver, intentFilter)

        // The swipe only sends a refresh request; the spinner is later turned off by the ON_STOP
        // broadcast through showLoading.
        if(fragmentContentListBinding?.pullToRefresh != null) {
            fragmentContentListBinding?.pullToRefresh?.setOnRefreshListener {
                try {
                    ServiceUtils.requestRefreshMusic(requireContext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A change to the share setting redraws the header, and a change to the storage permission
        // flag triggers a new refresh request; other keys are ignored.
        preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if(!isAdded) return@OnSharedPreferenceChangeListener
            if (Preferences.PREFERENCE_SHARE_MUSIC == key) {
                refreshHeader()
            }else if(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED == key){
                try {
                    ServiceUtils.requestRefreshMusic(requireContext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        PreferenceManager.getDefaultSharedPreferences(requireContext()).registerOnSharedPreferenceChangeListener(preferenceChangeListener)

        // The fragment asks for a refresh by itself only when the stored permission flag, which
        // defaults to a resource value, is true.
        if(PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED, resources.getBoolean(R.bool.default_storage_all_permissions_granted))){
            // Request the refresh after a short random delay
            val d: Int = (Random().nextInt(200) + 1)
            // The delay is 1 to 200 ms, because nextInt(200) returns 0 to 199 and one is added.
            // Any exception from requireContext or the request, such as the fragment being
            // detached when the runnable runs, is caught and printed.
            handler.postDelayed(Runnable {
                try { ServiceUtils.requestRefreshMusic(requireContext()) } catch (e: Exception) { e.printStackTrace() }
            }, d.toLong())
        }

        // Enables onCreateOptionsMenu and onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        refreshLiveData()
    }

    /**
     * Removing the old observers first stops a second observer from stacking on the same LiveData
     * when this is called again. Clearing results makes the next emission build a new adapter.
     */
    fun refreshLiveData(searchText: String? = null){
        musicFolderViewModel?.data?.removeObservers(viewLifecycleOwner)
        musicFolderViewModel?.refresh()
        results = null
        // Observed with the view lifecycle owner, so emissions stop when the view is destroyed.
        // Only the first emission installs an adapter over the returned collection, but every
        // emission updates whether the list or the empty view is shown.
        musicFolderViewModel?.data?.observe(viewLifecycleOwner, Observer<RealmResults<RealmAudioFolder>> { results ->
            try {
                if (null == this.results) {
                    this.results = results
                    fragmentContentListBinding?.list?.setAdapter(
                        MyMusicExpandableAdapter(
                            requireContext(),
                            this.results as OrderedRealmCollection<RealmAudioFolder>,
                            object : MyMusicExpandableAdapter.Callback {
                                override fun onEmptyList() {
                                }

                                // Sharing toggles from the adapter are passed straight to the view
                                // model, keyed by folder or file UUID.
                                override fun onFolderUpdate(
                                    uuid: UUID,
                                    isShared: Boolean
                                ) {
                                    musicFolderViewModel?.updateFolder(uuid, isShared)
                                }

                                override fun onFileUpdate(
                                    uuid: UUID,
                                    isShared: Boolean
                                ) {
                                    musicFolderViewModel?.updateFile(uuid, isShared)
                                }

                                override fun onFileSelected(
                                    uuid: UUID
                                ) {
                                    // The record comes back through a callback; when its uriField
                                    // is null, nothing is played.
                                    musicFolderViewModel?.getFile(uuid, object : MusicFolderViewModel.CallBackFile {
                                        override fun onFileRetrieved(realmAudio: RealmAudio) {
                                            realmAudio.uriField?.let {
                                                requestPlayAudio(
                                                    it
                                                )
                                            }
                                        }
                                    })
                                }
                            }))
                }

                // Runs even when the adapter already exists, so emptiness is rechecked on every
                // emission.
                showBlankSlateIfEmpty()
            } catch (e: Exception) {
                // Any failure, such as the fragment detaching while requireContext is called, is
                // printed and that emission is dropped.
                e.printStackTrace()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the share preference each time the fragment resumes, so the header matches the
        // stored setting when the screen comes back.
        refreshHeader()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Sets the pull-to-refresh indicator; does nothing when the fragment is not added or its view
     * is gone.
     */
    fun showLoading(isLoading: Boolean) {
        if(!isAdded) return
        if (isLoading) {
            fragmentContentListBinding?.pullToRefresh?.also {
                it.isRefreshing = true
            }
        } else {
            fragmentContentListBinding?.pullToRefresh?.also {
                it.isRefreshing = false
            }
        }
    }

    /**
     * Uses the adapter's isEmpty to choose whether the list or the emptyView is visible, and hides
     * the other.
     */
    private fun showBlankSlateIfEmpty() {
        val isEmpty = fragmentContentListBinding?.list?.adapter?.isEmpty
        if (isEmpty!!) {
            fragmentContentListBinding?.list?.also {
                it.visibility = View.GONE
            }
            fragmentContentListBinding?.emptyView?.also {
                it.visibility = View.VISIBLE
            }
        } else {
            fragmentContentListBinding?.emptyView?.also {
                it.visibility = View.GONE
            }
            fragmentContentListBinding?.list?.also {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException that names the context.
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

    override fun onDestroyView() {
        // Unregistering happens before super and before the binding is cleared, while
        // requireContext still works and the views still exist.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        preferenceChangeListener?.let {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(it)
        }
        preferenceChangeListener = null
        // The adapter's onDestroy runs only when the list holds a MyMusicExpandableAdapter.
        val l: ExpandableListView? = fragmentContentListBinding?.list
        if(l != null){
            if(l.expandableListAdapter != null){
                if(l.expandableListAdapter is MyMusicExpandableAdapter){
                    (l.expandableListAdapter as MyMusicExpandableAdapter).onDestroy()
                }
            }
        }
        // Clearing results means a later refreshLiveData on a new view starts without the old
        // collection.
        results = null
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroyView()
        // Cleared after super so the fragment keeps no reference to the destroyed view hierarchy.
        fragmentContentListBinding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_file_manager_music, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(!isAdded) return false
        arguments
        val i = item.itemId
        // Select and deselect are both gated on the DISABLED_FILES feature. When it is not
        // enabled, an ON_FEATURE_DISABLE broadcast carrying that feature is sent and the item is
        // consumed without changing the selection. Otherwise the action runs and the result of
        // super is returned.
        if (i == R.id.actionSelectAllMusic) {
            if (!FeatureManager.getInstance(requireContext()).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
                val rootIntent = Intent(Actions.ON_FEATURE_DISABLE)
                rootIntent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(rootIntent)
                return true
            }
            onSelectAll()
        }else if (i == R.id.actionDeselectAllMusic) {
            if (!FeatureManager.getInstance(requireContext()).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
                val rootIntent = Intent(Actions.ON_FEATURE_DISABLE)
                rootIntent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(rootIntent)
                return true
            }
            onDeselectAll()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Delegates to the view model and does nothing before onViewCreated has set it.
     */
    fun onDeselectAll(){
        musicFolderViewModel?.deselectAll()
    }

    fun onSelectAll(){
        musicFolderViewModel?.selectAll()
    }

    /**
     * Asks another app to open the uri as audio and grants it temporary read permission. When no
     * app can handle it, the exception is caught and the tap has no effect.
     */
    fun requestPlayAudio(uri: Uri){
        try {
            val i = Intent()
            i.action = Intent.ACTION_VIEW
            i.setDataAndType(uri, "audio/*")
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
        }
    }

    companion object {
        private val TAG: String = FragmentAudioList::class.java.simpleName
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): FragmentAudioList {
            val fragment = FragmentAudioList()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Chooses the warning text and the eye or eye-off icon from the share preference, which
     * defaults to a resource value. Returns early when the fragment is not added, because
     * requireContext would throw.
     */
    protected fun refreshHeader() {
        if(!isAdded) return
        val isShared: Boolean = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean(
                Preferences.PREFERENCE_SHARE_MUSIC,
                requireContext().resources.getBoolean(
                    R.bool.preference_default_share_music
                )
            )
        if (isShared) {
            fragmentContentListBinding?.textViewWarningSharedContent?.also {
                it.text = getString(R.string.new_warning_content_being_shared)
            }
            fragmentContentListBinding?.imageViewWarningSharedContent?.also {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_eye
                    )
                )
            }
        } else {
            fragmentContentListBinding?.textViewWarningSharedContent?.also {
                it.text = getString(R.string.new_warning_content_being_not_shared)
            }
            fragmentContentListBinding?.imageViewWarningSharedContent?.also {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_eye_off
                    )
                )
            }
        }
    }
}
