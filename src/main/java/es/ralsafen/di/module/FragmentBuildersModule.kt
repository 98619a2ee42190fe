/*
 * Dagger-Android module that sets up an injector subcomponent for each listed fragment.
 * ActivityBindingModule installs this module under each of its activities. Each fragment
 * subcomponent is therefore a child of the activity's subcomponent, and it can resolve whatever
 * that activity's graph provides. The methods are abstract and are never called; Dagger generates
 * code from the annotations and return types. If a fragment is missing here, injecting it fails at
 * runtime because no injector factory exists for it.
 */
package es.ralsafen.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation
import es.ralsafen.core.ui.fragments.content.FragmentAudioList
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList
import es.ralsafen.core.ui.fragments.content.FragmentVideoList
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp
import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp
import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings
import es.ralsafen.core.ui.fragments.settings.FirewallSettings
import es.ralsafen.core.ui.fragments.settings.GeneralSettings
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings
import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader
import es.ralsafen.ui.fragments.settings.GDPRSettings

/**
 * Each return type must be unique across the module, because Dagger keys the injector factory map
 * by class. The method names themselves do not matter.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * The annotation has no modules of its own, so a fragment's graph adds nothing beyond what its
     * parent activity and the app already provide.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGeneralSettings() : GeneralSettings

    @ContributesAndroidInjector
    internal abstract fun contributeSharedContentSettings(): SharedContentSettings

    @ContributesAndroidInjector
    internal abstract fun contributeGDPRSettings(): GDPRSettings

    @ContributesAndroidInjector
    internal abstract fun contributeContentProviderSettings(): ContentProviderSettings

    @ContributesAndroidInjector
    internal abstract fun contributeFirewallSettings(): FirewallSettings

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentAudioList(): FragmentAudioList

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentVideoList(): FragmentVideoList

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentPicturesList(): FragmentPicturesList

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentSubtitleList(): FragmentSubtitleList

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentHelpItem(): FragmentHelpItem

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFolderAccessManager(): FragmentFolderAccessManager

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFirewallUnknownDevicesList(): FragmentFirewallUnknownDevicesList

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentRemoteDeviceProperties() : FragmentRemoteDeviceProperties

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentBatteryOptimisation(): FragmentBatteryOptimisation

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentTroubleShooting(): FragmentTroubleShooting

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFilesManager(): FragmentFilesManager

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentLicenseAgreement(): FragmentLicenseAgreement

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFileManagerScreensSelectorHelp(): FragmentFileManagerScreensSelectorHelp

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentSettingsScreensSelectorHelp(): FragmentSettingsScreensSelectorHelp

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentGeneralHelp(): FragmentGeneralHelp

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentGeneralSettingsHeader() : FragmentGeneralSettingsHeader

    @ContributesAndroidInjector
    internal abstract fun contributeFragmenFirewallKnownDevicesList(): FragmentFirewallKnownDevicesList

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFirewallManager(): FragmentFirewallManager

    @ContributesAndroidInjector
    internal abstract fun contributeFragmentFirewallScreensSelectorHelp(): FragmentFirewallScreensSelectorHelp

}
