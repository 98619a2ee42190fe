/*
 * Shows the device's picture folders in an expandable list, fed by a view model's live Realm
 * results, with pull-to-refresh and menu items to select or deselect all. Refresh requests go out
 * through ServiceUtils. Local broadcasts about refresh progress turn the swipe spinner on and off,
 * and permission broadcasts or a change to the storage-permission preference ask for another
 * refresh. A shared-photos preference picks the text and icon of a warning header. onViewCreated
 * registers the receiver and preference listener and starts observing, and onDestroyView
 * unregisters both, tears down the adapter and clears the binding, so view work has to happen
 * between those two calls.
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
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder
import es.ralsafen.core.ui.adapters.MyImagesExpandableAdapter
import es.ralsafen.core.ui.viewmodel.PicturesFolderViewModel
import es.ralsafen.core.utils.ServiceUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.RealmResults

import java.io.Serializable
import java.util.Random
import java.util.UUID

import javax.inject.Inject

class FragmentPicturesList : Fragment(), Injectable {

    /**
     * Non-null only from onCreateView until the end of onDestroyView. Every use goes through ?. so
     * that calls arriving after the view is gone do nothing.
     */
    private var fragmentContentListBinding: FragmentContentListBinding? = null
    /**
     * Set in onAttach and cleared in onDetach. The interface declares no members, so it only
     * enforces the host's type.
     */
    var mListener: OnListFragmentInteractionListener? = null
    internal var picturesFolderViewModel: PicturesFolderViewModel? = null
    /**
     * Serves as a first-emission flag for refreshLiveData. While it is null, the next emission
     * builds a new adapter; later emissions only update the empty-state visibility.
     */
    internal var results: RealmResults<RealmPictureFolder>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Bound to the main looper so the delayed refresh request from onViewCreated runs on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so the same instance can be unregistered in onDestroyView. SharedPreferences holds its
     * listeners weakly, so this field is also what keeps the lambda alive.
     */
    private var preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Turns refresh-lifecycle broadcasts into spinner state and turns permission results into new
     * refresh requests.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast can arrive after the fragment is detached, and requireContext would
            // throw then.
            if (!isAdded) {
                return
            }
            val action = intent.action
            // Both the "already started" and "start" actions show the spinner, so a view created
            // while a refresh is already running still shows it.
            if (action == Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES) {
                showLoading(true)
            } else if (action == Actions.ON_START_REFRESH_DEVICE_PICTURES) {
                showLoading(true)
            } else if (action == Actions.ON_STOP_REFRESH_DEVICE_PICTURES) {
                showLoading(false)
            } else if (action == Actions.ON_ALL_PERMISSIONS_GRANTED || action == Actions.ON_ALL_PERMISSIONS_NOT_GRANTED) {
                try {
                    ServiceUtils.requestRefreshPictures(requireContext())
                } catch (e: Exception) {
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
        // Scoped to the fragment rather than its view, so the same view model is reused if the
        // view is recreated.
        picturesFolderViewModel = ViewModelProvider(this, viewModelFactory)[PicturesFolderViewModel::class.java]

        val filter = IntentFilter()
        filter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES)
        filter.addAction(Actions.ON_START_REFRESH_DEVICE_PICTURES)
        filter.addAction(Actions.ON_STOP_REFRESH_DEVICE_PICTURES)
        filter.addAction(Actions.ON_ALL_PERMISSIONS_NOT_GRANTED)
        filter.addAction(Actions.ON_ALL_PERMISSIONS_GRANTED)
        // Registered here and unregistered in onDestroyView, so broadcasts reach the fragment only
        // while it has a view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver, filter)
        // The swipe gesture only asks for a refresh. The spinner is cleared later when
        // ON_STOP_REFRESH_DEVICE_PICTURES arrives and calls showLoading(false).
        fragmentContentListBinding?.pullToRefresh?.setOnRefreshListener {
            try {
                ServiceUtils.requestRefreshPictures(requireContext())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Reacts to two keys: the share flag redraws the header, and the storage-permission flag
        // requests a refresh. All other keys are ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            if (!isAdded) {
                return@OnSharedPreferenceChangeListener
            }
            if (s == Preferences.PREFERENCE_SHARE_PHOTOS) {
                refreshHeader()
            } else if (s == Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED) {
                try {
                    ServiceUtils.requestRefreshPictures(requireContext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        preferenceChangeListener = listener
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // The default comes from a boolean resource, so whether a first launch refreshes at all
        // depends on that resource.
        if (sharedPreferences.getBoolean(Preferences.PREFERENCE_STORAGE_ALL_PERMISSION_GRANTED, resources.getBoolean(R.bool.default_storage_all_permissions_granted))) {
            // Small random delay before requesting the refresh
            val randomTime = Random().nextInt(200) + 1
            // nextInt(200) + 1 gives 1 to 200 ms; for example, a draw of 0 waits 1 ms and a draw
            // of 199 waits 200 ms. If the fragment is detached before the runnable runs,
            // requireContext throws and the catch absorbs it.
            handler.postDelayed({
                try {
                    ServiceUtils.requestRefreshPictures(requireContext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, randomTime.toLong())
        }
        // Needed so that onCreateOptionsMenu is called and the photo menu is inflated.
        setHasOptionsMenu(true)
        refreshLiveData()
    }

    /**
     * Removes the old observers before refreshing so a stale observer cannot rebuild the list. It
     * also resets results, so the next emission creates a fresh adapter.
     */
    fun refreshLiveData(searchText: String? = null) {
        picturesFolderViewModel?.data?.removeObservers(viewLifecycleOwner)
        picturesFolderViewModel?.refresh()
        results = null
        // Bound to viewLifecycleOwner, so the observer is dropped automatically when the view is
        // destroyed.
        picturesFolderViewModel?.data?.observe(viewLifecycleOwner, object : Observer<RealmResults<RealmPictureFolder>?> {
            override fun onChanged(data: RealmResults<RealmPictureFolder>?) {
                try {
                    if (results == null) {
                        results = data
                        // Built once per refreshLiveData call. The callbacks forward share toggles
                        // and selections to the view model; onEmptyList is left empty.
                        fragmentContentListBinding?.list?.setAdapter(MyImagesExpandableAdapter(
                            requireContext(),
                            results, object : MyImagesExpandableAdapter.Callback {
                                override fun onEmptyList() {
                                }

                                override fun onFolderUpdate(uuid: UUID, isShared: Boolean) {
                                    picturesFolderViewModel?.updateFolder(uuid, isShared)
                                }

                                override fun onFileUpdate(uuid: UUID, isShared: Boolean) {
                                    picturesFolderViewModel?.updateFile(uuid, isShared)
                                }

                                override fun onFileSelected(uuid: UUID) {
                                    // Looks the picture up by UUID through the view model.
                                    // Pictures whose uriField is null are silently not opened.
                                    picturesFolderViewModel?.getFile(uuid, object : PicturesFolderViewModel.CallBackFile {
                                        override fun onFileRetrieved(realmPicture: RealmPicture) {
                                            realmPicture.uriField?.let {
                                                requestOpenImage(it)
                                            }
                                        }
                                    })
                                }
                            }))
                    }
                    // Runs on every emission, including the first, so the empty view follows
                    // changes in the data set.
                    showBlankSlateIfEmpty()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        refreshHeader()
    }

    override fun onPause() {
        super.onPause()
    }

    fun showLoading(isLoading: Boolean) {
        if (!isAdded) {
            return
        }
        // Used only by the broadcast receiver, which ties the spinner to the service's start and
        // stop actions.
        fragmentContentListBinding?.pullToRefresh?.isRefreshing = isLoading
    }

    private fun showBlankSlateIfEmpty() {
        if (!isAdded) {
            return
        }
        // Called only from the observer after an adapter has been set. If the binding or adapter
        // is null, the !! throws and the observer's try block catches it.
        if (fragmentContentListBinding?.list?.adapter?.isEmpty!!) {
            fragmentContentListBinding?.list?.visibility = View.GONE
            fragmentContentListBinding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragmentContentListBinding?.emptyView?.visibility = View.GONE
            fragmentContentListBinding?.list?.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast during attach when the host activity does not implement
        // OnListFragmentInteractionListener.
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
        // Both unregistrations happen before super and before the binding is cleared, so no
        // callback can reach a view that is being destroyed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        preferenceChangeListener?.let {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(it)
        }
        preferenceChangeListener = null
        // Lets the adapter run its own teardown before the list and its binding are released.
        val listAdapter: Any? = fragmentContentListBinding?.list?.expandableListAdapter
        if (listAdapter != null && listAdapter is MyImagesExpandableAdapter) {
            (listAdapter as? MyImagesExpandableAdapter)?.onDestroy()
        }
        // Cleared so a later refreshLiveData on a new view starts from the first-emission branch
        // again.
        results = null
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroyView()
        // Cleared after super.onDestroyView so the views are not held after the view lifecycle
        // ends.
        fragmentContentListBinding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_file_manager_photos, menu)
    }

    /**
     * Both menu items are gated the same way. When FeatureManager reports DISABLED_FILES as not
     * enabled, it broadcasts ON_FEATURE_DISABLE with that feature as a Serializable extra and
     * consumes the click without changing the selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!isAdded) {
            return false
        }
        val myArgs = arguments
        val id = item.itemId
        if (id == R.id.actionSelectAllPictures) {
            if (!FeatureManager.getInstance(requireContext()).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
                val intent = Intent(Actions.ON_FEATURE_DISABLE)
                intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES as Serializable)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                return true
            }
            onSelectAll()
        } else if (id == R.id.actionDeselectAllPictures) {
            if (!FeatureManager.getInstance(requireContext()).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
                val intent = Intent(Actions.ON_FEATURE_DISABLE)
                intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES as Serializable)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                return true
            }
            onDeselectAll()
        }
        // Reached even after select or deselect has run, so the result is whatever the base
        // Fragment returns, which is false by default.
        return super.onOptionsItemSelected(item)
    }

    fun onDeselectAll() {
        picturesFolderViewModel?.deselectAll()
    }

    fun onSelectAll() {
        picturesFolderViewModel?.selectAll()
    }

    /**
     * Asks any image viewer to open the URI and grants it temporary read access to it.
     */
    fun requestOpenImage(uri: Uri) {
        try {
            val newIntent = Intent()
            newIntent.action = Intent.ACTION_VIEW
            newIntent.setDataAndType(uri, "image/*")
            newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(newIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    interface OnListFragmentInteractionListener

    /**
     * Called from onResume and from the preference listener. It reads the share flag, with its
     * default taken from a resource, and swaps the warning text and the eye or eye-off icon to
     * match.
     */
    protected fun refreshHeader() {
        if (!isAdded) {
            return
        }
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val sharePhotos = sharedPreferences.getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, requireContext().resources.getBoolean(R.bool.preference_default_share_photos))
        if (sharePhotos) {
            fragmentContentListBinding?.textViewWarningSharedContent?.text = getString(R.string.new_warning_content_being_shared)
            fragmentContentListBinding?.imageViewWarningSharedContent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye))
        } else {
            fragmentContentListBinding?.textViewWarningSharedContent?.text = getString(R.string.new_warning_content_being_not_shared)
            fragmentContentListBinding?.imageViewWarningSharedContent?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_eye_off))
        }
    }

    companion object {
        private val TAG: String = FragmentPicturesList::class.java.getSimpleName()
        /**
         * Attaches an empty arguments bundle so that arguments is non-null when
         * onOptionsItemSelected reads it.
         */
        fun newInstance(): FragmentPicturesList {
            val fragment = FragmentPicturesList()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
