/*
 * Dagger-Android module that sets up one injector subcomponent for each listed activity. Each one
 * installs FragmentBuildersModule, so the fragment injectors are nested inside every activity's
 * subcomponent.
 */
package es.ralsafen.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting
import es.ralsafen.ui.activities.MainActivity
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity
import es.ralsafen.ui.activities.licence.ActivityLicenseAgreement
import es.ralsafen.ui.activities.settings.ActivityInitialSettings
import es.ralsafen.ui.activities.settings.ActivitySettings

/**
 * Dagger reads the return types only and never calls these methods. Each return type must be a
 * concrete activity and may appear only once.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * The modules array puts every fragment in FragmentBuildersModule into this activity's
     * injector. To inject a new activity, add a method of this same form.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeActivitySettings(): ActivitySettings

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeActivityBatterySettings(): ActivityBatterySettings

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeActivityInitialSettings() : ActivityInitialSettings

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeActivityTroubleShooting(): ActivityTroubleShooting

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeActivityFolderAccessManager(): ActivityFolderAccessManager

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeRemoteDeviceSettingsActivity(): RemoteDeviceSettingsActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeActivityLicenseAgreement(): ActivityLicenseAgreement

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeGeneralHelpActivity(): GeneralHelpActivity

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    internal abstract fun contributeMainActivity() : MainActivity
}
