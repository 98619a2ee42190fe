/*
 * Declares the singleton-scoped root component. Its builder takes the Application as a bound
 * instance, so modules can depend on Application without providing it, and inject fills
 * MyApplication's fields. AndroidSupportInjectionModule supplies the injector maps that the
 * contribution modules add their factories to.
 */
package es.ralsafen.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import es.ralsafen.common.MyApplication
import es.ralsafen.di.module.ActivityBindingModule
import es.ralsafen.di.module.AppModule
import es.ralsafen.di.module.FragmentBuildersModule
import es.ralsafen.di.module.ServiceModule
import es.ralsafen.di.module.ViewModelModule
import javax.inject.Singleton

/**
 * The application component. DaggerAppComponent is its generated implementation: activities,
 * services and fragments are injected through the subcomponents these modules contribute.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBindingModule::class,
        FragmentBuildersModule::class,
        ServiceModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: MyApplication)
}
