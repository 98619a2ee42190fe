/*
 * Forms the base Application: it exposes the Dagger injector, keeps the application context in a
 * static holder, initializes Realm, routes undelivered RxJava errors to the subclass, and detects
 * upgrades. The subclass provides versionCode, onUpdate and the error handler, which are called
 * from onCreate.
 */
package es.ralsafen.core.common

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.realm.Realm
import javax.inject.Inject

abstract class CoreApplication : Application(), HasAndroidInjector, ICommonCore {
    /**
     * Filled by the subclass's injector setup, so calling androidInjector before that throws.
     */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingActivityInjector
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        Realm.init(context!!)
        RxJavaPlugins.setErrorHandler { throwable: Throwable? -> onRxErrorHandler(throwable) }
        val preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        // Any exception from versionCode or onUpdate is swallowed, and the new version is then not
        // saved, so onUpdate runs again on the next start.
        try {
            val versionCode = this.versionCode
            val lastVersion = preferences.getInt(Preferences.PREFERENCE_LAST_VERSION, -1)
            // Example: a stored 94 and a current 95 call onUpdate(94, 95) and then store 95, so
            // the next start compares 95 with 95 and skips.
            if (versionCode > lastVersion) {
                onUpdate(lastVersion, versionCode)
                saveNewVersionCode(versionCode)
            }
        } catch (e: Exception) {
        }
    }

    private fun saveNewVersionCode(currentVersionCode: Int) {
        val preferencesEditor = PreferenceManager.getDefaultSharedPreferences(context!!).edit()
        try {
            preferencesEditor.putInt(Preferences.PREFERENCE_LAST_VERSION, currentVersionCode)
            preferencesEditor.apply()
        } catch (e: Exception) {
            // If writing fails, the key is removed, so the next start reads the default -1.
            preferencesEditor.remove(Preferences.PREFERENCE_LAST_VERSION)
            preferencesEditor.apply()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    abstract fun onUpdate(oldVersion: Int, newVersion: Int)
    abstract fun onRxErrorHandler(throwable: Throwable?)
    abstract val versionCode: Int

    companion object {
        /**
         * Holds null until onCreate runs, and only this class can set it.
         */
        var context: Context? = null
            private set
    }
}
