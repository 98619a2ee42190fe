/*
 * Shows one firewall device's access permission and client profile in two spinners and saves the
 * user's choice. newInstance puts the device UUID in the arguments. onViewCreated reads it, looks
 * the device up through the view model, keeps a copy and builds the spinner adapters. onResume
 * fills the views from that copy. Accept writes the spinner values back into the copy, saves it
 * through the view model, then broadcasts a refresh and notifies the host listener. On the same
 * tap it may also broadcast a firewall feature-disable intent. The host context must implement
 * OnListFragmentInteractionListener, or onAttach throws.
 */
package es.ralsafen.core.ui.fragments.firewall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.databinding.FragmentRemoteDevicePropertiesBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.ui.viewmodel.DeviceFirewallViewModel

import java.util.UUID

import javax.inject.Inject

class FragmentRemoteDeviceProperties : Fragment(), Injectable {
    /**
     * Non-null only between onCreateView and onDestroyView. Every access goes through ?., so UI
     * calls made outside that window do nothing.
     */
    private var fragmentRemoteDevicePropertiesBinding: FragmentRemoteDevicePropertiesBinding? = null
    /**
     * Assigned in onViewCreated and null until then.
     */
    private var videosViewModel: DeviceFirewallViewModel? = null
    /**
     * Holds the copy made in onViewCreated, and all UI edits are written into it. It stays null
     * when the UUID argument is absent or the lookup finds nothing, and then onError is raised
     * instead of building the UI.
     */
    var device: RealmDeviceFirewall? = null

    private var mAccessPermissionAdapter: AccessPermissionAdapter? = null
    private var mProfileAdapter: ArrayAdapter<String>? = null
    /**
     * The list order fixes the spinner positions: 0 allowed, 1 allowed only this time, 2
     * forbidden, 3 unknown. updateDeviceData depends on this order.
     */
    private var mAccessPermissionData: ArrayList<PermissionLevel>? = null
    /**
     * Positions 0 generic, 1 Samsung and 2 LG must match the when blocks in updateDeviceData and
     * fillDeviceData.
     */
    private var mProfileData: ArrayList<String>? = null
    /**
     * Set in onAttach and cleared in onDetach, so calls to it after detach are skipped.
     */
    var mListener: OnListFragmentInteractionListener? = null

    /**
     * Must be injected before onViewCreated runs; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * True only for DEVICE_ALLOWED or DEVICE_FORBIDDEN. For example, DEVICE_ALLOWED_ONLY_THIS_TIME
     * and DEVICE_UNKNOWN both give false.
     */
    private val isSelectorInValidState: Boolean
        get() {
            val selectedItem = (fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.selectedItem
                    as PermissionLevel)
            return selectedItem == PermissionLevel.DEVICE_ALLOWED
                    || selectedItem == PermissionLevel.DEVICE_FORBIDDEN
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        fragmentRemoteDevicePropertiesBinding = FragmentRemoteDevicePropertiesBinding.inflate(inflater, container, false)
        return fragmentRemoteDevicePropertiesBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment, so the view model lives as long as this
        // fragment instance.
        videosViewModel = ViewModelProvider(this, viewModelFactory).get(DeviceFirewallViewModel::class.java)

        // get device from UUID
        val bundle = requireArguments()
        if (bundle.containsKey(IntentData.KEY_DEVICE_UUID)) {
            val stringExtra = bundle.getString(IntentData.KEY_DEVICE_UUID)
            if (videosViewModel != null) {
                // A malformed UUID string throws here instead of reaching the onError path below.
                val uuid = UUID.fromString(stringExtra)
                val deviceFirewall = videosViewModel!!.getDeviceFirewall(uuid)
                if (deviceFirewall != null) {
                    // The stored value is the copy, not deviceFirewall itself. The copy is what
                    // fillDeviceData mutates and what is later passed to update.
                    device = videosViewModel?.copyFromRealm(deviceFirewall)
                }
            }
        }

        // device not found, error
        if (device == null) {
            // onAttach has already run by now, so the host gets the error. The spinners and
            // buttons are left without adapters or listeners.
            mListener?.onError(java.lang.IllegalArgumentException("Device not found"))
        } else {
            initComponents(view)
        }
    }

    private fun initComponents(root : View) {
        // create adapters/data
        mAccessPermissionData = ArrayList()
        mAccessPermissionData!!.add(PermissionLevel.DEVICE_ALLOWED)
        mAccessPermissionData!!.add(PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME)
        mAccessPermissionData!!.add(PermissionLevel.DEVICE_FORBIDDEN)
        mAccessPermissionData!!.add(PermissionLevel.DEVICE_UNKNOWN)
        mAccessPermissionAdapter = AccessPermissionAdapter(requireContext(), mAccessPermissionData!!)
        mProfileData = ArrayList()
        mProfileData!!.add(getString(R.string.new_label_profile_generic))
        mProfileData!!.add(getString(R.string.new_label_profile_samsung))
        mProfileData!!.add(getString(R.string.new_label_profile_lg))
        // The platform layout is used for both the closed spinner and its drop-down list.
        mProfileAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, mProfileData!!)

