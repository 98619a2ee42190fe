/*
 * Hosts the settings screens, gets its dependencies through Dagger and shows the general settings
 * header fragment in the R.id.fragment container. Fragments inside it obtain their injector
 * through androidInjector(), which returns the injected dispatching injector.
 */
package es.ralsafen.ui.activities.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import es.ralsafen.R
import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader

import javax.inject.Inject

class ActivitySettings : AppCompatActivity(), HasAndroidInjector,
    FragmentGeneralSettingsHeader.OnListFragmentInteractionListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        AndroidInjection.inject(this);

        selectFragmentGeneralSettingsHeader()
    }

    /**
     * Runs on every onCreate, including after recreation, so any fragment already in the container
     * is replaced by a new header fragment. The class simple name is used as its tag.
     */
    protected fun selectFragmentGeneralSettingsHeader() {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
                R.id.fragment, FragmentGeneralSettingsHeader(),
                FragmentGeneralSettingsHeader::class.java.simpleName
            )
        ft.commit()
    }

}
