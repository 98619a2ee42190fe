/*
 * Hosts the battery-optimisation fragment and handles its two callbacks. On Android M and later it
 * opens the system battery-optimisation settings screen. On older versions, or when the user
 * chooses to skip, it moves on to ActivityInitialSettings and closes itself. Dagger injects the
 * fragment injector in onCreate.
 */
package es.ralsafen.ui.activities.battery_optimisation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.ralsafen.R
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation
import es.ralsafen.ui.activities.settings.ActivityInitialSettings
import javax.inject.Inject

class ActivityBatterySettings : AppCompatActivity(), HasAndroidInjector, FragmentBatteryOptimisation.Callback {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_settings)
        AndroidInjection.inject(this)
    }

    override fun onChangeBatterySettings(data: Bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val intent = Intent()
                // The settings intent carries nothing from data; the bundle is only passed on in
                // the fallback path.
                intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                startActivity(intent)
            } catch (e: Exception) {
                // A failure to launch the system screen is only logged, and the activity stays
                // open without moving on.
                e.printStackTrace()
            }

        } else {
            onContinueWithoutBatterySettings(data)
        }
    }

    override fun onContinueWithoutBatterySettings(data: Bundle) {
        startActivity(Intent(this, ActivityInitialSettings::class.java))
        // Finishing removes this screen from the back stack, so Back from the initial settings
        // does not return here.
        finish()
    }
}