        // initialize buttons
        fragmentRemoteDevicePropertiesBinding?.buttonAccept?.setOnClickListener { onButtonClickedAccept() }
        fragmentRemoteDevicePropertiesBinding?.buttonCancel?.setOnClickListener { onButtonClickedCancel() }

        // initialize spinners
        fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.setAdapter(mAccessPermissionAdapter)
        // Both callbacks are empty because the selection is read only when Accept is pressed.
        fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {}
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        fragmentRemoteDevicePropertiesBinding?.spinnerProfile?.setAdapter(mProfileAdapter)
    }


    /**
     * This runs on every resume. Because device changes only on Accept, unsaved spinner changes
     * are reset to the stored values when the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        if (device != null) updateDeviceData(device!!)
        Log.d(TAG, "onResume")
    }

    /**
     * The feature check and the device update run as two separate callback paths. Neither waits
     * for the other, so their broadcasts can arrive in either order.
     */
    private fun onButtonClickedAccept() {
        if (!isAdded) return

        // send feature disable intent if accept button is clicked
        if (!FeatureManager.getInstance(requireContext()).isFeatureEnabled(
                        FeatureManager.Features.DISABLED_FIREWALL)) {

            // check whether more than one device is allowed or forbidden
            videosViewModel?.isMoreThanOneDeviceInStateAllowedOrForbidden(
                    object : DeviceFirewallViewModel.CallbackCheck {
                        override fun onChecked(result: Boolean) {
                            // The check reports back asynchronously. Without this guard,
                            // requireContext would throw if the fragment were detached by then.
                            if (!isAdded) return

                            // check if its a valid state
                            if (result && isSelectorInValidState) {
                                // broadcast the feature disable action
                                val intent = Intent(Actions.ON_FEATURE_DISABLE)
                                intent.putExtra(IntentData.KEY_FEATURE_DISABLE,
                                        FeatureManager.Features.DISABLED_FIREWALL)
                                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                            }
                        }
                    })
        }

        // update device from UI and trigger a broadcast to refresh the device list
        val currentDevice = device
        if (currentDevice != null) {
            // fill device data from UI elements
            fillDeviceData(currentDevice)

            // update device data
            videosViewModel?.update(currentDevice, object : DeviceFirewallViewModel.CallbackUpdate {
                // result is not checked, so the refresh broadcast and listener call happen whether
                // the update reported true or false.
                override fun onFinish(result: Boolean) {
                    if (!isAdded) return

                    // send new intent to refresh view
                    val intent = Intent(Actions.ON_FIREWALL_DEVICE_UPDATED)
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

                    // send event to update activity
                    mListener?.onDeviceFirewallUpdated(currentDevice)
                }
            })
        }
    }

    private fun onButtonClickedCancel() {
        mListener?.onCancel()
    }

    /**
     * Maps each enum to the spinner position given by the list order in initComponents. Any other
     * permission value leaves the current selection unchanged.
     */
    private fun updateDeviceData(aDevice: RealmDeviceFirewall) {
        if (!isAdded) return

        // fill input with data
        fragmentRemoteDevicePropertiesBinding?.firstLineText?.setText(aDevice.friendlyName)
        fragmentRemoteDevicePropertiesBinding?.secondLineText?.setText(aDevice.hostAddress)
        when (aDevice.permissionLevelEnum) {
            PermissionLevel.DEVICE_ALLOWED -> fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.setSelection(0)
            PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.setSelection(1)
            PermissionLevel.DEVICE_FORBIDDEN -> fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.setSelection(2)
            PermissionLevel.DEVICE_UNKNOWN -> fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.setSelection(3)
            else -> {}
        }
        val levelEnum = aDevice.clientProfileEnum
        // A device with an UNKNOWN profile is shown as generic, so pressing Accept saves it as
        // GENERIC.
        val clientProfile = if (levelEnum == ClientProfile.UNKNOWN) ClientProfile.GENERIC else levelEnum
        when (clientProfile) {
            ClientProfile.GENERIC -> fragmentRemoteDevicePropertiesBinding?.spinnerProfile?.setSelection(0)
            ClientProfile.SAMSUNG -> fragmentRemoteDevicePropertiesBinding?.spinnerProfile?.setSelection(1)
            ClientProfile.LG -> fragmentRemoteDevicePropertiesBinding?.spinnerProfile?.setSelection(2)
            else -> {}
        }
    }

    /**
     * Stores the enum names as strings on the device. Returns without changes if the fragment is
     * not added.
     */
    private fun fillDeviceData(aDevice: RealmDeviceFirewall) {
        if (!isAdded) return

        // fill device data from UI
        val selectedItem = fragmentRemoteDevicePropertiesBinding?.spinnerAccessPermission?.selectedItem
        aDevice.permissionLevel = (selectedItem as PermissionLevel).name
        val selectedItemPosition = fragmentRemoteDevicePropertiesBinding?.spinnerProfile?.selectedItemPosition
        // Any position other than 1 or 2 gives GENERIC. This includes 0 and null, which occurs
        // when the binding is gone.
        val clientProfile = when (selectedItemPosition) {
            1 -> ClientProfile.SAMSUNG
            2 -> ClientProfile.LG
            else -> ClientProfile.GENERIC
        }
        aDevice.profileType = clientProfile.name
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is taken from the attach context, so the fragment must sit in something that
        // implements the listener.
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
        super.onDestroyView()
        fragmentRemoteDevicePropertiesBinding = null
    }

    /**
     * Draws each PermissionLevel as an icon plus a label. The closed spinner uses the small row
     * layout and the open list uses the big one. A recycled convertView is rebound instead of
     * inflated again.
     */
    private inner class AccessPermissionAdapter(context: Context, statusData: ArrayList<PermissionLevel>) : ArrayAdapter<PermissionLevel?>(context, R.layout.row_device_firewall_permission_item, statusData) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                val layoutInflater = LayoutInflater.from(parent.context)
                convertView = layoutInflater.inflate(R.layout.row_device_firewall_permission_item, parent, false)
            }
            val textViewItem = convertView!!.findViewById<AppCompatTextView>(R.id.text)
            val imageViewItem = convertView.findViewById<AppCompatImageView>(R.id.image)
            // Chooses the drawable and string for the item at this position. The same mapping is
            // repeated in getDropDownView and must be kept in step with it.
            val (imageResource, textResource) = when (getItem(position)) {
                PermissionLevel.DEVICE_ALLOWED -> Pair(R.drawable.ball_device_allowed, R.string.new_label_access_permission_always)
                PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> Pair(R.drawable.ball_device_allowed_only_this_time, R.string.new_label_access_permission_only_this_time)
                PermissionLevel.DEVICE_FORBIDDEN -> Pair(R.drawable.ball_device_forbidden, R.string.new_label_access_permission_forbidden)
                PermissionLevel.DEVICE_UNKNOWN -> Pair(R.drawable.ball_device_unknown, R.string.new_label_access_permission_unknown)
                else -> Pair(0, 0)
            }
            textViewItem.setText(textResource)
            imageViewItem.setImageResource(imageResource)
            return convertView
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                val layoutInflater = LayoutInflater.from(parent.context)
                convertView = layoutInflater.inflate(R.layout.row_device_firewall_permission_item_big, parent, false)
            }
            val textViewItem = convertView!!.findViewById<AppCompatTextView>(R.id.text)
            val imageViewItem = convertView.findViewById<AppCompatImageView>(R.id.image)
            val (imageResource, textResource) = when (getItem(position)) {
                PermissionLevel.DEVICE_ALLOWED -> Pair(R.drawable.ball_device_allowed, R.string.new_label_access_permission_always)
                PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> Pair(R.drawable.ball_device_allowed_only_this_time, R.string.new_label_access_permission_only_this_time)
                PermissionLevel.DEVICE_FORBIDDEN -> Pair(R.drawable.ball_device_forbidden, R.string.new_label_access_permission_forbidden)
                PermissionLevel.DEVICE_UNKNOWN -> Pair(R.drawable.ball_device_unknown, R.string.new_label_access_permission_unknown)
                else -> Pair(0, 0)
            }
            textViewItem.setText(textResource)
            imageViewItem.setImageResource(imageResource)
            return convertView
        }

        init {
            setDropDownViewResource(R.layout.row_device_firewall_permission_item)
        }
    }

    /**
     * Callbacks to the host: onDeviceFirewallUpdated after the save callback fires, onError when
     * the device cannot be loaded, onCancel from the Cancel button.
     */
    interface OnListFragmentInteractionListener {
        fun onDeviceFirewallUpdated(item: RealmDeviceFirewall)
        fun onError(e: java.lang.Exception)
        fun onCancel()
    }

    companion object {
        private val TAG = FragmentRemoteDeviceProperties::class.java.simpleName
        /**
         * Stores the UUID as a string under KEY_DEVICE_UUID, which onViewCreated parses back with
         * UUID.fromString.
         */
        fun newInstance(uuid: UUID): FragmentRemoteDeviceProperties {
            val fragment = FragmentRemoteDeviceProperties()
            val bundle = Bundle()
            bundle.putString(IntentData.KEY_DEVICE_UUID, uuid.toString())
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
