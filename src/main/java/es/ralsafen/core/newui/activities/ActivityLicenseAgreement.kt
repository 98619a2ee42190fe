/*
 * Inflates the license agreement layout and implements the license and fragment event listeners.
 * Each callback body is empty, so accept, reject, finish and disabled-feature events have no
 * effect here.
 */
package es.ralsafen.core.newui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import es.ralsafen.core.R
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.license.FragmentLicenseListener

class ActivityLicenseAgreement : AppCompatActivity(), FragmentLicenseListener, FragmentEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_license_agreement)
    }

    override fun onAgreementAccepted(data: Bundle) {
    }

    override fun onAgreementRejected(data: Bundle) {
    }

    override fun onFinish(data: Bundle) {
    }

    override fun onFeatureDisabled(feature: FeatureManager.Features) {
    }
}
