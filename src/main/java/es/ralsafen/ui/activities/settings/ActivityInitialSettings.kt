/*
 * Shows a one-time setup screen and then hands off to MainActivity. Tapping the next button stores
 * a "done" flag in the default shared preferences and switches activities at once. On each resume
 * the screen reads that same flag, so once it is set the screen forwards immediately and is never
 * shown again. The back button does nothing here, so the next button is the only way forward.
 */
package es.ralsafen.ui.activities.settings

import android.os.Bundle
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import es.ralsafen.core.common.Preferences
import es.ralsafen.databinding.ActivityInitialSettingsBinding
import es.ralsafen.ui.activities.MainActivity

import javax.inject.Inject

class ActivityInitialSettings : AppCompatActivity(), HasAndroidInjector {

    lateinit var activityInitialSettingsBinding: ActivityInitialSettingsBinding
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInitialSettingsBinding = ActivityInitialSettingsBinding.inflate(layoutInflater)
        setContentView(activityInitialSettingsBinding.root)
        // Dependency injection runs only after the binding is inflated and set as the content
        // view.
        AndroidInjection.inject(this)
        activityInitialSettingsBinding.buttonNext.setOnClickListener {
            // apply() writes the flag asynchronously, but later reads in this process, such as the
            // onResume check, already see the new value.
            val peditor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            peditor.putBoolean(Preferences.PREFERENCE_IS_INITIAL_SETTINGS_DONE, true)
            peditor.apply()
            onInitiallyConfigured()
        }
    }

    override fun onResume() {
        super.onResume()
        // Check if it has been initially configured
        val isInitialSettingDone = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(Preferences.PREFERENCE_IS_INITIAL_SETTINGS_DONE, false)
        // For example, on a second app launch the flag reads true, so the activity forwards to
        // MainActivity before the user can interact with it.
        if(isInitialSettingDone) {
            onInitiallyConfigured()
        }
    }

    private fun onInitiallyConfigured() {
        // Switch to main activity
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    /**
     * The override neither calls super nor does anything else, so back presses are swallowed.
     */
    override fun onBackPressed() {
        // Disable back button action
    }

}
