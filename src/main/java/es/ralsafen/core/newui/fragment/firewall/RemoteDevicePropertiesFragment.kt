/*
 * Shows one firewall device, found by the UUID and pending flag in the fragment arguments, and
 * lets the user pick its access permission and profile from two spinners. onCreateView looks the
 * device up in the firewall's pending or known list and initComponents builds both spinners.
 * onResume then copies the device's current values into them. Accept writes the spinner choices
 * back into the device, moves a pending device to the known list and spreads its permission to
 * devices on the same host, unless the DISABLED_FIREWALL feature gate stops it first. Spinner
 * positions are tied to the fixed order of the lists built in initComponents, which
 * updateDeviceData and fillDeviceData both rely on.
 */
package es.ralsafen.core.newui.fragment.firewall

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.common.SharedData
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.net.firewall.Firewall
import es.ralsafen.core.net.firewall.device.AccessPermissionData
import es.ralsafen.core.net.firewall.device.IAccessPermissionData
import es.ralsafen.core.net.firewall.device.IDeviceFirewall
import es.ralsafen.core.net.firewall.device.IProfileData
import es.ralsafen.core.newui.fragment.GenericFragment
import es.ralsafen.core.ui.views.ICustomAlertDialogListener

class RemoteDevicePropertiesFragment : GenericFragment() {
    /**
     * Built in initComponents in the order allowed, allowed only this time, forbidden; that order
     * is the position mapping 0, 1, 2 that updateDeviceData uses to preselect the spinner.
     */
    private var mAccessPermissionData: ArrayList<IAccessPermissionData?>? = null
    private var mSpinnerProfile: Spinner? = null
    private var mAccessPermissionAdapter: AccessPermissionAdapter? = null
    private var mDevice: IDeviceFirewall? = null
    /**
     * Read from the arguments; it picks the pending or known lookup in onCreateView and, on
     * Accept, decides whether the device is moved from pending to known.
     */
    private var mIsPendingDevice = false
    private var mAccessPermissionSpinner: Spinner? = null
    private var mButtonAccept: Button? = null
    private var mButtonCancel: Button? = null
    private var mFriendlyNameTextView: TextView? = null
    private var mHostTextView: TextView? = null
    /**
     * The label order generic, Samsung, LG must match positions 0, 1, 2 as set in updateDeviceData
     * and read back in fillDeviceData.
     */
    private var mProfileData: ArrayList<String?>? = null
    private var mProfileAdapter: ArrayAdapter<String?>? = null
    /**
     * False until the access permission spinner reports a selection; while false, updateDeviceData
     * may replace an unknown level with an inferred one.
     */
    private var mUserSelection = false

    /**
     * Whether at least one known device is already allowed or forbidden.
     */
    private val isMoreThanOneDeviceInStateAllowedOrForbidden: Boolean
        /**
         * The counter is checked after each device, so the loop returns true at the first allowed
         * or forbidden device; an empty list or no match returns false. Example: levels unknown,
         * forbidden, allowed stop at the second device with true.
         */
        private get() {
            val firewall = Firewall.getInstance(context!!)
            val devices: List<IDeviceFirewall?> = firewall.listDevicesKnown()
            var numberOfRegisteredDevicesInAllowedOrForbidden = 0
            for (device in devices) {
                if (device!!.accessPermission.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED || device.accessPermission.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN) {
                    numberOfRegisteredDevicesInAllowedOrForbidden++
                }
                if (numberOfRegisteredDevicesInAllowedOrForbidden == 1) {
                    return true
                }
            }
            return false
        }

