/*
 * Hosts FragmentFolderAccessManager in the R.id.fragment container and gives Dagger's fragment
 * injector to the fragments it holds. It declares itself that fragment's interaction listener but
 * overrides nothing from it.
 */
package es.ralsafen.core.ui.activities.content

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.ralsafen.core.R
import es.ralsafen.core.ui.fragments.content.FragmentFolderAccessManager
import javax.inject.Inject

class ActivityFolderAccessManager : AppCompatActivity(), HasAndroidInjector, FragmentFolderAccessManager.OnListFragmentInteractionListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Dagger asks the hosting activity for this injector, so attached fragments get their
     * dependencies from the field that AndroidInjection.inject fills.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder_access_manager)
        AndroidInjection.inject(this)

        // This runs on every onCreate, so after a configuration change a fresh fragment replaces
        // the one the FragmentManager restored.
        selectFragmentGeneralSettingsHeader()
    }

    protected fun selectFragmentGeneralSettingsHeader(){
        var fragmentManager  = supportFragmentManager
        var transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment, FragmentFolderAccessManager(), FragmentFolderAccessManager::class.java.simpleName)
        transaction.commit()
    }
}
