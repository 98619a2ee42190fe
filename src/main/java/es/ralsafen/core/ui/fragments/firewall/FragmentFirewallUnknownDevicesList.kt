/*
 * Shows the firewall devices whose permission level is DEVICE_UNKNOWN in a vertical list and keeps
 * a pull-to-refresh spinner in step with local broadcasts about device refreshes. The host must
 * implement OnListFragmentInteractionListener or onAttach throws. onViewCreated gets the view
 * model, wires pull-to-refresh, starts observing data through refreshLiveData and registers the
 * broadcast receiver. The observer builds the adapter on the first result set only, and every
 * result set re-checks the empty state. onDestroyView unregisters the receiver and drops the
 * binding, so the view-bound code guards with isAdded or safe calls.
 */
package es.ralsafen.core.ui.fragments.firewall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.ralsafen.core.common.Actions
import es.ralsafen.core.databinding.FragmentFirewallUnknownDevicesBinding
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

class FragmentFirewallUnknownDevicesList : Fragment(), Injectable {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access uses safe
     * calls.
     */
    private var fragmentFirewallUnknownDevicesBinding: FragmentFirewallUnknownDevicesBinding? = null
    /**
     * Set to the host in onAttach and cleared in onDetach. It receives the detached device copies
     * from the adapter's selection callback.
     */
    var mListener: OnListFragmentInteractionListener? = null
    /**
     * Also acts as a flag: null means no adapter has been built for the current observation.
     */
    internal var results: RealmResults<RealmDeviceFirewall>? = null
    private var videosViewModel: DeviceFirewallViewModel? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    var disposable = CompositeDisposable()

    val handler = Handler()

