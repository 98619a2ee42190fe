package es.ralsafen.di.component;
import dagger.internal.Preconditions;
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
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release;
import es.ralsafen.di.module.ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release;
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
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings;
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory;

import javax.inject.Provider;

/**
 * Root component. Its fields hold Provider objects rather than values, so each dependency is
 * fetched through get() at the moment a subcomponent injects it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;
    private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

    /**
     * Non-static inner class, so every instance is tied to one DaggerAppComponent. The fragment
     * passed to the constructor is not stored.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
        private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp arg0) {

        }

        /**
         * This fragment takes no members from this component, so calling inject leaves it
         * unchanged.
         */
        @Override
        public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

        }
    }

    /**
     * Factory for the top-level help subcomponent. Each create call returns a new subcomponent,
     * and nothing is cached between calls.
     */
    private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
        @Override
        public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null
            // fragment fails here at create time. The constructor ignores its argument, so this
            // check is the only use of it.
            Preconditions.checkNotNull(arg0);
            return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
        }
    }

    private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
        private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp arg0) {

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
        private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {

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
        private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {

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
     * Builds a new ActivityBatterySettingsSubcomponentImpl per activity instance. The fragment
     * factories nested inside that class therefore belong to that activity's subcomponent.
     */
    private final class ActivityBatterySettingsSubcomponentFactory implements ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.Factory {
        @Override
        public ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent create(ActivityBatterySettings arg0) {
            Preconditions.checkNotNull(arg0);
            return new ActivityBatterySettingsSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for ActivityBatterySettings. It declares its own help and license factories,
     * which hide the top-level ones of the same names. It also declares the content-list and
     * files-manager factories, which exist only here. All fragment subcomponents created through
     * these factories are the nested classes below.
     */
    private final class ActivityBatterySettingsSubcomponentImpl implements ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent {

        /**
         * Shares its name with the top-level class at 44. Inside
         * ActivityBatterySettingsSubcomponentImpl the bare name resolves to this nested class, so
         * the factory at 141 builds this one and never the outer one. Renaming either class
         * changes which one `new` picks up.
         */
        private final class FragmentFileManagerScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent {
            private FragmentFileManagerScreensSelectorHelpSubcomponentImpl(FragmentFileManagerScreensSelectorHelp arg0) {

            }

            @Override
            public void inject(FragmentFileManagerScreensSelectorHelp arg0) {

            }
        }

        /**
         * Each create call returns a new nested subcomponent, and passing null throws before
         * anything is built.
         */
        private final class FragmentFileManagerScreensSelectorHelpSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFileManagerScreensSelectorHelp$mediaserver_release.FragmentFileManagerScreensSelectorHelpSubcomponent create(FragmentFileManagerScreensSelectorHelp arg0) {
                Preconditions.checkNotNull(arg0);
                // Resolves to the nested class at 130 because the innermost declaration hides the
                // outer one at 44.
                return new FragmentFileManagerScreensSelectorHelpSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFirewallScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent {
            private FragmentFirewallScreensSelectorHelpSubcomponentImpl(FragmentFirewallScreensSelectorHelp arg0) {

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
            private FragmentGeneralHelpSubcomponentImpl(FragmentGeneralHelp arg0) {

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
            private FragmentHelpItemSubcomponentImpl(FragmentHelpItem arg0) {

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

        private final class FragmentSettingsScreensSelectorHelpSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent {
            private FragmentSettingsScreensSelectorHelpSubcomponentImpl(FragmentSettingsScreensSelectorHelp arg0) {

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
         * License fragment subcomponent scoped to the battery-settings activity. Like the help
         * ones, it injects no members.
         */
        private final class FragmentLicenseAgreementSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentLicenseAgreement$mediaserver_release.FragmentLicenseAgreementSubcomponent {
            private FragmentLicenseAgreementSubcomponentImpl(FragmentLicenseAgreement arg0) {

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

        /**
         * Listed before the class it builds. Java resolves inner class names regardless of
         * declaration order, so the order here has no effect.
         */
        private final class FragmentSubtitleListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent create(FragmentSubtitleList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSubtitleListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentSubtitleListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent {
            private FragmentSubtitleListSubcomponentImpl(FragmentSubtitleList arg0) {

            }

            /**
             * Of the subcomponents in this activity, only the four list fragments (subtitle,
             * pictures, audio, video) receive a member, the view-model factory. The help, license
             * and files-manager subcomponents inject nothing.
             */
            @Override
            public void inject(FragmentSubtitleList arg0) {
                injectFragmentSubtitleList(arg0);
            }

            /**
             * Returns the same instance it was given, and inject at 259 drops that return value.
             * The method only has an effect through the call at 263.
             */
            private FragmentSubtitleList injectFragmentSubtitleList(FragmentSubtitleList instance) {
                // projectViewModelFactoryProvider is the DaggerAppComponent field at 42, reached
                // through two enclosing instances. get() runs on every inject call, so each
                // fragment gets whatever the provider returns at that moment. The fragment's
                // view-model factory stays unset until this line runs.
                FragmentSubtitleList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FragmentFilesManagerSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent create(FragmentFilesManager arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentFilesManagerSubcomponentImpl(arg0);
            }
        }

        private final class FragmentFilesManagerSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent {
            private FragmentFilesManagerSubcomponentImpl(FragmentFilesManager arg0) {

            }

            /**
             * FragmentFilesManager sits beside the list fragments but receives no view-model
             * factory. Code in it that expects one gets nothing from here.
             */
            @Override
            public void inject(FragmentFilesManager arg0) {

            }
        }

        private final class FragmentPicturesListSubcomponentFactory implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent create(FragmentPicturesList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentPicturesListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentPicturesListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent {
            private FragmentPicturesListSubcomponentImpl(FragmentPicturesList arg0) {

            }

            /**
             * Delegates to the private helper so that the member-injection step stays in one place
             * for this fragment type.
             */
            @Override
            public void inject(FragmentPicturesList arg0) {
                injectFragmentPicturesList(arg0);
            }

            private FragmentPicturesList injectFragmentPicturesList(FragmentPicturesList instance) {
                // Same rule as 263: the outer provider is asked on every inject, and the pictures
                // fragment has no factory before this call.
                FragmentPicturesList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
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

        private final class FragmentAudioListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent {
            private FragmentAudioListSubcomponentImpl(FragmentAudioList arg0) {

            }

            @Override
            public void inject(FragmentAudioList arg0) {
                injectFragmentAudioList(arg0);
            }

            private FragmentAudioList injectFragmentAudioList(FragmentAudioList instance) {
                // Same rule as 263: one provider call per injected audio fragment.
                FragmentAudioList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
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

        private final class FragmentVideoListSubcomponentImpl implements FragmentBuildersModule_ContributeFragmentVideoList$mediaserver_release.FragmentVideoListSubcomponent {
            private FragmentVideoListSubcomponentImpl(FragmentVideoList arg0) {

            }

            @Override
            public void inject(FragmentVideoList arg0) {
                injectFragmentVideoList(arg0);
            }

            private FragmentVideoList injectFragmentVideoList(FragmentVideoList instance) {
                // Same rule as 263: one provider call per injected video fragment.
                FragmentVideoList_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for the license-agreement activity. It holds providers for four fragment
     * subcomponent factories, looked up by type through the Provider interface rather than held as
     * factory instances.
     */
    private final class ActivityLicenseAgreementSubcomponentImpl implements ActivityBindingModule_ContributeActivityLicenseAgreement$mediaserver_release.ActivityLicenseAgreementSubcomponent {
        /**
         * Firewall-settings factory provider, declared only at this level.
         */
        private Provider<FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.Factory> firewallSettingsSubcomponentFactoryProvider;

        /**
         * Has the same name as the DaggerAppComponent field at 41, so inside this class the bare
         * name means this field. The outer one is only reachable as
         * DaggerAppComponent.this.contentProviderSettingsSubcomponentFactoryProvider.
         */
        private Provider<FragmentBuildersModule_ContributeContentProviderSettings$mediaserver_release.ContentProviderSettingsSubcomponent.Factory> contentProviderSettingsSubcomponentFactoryProvider;

        /**
         * Battery-optimisation fragment factory provider, declared only at this level.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.Factory> fragmentBatteryOptimisationSubcomponentFactoryProvider;

        /**
         * Audio-list factory provider for this activity. It is separate from the audio factory
         * class nested in ActivityBatterySettingsSubcomponentImpl at 311.
         */
        private Provider<FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.Factory> fragmentAudioListSubcomponentFactoryProvider;
    }

}
