/*
 * Shows the firewall devices held in Realm as a vertical list, limited to the allowed-once,
 * allowed and forbidden permission levels. A pull-to-refresh spinner follows local broadcasts that
 * report when a network refresh or cache load starts and stops. onViewCreated gets the view model,
 * links the swipe gesture to a service refresh request, sets up the list, calls refreshLiveData
 * and registers the receiver, and onDestroyView undoes the registration and drops the binding. The
 * first LiveData emission builds the adapter, and later emissions only recheck the empty view.
 * Selected devices go through the view model's copyFromRealm before reaching the host, which
 * onAttach requires to implement the listener.
 */
package es.ralsafen.core.ui.fragments.firewall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import es.ralsafen.core.common.Actions
import es.ralsafen.core.databinding.FragmentFirewallKnownDevicesBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.ui.adapters.FirewallDeviceAdapter
import es.ralsafen.core.ui.viewmodel.DeviceFirewallViewModel
import es.ralsafen.core.utils.ServiceUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.RealmResults
import java.util.UUID
import javax.inject.Inject

class FragmentFirewallKnownDevicesList : Fragment(), Injectable {

    /**
     * Set to null in onDestroyView, and every access is null-safe, so UI calls made after that do
     * nothing.
     */
    private var fragmentFirewallKnownDevicesBinding: FragmentFirewallKnownDevicesBinding? = null
    var mListener: OnListFragmentInteractionListener? = null
    /**
     * Holds the result set the adapter was built from. Null means the next emission must build a
     * new adapter.
     */
    internal var results: RealmResults<RealmDeviceFirewall>? = null
    var videosViewModel: DeviceFirewallViewModel? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both started actions show the spinner and both stopped actions hide it. The isAdded check
     * drops broadcasts that arrive while the fragment is not added.
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isAdded) {
                return
            }
            when (intent.action) {
                Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED, Actions.ON_FIREWALL_DEVICE_CACHE_STARTED -> showLoading(true)
                Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED, Actions.ON_FIREWALL_DEVICE_CACHE_STOPED -> showLoading(false)
            }


        }
    }

    /**
     * onAttach throws if the host context does not implement this.
     */
    interface OnListFragmentInteractionListener {
        fun onDeviceSelected(item: RealmDeviceFirewall)
    }

    companion object {
        private val TAG = FragmentFirewallKnownDevicesList::class.java.simpleName

        /**
         * Returns a new fragment with an empty arguments bundle.
         */
        fun newInstance(): FragmentFirewallKnownDevicesList {
            val fragment = FragmentFirewallKnownDevicesList()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentFirewallKnownDevicesBinding =
            FragmentFirewallKnownDevicesBinding.inflate(inflater, container, false)
        return fragmentFirewallKnownDevicesBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it outlives a recreated view as long as
        // the fragment stays.
        videosViewModel = ViewModelProvider(this, viewModelFactory).get(DeviceFirewallViewModel::class.java)

        fragmentFirewallKnownDevicesBinding?.pullToRefresh?.setOnRefreshListener {
            try {
                // The swipe passes true here, while the delete path passes false. Any exception is
                // only printed, and hiding the spinner is left to the stopped broadcasts.
                ServiceUtils.requestStartFirewallDevicesRefresh(requireContext(), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val linearLayoutManager: LinearLayoutManager

        setHasOptionsMenu(false)

        linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        fragmentFirewallKnownDevicesBinding?.list?.layoutManager = linearLayoutManager
        // This call must come after the view model is assigned. refreshLiveData reaches it only
        // through null-safe calls and would otherwise do nothing.
        refreshLiveData()

        val intentFilter = IntentFilter()

        intentFilter.addAction(Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED)
        intentFilter.addAction(Actions.ON_FIREWALL_DEVICE_CACHE_STARTED)
        intentFilter.addAction(Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED)
        intentFilter.addAction(Actions.ON_FIREWALL_DEVICE_CACHE_STOPED)
        // Paired with unregisterReceiver in onDestroyView, so each view lifetime registers the
        // receiver once.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver, intentFilter)

    }

    fun refreshLiveData(searchText: String? = null) {
        // Removing earlier observers first stops repeated calls from stacking observers on the
        // same LiveData.
        videosViewModel?.getData()?.removeObservers(viewLifecycleOwner)
        // The filter must be set before refresh so the reloaded data covers exactly these three
        // levels.
        videosViewModel?.permissionLevels = arrayOf( PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME,PermissionLevel.DEVICE_ALLOWED,PermissionLevel.DEVICE_FORBIDDEN)
        videosViewModel?.refresh()
        // Clearing this makes the first emission after this call build a fresh adapter.
        results = null
        videosViewModel?.getData()?.observe(viewLifecycleOwner,
            Observer<RealmResults<*>?> { results: RealmResults<*>? ->


                try {


                    // Only the first emission creates the adapter. Later emissions carry the same
                    // live RealmResults the adapter already holds, so only the blank-slate check
                    // runs again.
                    if (this.results == null) {
                        this.results = results as RealmResults<RealmDeviceFirewall>
                        fragmentFirewallKnownDevicesBinding?.list?.adapter =
                            FirewallDeviceAdapter(this.results, true, object : FirewallDeviceAdapter.Callback {
                                override fun onDeviceSelected(item: RealmDeviceFirewall) {

                                    // The listener gets the copy, and only when copyFromRealm
                                    // returns non-null.
                                    videosViewModel?.copyFromRealm(item)?.let {
                                        mListener?.onDeviceSelected(it)
                                    }

                                }

                                override fun onLoading(value: Boolean) {

                                }

                                override fun onRemoveDevice(item: RealmDeviceFirewall) {
                                    // item.uuid must be in standard UUID form, or UUID.fromString
                                    // throws IllegalArgumentException inside this adapter
                                    // callback.
                                    videosViewModel?.let { viewModel->
                                        val uuId = UUID.fromString(item.uuid)
                                        viewModel.delete(uuId,object :
                                            DeviceFirewallViewModel.CallbackDelete {
                                            override fun onDeleted(result: Boolean) {
                                                // A refresh is requested whether the delete reports
                                                // true or false.
                                                ServiceUtils.requestStartFirewallDevicesRefresh(requireContext(), false)
                                            }

                                        })
                                    }

                                }

                                override fun onUpdateList() {

                                }

                                override fun onEmptyList() {

                                }

                            })
                    }
                    // Runs on every emission, so the empty view follows the adapter's item count
                    // as the data changes.
                    showBlankSlateIfEmpty()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Drives the SwipeRefreshLayout spinner, and does nothing while the fragment is not added.
     */
    fun showLoading(isLoading: Boolean) {
        if (!isAdded) {
            return
        }
        if (isLoading) {

            fragmentFirewallKnownDevicesBinding?.pullToRefresh?.isRefreshing = true


        } else {

            fragmentFirewallKnownDevicesBinding?.pullToRefresh?.isRefreshing = false

        }
    }

    private fun showBlankSlateIfEmpty() {
        if (!isAdded) {
            return
        }
        // A null adapter gives a null itemCount rather than 0, so that case takes the else branch
        // and shows the list.
        if (fragmentFirewallKnownDevicesBinding?.list?.adapter?.itemCount == 0) {
            fragmentFirewallKnownDevicesBinding?.list?.visibility = View.GONE
            fragmentFirewallKnownDevicesBinding?.emptyView?.visibility = View.VISIBLE


        } else {
            fragmentFirewallKnownDevicesBinding?.emptyView?.visibility = View.GONE
            fragmentFirewallKnownDevicesBinding?.list?.visibility = View.VISIBLE
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            // Because of this throw, mListener is non-null from attach until onDetach clears it.
            throw RuntimeException("${requireContext()} must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDestroyView() {
        // Unregistering before the binding is cleared keeps broadcasts from reaching a view that
        // is going away.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        results = null
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroyView()
        // Cleared after super so the binding is still there while the view is being torn down.
        this.fragmentFirewallKnownDevicesBinding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val extras = arguments
        // No item ids are handled, so every selection goes to the superclass.
        when (item.itemId) {
            else -> return super.onOptionsItemSelected(item)
        }
    }


}
