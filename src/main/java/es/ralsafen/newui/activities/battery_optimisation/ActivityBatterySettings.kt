/*
 * Shows the battery settings layout and reacts to the battery optimisation fragment's callbacks. A
 * request to change settings opens the system battery optimisation list on Android M and later.
 * Otherwise it falls through to the continue path, which starts MainActivity and closes this
 * screen.
 */
package es.ralsafen.newui.activities.battery_optimisation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import es.ralsafen.R
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.battery_optimisation.FragmentBatteryOptimisation
import es.ralsafen.newui.activities.MainActivity

class ActivityBatterySettings : AppCompatActivity(), FragmentBatteryOptimisation.Callback, FragmentEventListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_battery_settings)
    }

    override fun onChangeBatterySettings(data: Bundle) {
        // The battery optimisation settings screen only exists from Android M on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If no activity handles the action, the exception is only printed and the user stays
            // on this screen.
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            onContinueWithoutBatterySettings(data)
        }
    }

    override fun onContinueWithoutBatterySettings(data: Bundle) {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing keeps Back in MainActivity from returning to this step.
        finish()
    }

    override fun onFinish(data: Bundle) {

    }

    override fun onFeatureDisabled(feature: FeatureManager.Features) {

    }

}
