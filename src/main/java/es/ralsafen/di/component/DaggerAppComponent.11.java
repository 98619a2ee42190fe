package es.ralsafen.di.component;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList;
import es.ralsafen.core.ui.fragments.content.FragmentAudioList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList_MembersInjector;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList;
import es.ralsafen.core.ui.fragments.content.FragmentVideoList_MembersInjector;
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp;
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem;
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp;
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release;
import es.ralsafen.di.module.FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent. Every subcomponent below is a non-static inner class, so each one keeps
 * a reference to this DaggerAppComponent and reads its providers through it. A subcomponent must
 * not outlive the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This field is read by the inject methods of the subtitle, pictures, audio and video list
     * subcomponents nested under the troubleshooting activity. Reassigning it affects every later
     * injection, because each one calls get() again.
     */
    private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

    /**
     * Provider of the content-provider settings fragment factory, held at app level. It is
     * separate from the field of the same name in ActivityInitialSettingsSubcomponentImpl.
     */
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

    /**
     * App-level subcomponent for this help fragment. Its factory rejects null, and its inject sets
     * nothing.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {

        private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {


        }

        /**
         * This fragment type has nothing to receive here, so inject returns without touching it.
         * Calling it more than once has no effect.
         */
        @Override
        public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

        }
    }

    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {

        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment.
            // A missing instance is therefore reported when the subcomponent is created, not later
            // during injection.
            Preconditions.checkNotNull(arg0);
            // Each call builds a new subcomponent. Nothing is cached, so injecting the same
            // fragment twice goes through two separate instances.
            return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
        }
    }

    /**
     * App-level subcomponent for the firewall help fragment. It behaves like the file-manager help
     * subcomponent above.
     */
    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {

        private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp fragmentFirewallScreensSelectorHelp) {


        }

        @Override
        public void inject(FragmentFirewallScreensSelectorHelp arg0) {

        }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {

        @Override
        public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(FragmentFirewallScreensSelectorHelp arg0) {
            Preconditions.checkNotNull(arg0);
            return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
        }
    }

    /**
     * App-level subcomponent for the general help fragment. It has no members to inject.
     */
    private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {

        private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp fragmentGeneralHelp) {


        }

        @Override
        public void inject(FragmentGeneralHelp arg0) {

        }
    }

    private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {

        @Override
        public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp arg0) {
            Preconditions.checkNotNull(arg0);
            return new FragmentGeneralHelpSubcomponentImpl(arg0);
        }
    }

    /**
     * App-level subcomponent for a single help item. Its inject returns without changes.
     */
    private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {

        private FragmentHelpItemSubcomponentImpl(FragmentHelpItem fragmentHelpItem) {


        }

        @Override
        public void inject(FragmentHelpItem arg0) {

        }
    }

    private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {

        @Override
        public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem arg0) {
            Preconditions.checkNotNull(arg0);
            return new FragmentHelpItemSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for the troubleshooting activity. It declares its own subcomponents for the
     * help, license, files-manager and media-list fragments. Of these, only the subtitle,
     * pictures, audio and video lists get a member set. The others return from inject unchanged.
     */
    private final class ActivityTroubleShootingSubcomponentImpl implements ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent {

        /**
         * These nested classes share their simple names with the top-level ones above. Inside
         * ActivityTroubleShootingSubcomponentImpl, the nested declarations shadow the outer ones.
         * So every "new ...SubcomponentImpl(arg0)" in this class builds the nested type. Renaming
         * or removing a nested class silently switches those calls to the outer class.
         */
        private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {

            private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp fragmentFileManagerScreensSelectorHelp) {


            }

            @Override
            public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {

            private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp fragmentFirewallScreensSelectorHelp) {


            }

            @Override
            public void inject(FragmentFirewallScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent create(FragmentFirewallScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFirewallScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentGeneralHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent {

            private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp fragmentGeneralHelp) {


            }

            @Override
            public void inject(FragmentGeneralHelp arg0) {

            }
        }

        private final class FragmentGeneralHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent create(FragmentGeneralHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentGeneralHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentHelpItemSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent {

            private FragmentHelpItemSubcomponentImpl(FragmentHelpItem fragmentHelpItem) {


            }

            @Override
            public void inject(FragmentHelpItem arg0) {

            }
        }

        private final class FragmentHelpItemSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent create(FragmentHelpItem arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentHelpItemSubcomponentImpl(arg0);
            }
        }

        /**
         * Exists only in the troubleshooting subcomponent. There is no app-level counterpart for
         * the settings help fragment.
         */
        private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {

            private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp fragmentSettingsScreensSelectorHelp) {


            }

            @Override
            public void inject(FragmentSettingsScreensSelectorHelp arg0) {

            }
        }

        private final class FragmentSettingsScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent create(FragmentSettingsScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSettingsScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for the license agreement fragment. The fragment receives nothing here.
         */
        private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {

            private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement fragmentLicenseAgreement) {


            }

            @Override
            public void inject(FragmentLicenseAgreement arg0) {

            }
        }

        private final class FragmentLicenseAgreementSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent create(FragmentLicenseAgreement arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLicenseAgreementSubcomponentImpl(arg0);
            }
        }

        private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {

            private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList fragmentSubtitleList) {


            }

            /**
             * inject delegates to the helper below and discards its return value. The fragment is
             * changed in place.
             */
            @Override
            public void inject(FragmentSubtitleList arg0) {
                injectFragmentSubtitleList(arg0);
            }

            /**
             * The helper returns the same instance it was given, after the view-model factory has
             * been set on it. No copy is made.
             */
            private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
                // The view-model factory is fetched from the outer component's provider each time
                // inject runs, not when the subcomponent is built. projectViewModelFactoryProvider
                // must therefore be assigned before any list fragment is injected. If it is still
                // null, this line throws NullPointerException. The cast only succeeds if
                // ProjectViewModelFactory can be used as a ViewModelProvider.Factory; otherwise it
                // throws ClassCastException.
                FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSubtitleListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {

            private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager fragmentFilesManager) {


            }

            /**
             * The files-manager fragment receives no members from this subcomponent, so inject
             * leaves it as it is.
             */
            @Override
            public void inject(FragmentFilesManager arg0) {

            }
        }

        private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFilesManagerSubcomponentImpl(arg0);
            }
        }

        private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {

            private FragmentPicturesListSubcomponentImpl(FragmentPicturesList fragmentPicturesList) {


            }

            /**
             * Same pattern as the subtitle list: the pictures fragment gets its factory at inject
             * time from the outer component's provider.
             */
            @Override
            public void inject(FragmentPicturesList arg0) {
                injectFragmentPicturesList(arg0);
            }

            private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
                // Uses the same outer provider and cast as the subtitle list, with the same rules:
                // the field must be set first, and the cast must succeed.
                FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentPicturesListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {

            private FragmentAudioListSubcomponentImpl(FragmentAudioList fragmentAudioList) {


            }

            /**
             * The audio list gets its view-model factory in the same way, through its own
             * MembersInjector.
             */
            @Override
            public void inject(FragmentAudioList arg0) {
                injectFragmentAudioList(arg0);
            }

            private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
                // Reads the outer provider at inject time. A null provider field throws
                // NullPointerException here.
                FragmentAudioList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentAudioListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent create(FragmentAudioList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentAudioListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {

            private FragmentVideoListSubcomponentImpl(FragmentVideoList fragmentVideoList) {


            }

            /**
             * The video list follows the same pattern as the other three media lists.
             */
            @Override
            public void inject(FragmentVideoList arg0) {
                injectFragmentVideoList(arg0);
            }

            private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
                // Reads the outer provider at inject time. A null provider field throws
                // NullPointerException here.
                FragmentVideoList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentVideoListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent create(FragmentVideoList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentVideoListSubcomponentImpl(arg0);
            }
        }
    }

    /**
     * Builds the troubleshooting subcomponent for one activity instance. A null activity throws
     * before construction. Each call returns a separate subcomponent, each with its own set of
     * nested fragment factories.
     */
    private final class ActivityTroubleShootingSubcomponentFactory implements ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent.Factory {

        @Override
        public ActivityBindingModule_ContributeActivityTroubleShooting$mediaserver_release.ActivityTroubleShootingSubcomponent create(ActivityTroubleShooting arg0) {
            Preconditions.checkNotNull(arg0);
            return new ActivityTroubleShootingSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for the initial-settings activity. It holds provider fields for the
     * content-provider settings, battery optimisation, audio list and firewall settings fragment
     * factories. Each field's type fixes which factory it can hold.
     */
    private final class ActivityInitialSettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivityInitialSettings$mediaserver_release.ActivityInitialSettingsSubcomponent {

        /**
         * This field has the same name as the outer component's field. Inside
         * ActivityInitialSettingsSubcomponentImpl it shadows the outer one, so an unqualified use
         * here refers to this field, not the app-level provider.
         */
        private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

        /**
         * Typed to the battery-optimisation fragment factory, so it can only supply that factory.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

        /**
         * This provider's type is the audio-list factory interface. It does not refer to the
         * FragmentAudioListSubcomponentFactory class nested in the troubleshooting subcomponent,
         * which is private to that class.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;

        /**
         * Typed to the firewall-settings fragment factory, so it can only supply that factory.
         */
        private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;
    }
}