    /**
     * Gives true only when the permission spinner shows allowed or forbidden; allowed only this
     * time gives false, so that choice never trips the feature gate in onButtonClickedAccept.
     */
    private fun isSelectorInValidState(): Boolean {
        var response = false
        val pLine =
            mAccessPermissionSpinner!!.selectedItem as AccessPermissionData
        if (pLine.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED || pLine.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN) {
            response = true
        }
        return response
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View = inflater.inflate(R.layout.new_fragment_remote_device_properties, container, false)
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // Both keys are needed, because the UUID alone does not say which firewall list holds
            // the device.
            val uuid = arguments.getString(SharedData.KEY_UUID)
            mIsPendingDevice = arguments.getBoolean(SharedData.KEY_PENDING)

            // Get the device associated with the items from the firewall
            val mediaServerCoreService: MediaServerCoreManager =
                MediaServerCoreManager.getInstance(context!!)
            // If the chosen lookup yields null, mDevice stays null; updateDeviceData then leaves
            // the views unfilled and Accept only finishes.
            mDevice = if (mIsPendingDevice) {
                mediaServerCoreService.firewall!!.getDeviceByUuidFromPending(uuid!!)
            } else {
                mediaServerCoreService.firewall!!.getDeviceByUuid(uuid!!)
            }
        } else {
            // Without arguments the listener is asked to finish, but the view is still built and
            // returned, with mDevice left null.
            if (fragmentEventListener != null) {
                fragmentEventListener!!.onFinish(Bundle())
            }
        }
        initComponents(v)
        return v
    }

    private fun initComponents(v: View) {
        // Reset on every build of the view, so a choice made in an earlier view cannot block the
        // inferred default for this one.
        mUserSelection = false
        mAccessPermissionData = ArrayList()
        mAccessPermissionData!!.add(AccessPermissionData(IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED))
        mAccessPermissionData!!.add(AccessPermissionData(IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME))
        mAccessPermissionData!!.add(AccessPermissionData(IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN))
        mAccessPermissionAdapter = AccessPermissionAdapter(context!!, mAccessPermissionData!!)

        // Profiles Spinner
        mProfileData = ArrayList()
        mProfileData!!.add(getString(R.string.new_label_profile_generic))
        mProfileData!!.add(getString(R.string.new_label_profile_samsung))
        mProfileData!!.add(getString(R.string.new_label_profile_lg))
        mProfileAdapter = ArrayAdapter(
            context!!,
            android.R.layout.simple_spinner_dropdown_item,
            mProfileData!!
        )
        mAccessPermissionSpinner = v.findViewById<View>(R.id.spinnerAccessPermission) as Spinner
        mSpinnerProfile = v.findViewById<View>(R.id.spinnerProfile) as Spinner
        mFriendlyNameTextView = v.findViewById(R.id.firstLineText)
        mHostTextView = v.findViewById(R.id.secondLineText)
        mButtonAccept = v.findViewById<View>(R.id.buttonAccept) as Button
        mButtonCancel = v.findViewById<View>(R.id.buttonCancel) as Button
        mButtonAccept!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onButtonClickedAccept()
            }
        })
        mButtonCancel!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onButtonClickedCancel()
            }
        })
        mAccessPermissionSpinner!!.setAdapter(mAccessPermissionAdapter)
        // Any selection callback sets the flag, not only one caused by a touch, and nothing clears
        // it until initComponents runs again.
        mAccessPermissionSpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, arg2: Int, arg3: Long) {
                mUserSelection = true
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        })
        mSpinnerProfile!!.setAdapter(mProfileAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the spinners are reset from the device each time; only the
        // unknown-level branch in updateDeviceData takes mUserSelection into account.
        updateDeviceData(mDevice)
        Log.d(TAG, "onResume")
    }

    private fun onButtonClickedAccept() {
        // With DISABLED_FIREWALL not enabled, once any known device is already allowed or
        // forbidden, choosing allowed or forbidden for this one is refused. Example: one known
        // device is forbidden and the user picks allowed, so the listener hears onFeatureDisabled
        // and nothing is saved; picking allowed only this time passes the gate.
        if (!FeatureManager.getInstance(context!!).isFeatureEnabled(FeatureManager.Features.DISABLED_FIREWALL)
            && isMoreThanOneDeviceInStateAllowedOrForbidden && isSelectorInValidState()) {
            val featureExtra = Bundle()
            featureExtra.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE,
                FeatureManager.Features.DISABLED_FIREWALL.name)
            if (fragmentEventListener != null) {
                fragmentEventListener!!.onFeatureDisabled(FeatureManager.Features.DISABLED_FIREWALL)
            }
            // Returning here skips both saving the device and onFinish, so the screen stays open.
            return
        }
        if (mDevice != null) {
            // The spinner values go into the device before the firewall calls, so the move and the
            // same-host propagation both work on the chosen level and profile.
            fillDeviceData(mDevice)
            val mediaServerCoreService: MediaServerCoreManager =
                MediaServerCoreManager.getInstance(context!!)
            if (mIsPendingDevice) {
                mediaServerCoreService.firewall!!.moveDeviceFromPendingToKnown(mDevice!!)
            }

            // Apply the same permission level to all devices with the same address.
            mediaServerCoreService.firewall!!.changeAccessPermissionToAllDevicesWithSameHost(mDevice!!)
        }
        // Reached whether or not a device was found, closing the screen after any save.
        if (fragmentEventListener != null) {
            fragmentEventListener!!.onFinish(Bundle())
        }
    }

    /**
     * Leaves the device untouched, so the spinner choices are dropped.
     */
    private fun onButtonClickedCancel() {
        if (fragmentEventListener != null) {
            fragmentEventListener!!.onFinish(Bundle())
        }
    }

    /**
     * Fills the name and host texts and preselects both spinners from the device; a null device
     * changes nothing.
     */
    private fun updateDeviceData(aDevice: IDeviceFirewall?) {
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        if (aDevice != null) {
            val mediaServerCoreService: MediaServerCoreManager =
                MediaServerCoreManager.getInstance(context!!)

            // Device name and host
            mFriendlyNameTextView!!.text = aDevice.friendlyName
            mHostTextView!!.text = aDevice.host
            // Only an unknown level that the user has not yet changed is replaced; a known level
            // always resets the spinner, even after a user choice.
            var permissionLevel =
                aDevice.accessPermission.permissionLevel

            // If the device has unknown access permission and there are other devices with the same host,
            // set the access permission to the first host device found
            if (permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_UNKNOWN && !mUserSelection) {
                val devicesWithSameAddress =
                    mediaServerCoreService.firewall!!.getDevicesByHost(aDevice.host)
                // The first device sharing the host sets the level. Example: it is forbidden, so
                // the spinner moves to position 2. If that device is itself unknown, the when
                // below matches no branch and the spinner keeps its current position.
                if (devicesWithSameAddress.size > 0) {
                    permissionLevel = devicesWithSameAddress[0]!!.accessPermission.permissionLevel
                } else {

                    // No devices found, get default access permission
                    val defaultPermission: String? = sharedPreferences.getString(Preferences.PREFERENCE_ACCESS_PERMISSION_BY_DEFAULT, getString(R.string.preference_default_firewall_access_permission_per_default))
                    // The stored string becomes the enum through valueOf, which throws
                    // IllegalArgumentException if it names no PermissionLevel constant; the string
                    // resource is used when the preference is unset.
                    permissionLevel = IAccessPermissionData.PermissionLevel.valueOf(defaultPermission!!)
                }
            }
            // The positions mirror the order of mAccessPermissionData.
            when (permissionLevel) {
                IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED -> mAccessPermissionSpinner!!.setSelection(0)
                IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> mAccessPermissionSpinner!!.setSelection(1)
                IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN -> mAccessPermissionSpinner!!.setSelection(2)
                else -> {}
            }

            // Profile
            var profile = aDevice.deviceProfileData.profile
            // An unknown profile shows as generic at position 0; any profile outside the three
            // listed leaves the spinner where it was.
            if (profile === IProfileData.Profile.UNKNOWN) {
                profile = IProfileData.Profile.GENERIC
            }
            when (profile) {
                IProfileData.Profile.GENERIC -> mSpinnerProfile!!.setSelection(0)
                IProfileData.Profile.SAMSUNG -> mSpinnerProfile!!.setSelection(1)
                IProfileData.Profile.LG -> mSpinnerProfile!!.setSelection(2)
                else -> {}
            }
        }
    }

    /**
     * Writes the spinner choices into aDevice in place; a null device does nothing.
     */
    private fun fillDeviceData(aDevice: IDeviceFirewall?) {
        if (aDevice != null) {

            // Access permission
            val pLine =
                mAccessPermissionSpinner!!.selectedItem as AccessPermissionData
            // The cast holds because the adapter list holds only AccessPermissionData instances.
            aDevice.accessPermission.permissionLevel = pLine.permissionLevel

            // Profile
            var profile: IProfileData.Profile = IProfileData.Profile.GENERIC
            // Any other position, such as no selection, keeps the generic default.
            when (mSpinnerProfile!!.selectedItemPosition) {
                0 -> profile = IProfileData.Profile.GENERIC
                1 -> profile = IProfileData.Profile.SAMSUNG
                2 -> profile = IProfileData.Profile.LG
            }
            aDevice.deviceProfileData.setProfile(profile)
        }
    }

    /**
     * Custom ArrayAdapter. Used in Spinner
     */
    private inner class AccessPermissionAdapter(
        context: Context,
        statusData: ArrayList<IAccessPermissionData?>
    ) : ArrayAdapter<IAccessPermissionData?>(
        context,
        R.layout.layout_row_custom_spinner_small,
        statusData
    ) {

        // Init the layout for the rows in the drop-down
        init {
            // getDropDownView below inflates its own row layout instead of this resource.
            this.setDropDownViewResource(R.layout.layout_row_custom_spinner_small)
        }

        /**
         * Draws the closed spinner's selected row. It reuses convertView when one is given,
         * otherwise inflates the item layout, then sets the text and icon from the item's
         * permission level.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertViewTemp = convertView
            var convertedView: View? = null
            if (convertViewTemp == null) {
                convertViewTemp = LayoutInflater.from(parent.context)
                    .inflate(R.layout.new_layout_firewall_device_permission_item, parent, false)
            }
            convertedView = convertViewTemp
            val textViewItem =
                convertedView!!.findViewById<View>(R.id.text) as TextView
            val imageViewItem =
                convertedView.findViewById<View>(R.id.image) as ImageView
            val deviceStatus = getItem(position)
            var textToDisplay = 0
            var imageToDisplay = 0
            // Each of the three levels maps to a label and a ball icon; getDropDownView uses the
            // same mapping, so the closed and open spinner agree.
            when (deviceStatus!!.permissionLevel) {
                IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED -> {
                    textToDisplay = R.string.new_label_access_permission_always
                    imageToDisplay = R.drawable.ball_device_allowed
                }
                IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> {
                    textToDisplay = R.string.new_label_access_permission_only_this_time
                    imageToDisplay = R.drawable.ball_device_allowed_only_this_time
                }
                IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN -> {
                    textToDisplay = R.string.new_label_access_permission_forbidden
                    imageToDisplay = R.drawable.ball_device_forbidden
                }
                else -> {}
            }
            textViewItem.setText(textToDisplay)
            imageViewItem.setImageResource(imageToDisplay)

            return convertedView
        }

        /**
         * Uses the same mapping as getView, but new rows come from the big row layout used in the
         * open list.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertViewTemp = convertView
            var convertedView: View? = null
            if (convertViewTemp == null) {
                convertViewTemp = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_row_custom_spinner_big, parent, false)
            }
            convertedView = convertViewTemp
            val textViewItem =
                convertedView!!.findViewById<View>(R.id.text) as TextView
            val imageViewItem =
                convertedView.findViewById<View>(R.id.image) as ImageView
            val deviceStatus = getItem(position)
            var textToDisplay = 0
            var imageToDisplay = 0
            when (deviceStatus!!.permissionLevel) {
                IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED -> {
                    textToDisplay = R.string.new_label_access_permission_always
                    imageToDisplay = R.drawable.ball_device_allowed
                }
                IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> {
                    textToDisplay = R.string.new_label_access_permission_only_this_time
                    imageToDisplay = R.drawable.ball_device_allowed_only_this_time
                }
                IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN -> {
                    textToDisplay = R.string.new_label_access_permission_forbidden
                    imageToDisplay = R.drawable.ball_device_forbidden
                }
                else -> {}
            }
            textViewItem.setText(textToDisplay)
            imageViewItem.setImageResource(imageToDisplay)
            return convertedView
        }
    }

    companion object {
        /**
         * Log tag used in onResume.
         */
        private val TAG = RemoteDevicePropertiesFragment::class.java.getSimpleName()
    }
}
