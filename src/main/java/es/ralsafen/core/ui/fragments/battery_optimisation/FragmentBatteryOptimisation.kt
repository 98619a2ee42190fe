/*
 * Shows a screen asking the user to exempt the app from battery optimisation, and passes the
 * user's choice to the hosting activity through Callback. The activity becomes the callback in
 * onAttach and is cleared in onDetach. While it is null, clicks and resume checks do nothing. The
 * view binding exists between onCreateView and onDestroyView. On each resume the power manager is
 * checked, and if the app is already exempt the fragment reports continuation without waiting for
 * input, so returning from settings with the exemption granted moves the flow on.
 */
package es.ralsafen.core.ui.fragments.battery_optimisation

import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context

import androidx.fragment.app.Fragment

import es.ralsafen.core.R
import es.ralsafen.core.databinding.FragmentBatterySettingsBinding
import es.ralsafen.core.di.Injectable

class FragmentBatteryOptimisation : Fragment(), Injectable {

    companion object {

        private val TAG = FragmentBatteryOptimisation::class.java.simpleName
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * hierarchy after its view is destroyed.
     */
    private var fragmentBatterySettingsBinding: FragmentBatterySettingsBinding? = null

    /**
     * Set only when the host activity implements Callback, otherwise every forwarding call below
     * is a no-op.
     */
    protected var callback: Callback? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to the core theme when the host theme does not define a theme version
        try {
            val attributes = intArrayOf(R.attr.themeVersion)
            val typedArray = requireContext().theme.obtainStyledAttributes(attributes)
            val themeRes = typedArray.getResourceId(0, 0)
            // When the attribute is undefined, getResourceId returns 0 and getString(0) throws
            // Resources.NotFoundException, which is what reaches the fallback.
            val themeVersion = resources.getString(themeRes)
        } catch (e: Exception) {
            requireActivity().setTheme(R.style.MediaServerCoreTheme)
        }

        fragmentBatterySettingsBinding = FragmentBatterySettingsBinding.inflate(inflater, container, false)
        return fragmentBatterySettingsBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBatterySettingsBinding?.buttonPositive?.setOnClickListener {
            onBatterySettings()
        }
        fragmentBatterySettingsBinding?.buttonNegative?.setOnClickListener {
            onContinueWithoutBatterySettings()
        }

        // The host theme can supply its own message. The default string is used when the
        // lookup throws or the attribute is not defined.
        val stringMessageLegalAgreement = try {
            val attributes = intArrayOf(R.attr.batteryOptimizationMessage)
            val typedArray = requireContext().theme.obtainStyledAttributes(attributes)
            val resourceId = typedArray.getResourceId(0, 0)
            typedArray.recycle()
            // A resource id of 0 means the theme gives no value for the attribute, so the default
            // string is shown instead.
            if (resourceId != 0) resourceId else R.string.new_help_message_legal_agreement
        } catch (e: java.lang.Exception) {
            R.string.new_help_message_legal_agreement
        }

        fragmentBatterySettingsBinding?.toolbar?.title = getString(R.string.battery_optimization_title)
        fragmentBatterySettingsBinding?.message?.text = getString(stringMessageLegalAgreement)

    }


    override fun onResume() {
        super.onResume()

        // isIgnoringBatteryOptimizations needs API 23. Older releases count as exempt, so on them
        // the screen is skipped at once.
        val connectionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val packageName = requireActivity().applicationContext.packageName
            val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
            pm.isIgnoringBatteryOptimizations(packageName)
        } else {
            true
        }

        // This runs on every resume while exempt, so the host may receive this call more than
        // once.
        if (connectionState)
            callback?.onContinueWithoutBatterySettings(Bundle())

        Log.d(TAG, "onResume")
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is read from the fragment's activity, not from the context parameter.
        val activity = activity
        if (activity is Callback) {
            callback = activity
        }
    }


    override fun onDetach() {
        callback = null
        super.onDetach()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBatterySettingsBinding = null
    }


    /**
     * Go to battery optimization settings.
     */
    protected fun onBatterySettings() {
        // Opening the system settings is left to the host's onChangeBatterySettings.
        if (callback != null)
            callback?.onChangeBatterySettings(Bundle())
    }


    protected fun onContinueWithoutBatterySettings() {
        callback?.onContinueWithoutBatterySettings(Bundle())
    }



    /*
     * INTERFACES
     ********************************************************************************************** */


    interface Callback {

        /**
         * This fragment always passes an empty Bundle to both methods.
         */
        fun onChangeBatterySettings(data: Bundle)
        fun onContinueWithoutBatterySettings(data: Bundle)
    }


}
