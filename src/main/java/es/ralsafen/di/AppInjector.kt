/*
 * Builds the application component, injects MyApplication with it and then registers activity
 * lifecycle callbacks. For each created activity, those implementing HasAndroidInjector are
 * injected. FragmentActivity hosts get recursive fragment callbacks that inject Injectable
 * fragments at pre-attach. Only activities created after init runs are seen, so it has to be
 * called before the first activity starts.
 */
package es.ralsafen.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import es.ralsafen.common.MyApplication
import es.ralsafen.core.di.Injectable
import es.ralsafen.di.component.DaggerAppComponent

/**
 * Builds the component and injects the application. Each activity with an injector is injected
 * when it is created, before its layout adds any fragment, and every Injectable fragment is
 * injected before it attaches.
 */
object AppInjector {
    fun init(application: MyApplication) {
        // Each call builds a separate component and registers another set of callbacks, so calling
        // init twice would inject activities twice.
        DaggerAppComponent.builder().application(application).build().inject(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        // Activities that are not FragmentActivity get no fragment callbacks, so Injectable
        // fragments inside them are not injected here.
        if (activity is FragmentActivity) {
            // The true flag makes the callbacks recursive, so child fragments nested in other
            // fragments are covered as well.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-attach runs before the fragment's onAttach, so injected fields are
                    // already set there.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true)
        }
    }
}
