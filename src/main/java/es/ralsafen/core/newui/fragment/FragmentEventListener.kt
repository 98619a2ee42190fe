/*
 * Lets a fragment tell its host that a feature was disabled or that it finished with result data.
 */
package es.ralsafen.core.newui.fragment

import android.os.Bundle

import es.ralsafen.core.features.FeatureManager

interface FragmentEventListener {
    fun onFeatureDisabled(feature: FeatureManager.Features)
    fun onFinish(data: Bundle)
}
