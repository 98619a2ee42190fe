/*
 * Hosts the troubleshooting screen: it inflates its layout, has Dagger inject it, and acts both as
 * the injector its fragments reach through HasAndroidInjector and as the listener
 * FragmentTroubleShooting reports list interactions to.
 */
package es.ralsafen.core.ui.activities.troubleshooting

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import es.ralsafen.core.R
import es.ralsafen.core.ui.fragments.troubleshooting.FragmentTroubleShooting

import javax.inject.Inject

class ActivityTroubleShooting : AppCompatActivity(),
    HasAndroidInjector,
    FragmentTroubleShooting.OnListFragmentInteractionListener {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the dispatcher Dagger filled in, which resolves injectors for this activity's
     * fragments.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_troubleshooting)

        AndroidInjection.inject(this);
    }
}