    companion object {
        private val TAG: String = FragmentFirewallUnknownDevicesList::class.java.simpleName
        // Sets an empty Bundle so that arguments is non-null from the start.
        fun newInstance(): FragmentFirewallUnknownDevicesList {
            val fragment = FragmentFirewallUnknownDevicesList()
            fragment.arguments = Bundle()

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentFirewallUnknownDevicesBinding = FragmentFirewallUnknownDevicesBinding.inflate(
            inflater,
            container,
            false
        )
        return fragmentFirewallUnknownDevicesBinding?.root
    }

    interface OnListFragmentInteractionListener {
        fun onDeviceSelected(realmDeviceFirewall: RealmDeviceFirewall)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so later lookups through the same owner return the same view
        // model instance.
        videosViewModel = ViewModelProvider(this, viewModelFactory)[DeviceFirewallViewModel::class.java]
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        fragmentFirewallUnknownDevicesBinding?.list?.layoutManager = layoutManager

        fragmentFirewallUnknownDevicesBinding?.let {
            // Pull-to-refresh only requests a refresh. The spinner is cleared by the STOPED
            // broadcasts, or here when the request fails. Exceptions are printed so the gesture
            // cannot crash the screen.
            it.pullToRefresh.setOnRefreshListener {
                try {
                    // Passes true here, while the delete callback passes false.
                    ServiceUtils.requestStartFirewallDevicesRefresh(requireContext(), true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showLoading(false)
                }
            }
        }

        // The options menu is turned off, so the menu overrides below only delegate to super.
        setHasOptionsMenu(false)

        // Must follow the view model assignment, because refreshLiveData does nothing useful while
        // videosViewModel is null.
        refreshLiveData()

        val filter = IntentFilter()
        filter.addAction(Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED)
        filter.addAction(Actions.ON_FIREWALL_DEVICE_CACHE_STARTED)
        filter.addAction(Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED)
        filter.addAction(Actions.ON_FIREWALL_DEVICE_CACHE_STOPED)
        // Registered per view and unregistered in onDestroyView, so a recreated view registers
        // again without a leftover receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastReceiver, filter)
    }


    /**
     * Removing the old observers first keeps repeated calls from stacking observers on the same
     * LiveData. The filter is set before refresh so the query uses DEVICE_UNKNOWN. results is
     * reset so the next emission builds a fresh adapter.
     */
    fun refreshLiveData(searchText: String? = null) {
        videosViewModel?.getData()?.removeObservers(viewLifecycleOwner)

        videosViewModel?.permissionLevels = arrayOf(PermissionLevel.DEVICE_UNKNOWN)

        videosViewModel?.refresh()

        results = null
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Exceptions
        // inside the observer are printed and not rethrown.
        videosViewModel?.getData()?.observe(viewLifecycleOwner, {
            try {
                // The adapter is created once, on the first delivered result set
                if (results == null) {
                    results = it
                    // Later emissions keep this adapter and only update the empty or list
                    // visibility.
                    fragmentFirewallUnknownDevicesBinding?.list?.adapter = FirewallDeviceAdapter(
                        results!!, true, object : FirewallDeviceAdapter.Callback {
                            override fun onEmptyList() {

                            }

                            override fun onLoading(isLoading: Boolean) {
                            }

                            override fun onUpdateList() {
                            }

                            override fun onRemoveDevice(deviceFirewall: RealmDeviceFirewall) {
                                if (videosViewModel != null) {
                                    // UUID.fromString throws IllegalArgumentException if the
                                    // stored uuid is not in standard UUID form.
                                    videosViewModel!!.delete(
                                        UUID.fromString(deviceFirewall.uuid),
                                        object : DeviceFirewallViewModel.CallbackDelete {
                                            override fun onDeleted(result: Boolean) {
                                                // Runs after any deletion, whether result is true or
                                                // false, to trigger a device refresh.
                                                ServiceUtils.requestStartFirewallDevicesRefresh(
                                                    requireContext(), false
                                                )
                                            }
                                        });
                                }
                            }

                            override fun onDeviceSelected(deviceFirewall: RealmDeviceFirewall) {
                                if (videosViewModel != null) {
                                    // The view model copies the device out of Realm before it is
                                    // handed on. The copy is forwarded only when it is non-null
                                    // and a listener is attached.
                                    val videoShareDataTemp =
                                        videosViewModel!!.copyFromRealm(deviceFirewall)
                                    if (videoShareDataTemp != null
                                        && mListener != null
                                    ) {
                                        mListener!!.onDeviceSelected(videoShareDataTemp)
                                    }
                                }
                            }
                        }
                    )
                }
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

    val broadCastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Ignores broadcasts that arrive while the fragment is not added to its host.
            if (!isAdded) return
            when (intent.action) {
                Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED, Actions.ON_FIREWALL_DEVICE_CACHE_STARTED -> {
                    showLoading(true)
                }
                Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED, Actions.ON_FIREWALL_DEVICE_CACHE_STOPED -> {
                    showLoading(false)
                }
            }
        }
    }

    /**
     * The binding is null once the view is gone, so the safe calls make this a no-op then.
     */
    fun showLoading(isLoading: Boolean) {
        if (!isAdded) return

        if(isLoading) {
            fragmentFirewallUnknownDevicesBinding?.pullToRefresh?.isRefreshing = true
        } else {
            fragmentFirewallUnknownDevicesBinding?.pullToRefresh?.isRefreshing = false
        }
    }

    /**
     * With a null adapter, which is the case before the first emission, the list stays visible.
     * With 0 items the list is hidden and the empty view shown. With 3 items it is the reverse.
     */
    private fun showBlankSlateIfEmpty() {
        if (!isAdded) return
        if (fragmentFirewallUnknownDevicesBinding?.list?.adapter != null && fragmentFirewallUnknownDevicesBinding?.list?.adapter?.itemCount == 0) {
            fragmentFirewallUnknownDevicesBinding?.list?.visibility = View.GONE
            fragmentFirewallUnknownDevicesBinding?.emptyView?.visibility = View.VISIBLE
        } else {
            fragmentFirewallUnknownDevicesBinding?.emptyView?.visibility = View.GONE
            fragmentFirewallUnknownDevicesBinding?.list?.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so mListener is only ever the host or null.
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                requireContext().toString() + " must implement OnListFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDestroyView() {
        // Unregisters before the binding is cleared, so no STARTED or STOPED broadcast can reach
        // showLoading on a destroyed view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastReceiver)
        results = null

        if (!disposable.isDisposed)
            disposable.dispose()
        super.onDestroyView()
        // Cleared after super so the view is fully torn down before the reference is dropped.
        fragmentFirewallUnknownDevicesBinding = null
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The item id and the arguments are read, but the result always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val args = arguments

        return super.onOptionsItemSelected(item)
    }

}
