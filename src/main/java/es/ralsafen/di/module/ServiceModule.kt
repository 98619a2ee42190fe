package es.ralsafen.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.services.LocalContentService

/**
 * Dagger-Android module that sets up injector subcomponents so the two services can take field
 * injection.
 */
@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeLocalContentService(): LocalContentService

    @ContributesAndroidInjector
    internal abstract fun contributeMediaServerService(): MediaServerService
}
