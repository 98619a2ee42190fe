/*
 * Shows a battery-optimisation prompt and passes the user's choice to the host activity through
 * the Callback interface. onAttach keeps the activity as the callback only if it implements
 * Callback, and onDetach clears it, so forwarding calls do nothing while detached. onCreateView
 * builds the screen and takes its message text from a theme attribute. onResume skips the prompt
 * by reporting "continue" when the app is already exempt from battery optimisation.
 */
package es.ralsafen.core.newui.fragment.battery_optimisation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import es.ralsafen.core.R
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.GenericFragment

class FragmentBatteryOptimisation : GenericFragment() {

    protected var callback: Callback? = null

    internal lateinit var buttonNegative: Button
    internal lateinit var buttonPositive: Button
    internal lateinit var textViewLicense: TextView
    internal lateinit var toolbar: Toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to the core theme when the activity theme does not provide a theme version
        try {
            // getResourceId returns 0 when the attribute is absent, and getString(0) then throws,
            // so the catch applies the core theme.
            val resourceId = activity!!.theme.obtainStyledAttributes(intArrayOf(R.attr.themeVersion)).let { try { it.getResourceId(0, 0) } finally { it.recycle() } }
            resources.getString(resourceId)
        } catch (e: Exception) {
            activity!!.setTheme(R.style.MediaServerCoreTheme)
        }

        val view = inflater.inflate(R.layout.new_fragment_battery_settings, container, false)
        textViewLicense = view.findViewById(R.id.message)
        buttonPositive = view.findViewById(R.id.buttonPositive)
        buttonPositive.setOnClickListener { onBatterySettings() }
        buttonNegative = view.findViewById(R.id.buttonNegative)
        buttonNegative.setOnClickListener { onContinueWithoutBatterySettings() }
        // The message comes from the theme's batteryOptimizationMessage attribute, and the
        // legal-agreement string is used when reading it throws.
        var messageAgreement = try {
            activity!!.theme.obtainStyledAttributes(intArrayOf(R.attr.batteryOptimizationMessage)).let { try { it.getResourceId(0, 0) } finally { it.recycle() } }
        } catch (e: Exception) {
            R.string.new_help_message_legal_agreement
        }
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.title = getString(R.string.battery_optimization_title)
        textViewLicense.text = getString(messageAgreement)
        return view
    }

    override fun onResume() {
        super.onResume()
        // This starts as true, so below API 23 the fragment always reports continue on resume.
        var isBatteryOptimizationDisabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager = activity!!.getSystemService(Context.POWER_SERVICE) as PowerManager
            isBatteryOptimizationDisabled = powerManager.isIgnoringBatteryOptimizations(activity!!.applicationContext.packageName)
        }

        // This check runs on every resume, so coming back from system settings with the exemption
        // granted moves the flow on without a click.
        if(isBatteryOptimizationDisabled) {
            callback?.onContinueWithoutBatterySettings(Bundle())
        }
        Log.d(TAG, "onResume")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback leaves callback null, so both buttons then do
        // nothing.
        if (activity is Callback) {
            callback = activity as Callback
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    protected fun onBatterySettings() {
        // An empty Bundle is sent, and opening the settings is left to the host.
        callback?.onChangeBatterySettings(Bundle())
    }

    protected fun onContinueWithoutBatterySettings() {
        callback?.onContinueWithoutBatterySettings(Bundle())
    }

    interface Callback {
        fun onChangeBatterySettings(data: Bundle)
        fun onContinueWithoutBatterySettings(data: Bundle)
    }

    companion object {
        private val TAG: String = FragmentBatteryOptimisation::class.java.simpleName
    }
}
