/*
 * Hosts the license agreement screen: it inflates the agreement layout, receives the agreement
 * fragment's accept and reject callbacks through its listener interface, and supplies the Dagger
 * dispatching injector so fragments attached to it can get their dependencies.
 */
package es.ralsafen.core.ui.activities.licence

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.ralsafen.core.R
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement
import javax.inject.Inject

class ActivityLicenseAgreement : AppCompatActivity()
    , HasAndroidInjector
    , FragmentLicenseAgreement.OnListFragmentInteractionListener
{
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    // Fragments find their injector through this host, so this returns the field that
    // AndroidInjection.inject fills in onCreate.
    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license_agreement)
        AndroidInjection.inject(this)
    }

    override fun onAgreementAccepted(data: Bundle) {

    }

    override fun onAgreementRejected(data: Bundle) {

    }
}
