/*
 * Keeps one process-wide FeatureManager that gates features by a stored application version, which
 * is FREE until setApplicationVersion changes it. getInstance creates the instance on its first
 * call and keeps that call's Context. Later calls return the same object and ignore the Context
 * they pass.
 */
package es.ralsafen.core.features

import android.content.Context

class FeatureManager protected constructor(aContext: Context) {

    enum class Features {
        DISABLED_FILES, DISABLED_SUBTITLES, DISABLED_FIREWALL, DISABLED_FUNCTIONALITY, DISABLED_SERVER_NAME
    }

    private var mContext = aContext

    enum class APPLICATION_VERSION {
        FREE, SUBSCRIPTION_FULL, PRO
    }

    fun isProVersion(): Boolean {
        return when (applicationVersion) {
            APPLICATION_VERSION.PRO -> true
            else -> false
        }
    }

    private var applicationVersion = APPLICATION_VERSION.FREE

    /**
     * Only the stored version decides the result: PRO or SUBSCRIPTION_FULL enables every feature
     * and FREE enables none.
     */
    fun isFeatureEnabled(aFeature: Features): Boolean {
        return when (applicationVersion) {
            APPLICATION_VERSION.PRO, APPLICATION_VERSION.SUBSCRIPTION_FULL -> true
            else -> false
        }
    }

    fun setApplicationVersion(version: APPLICATION_VERSION) {
        applicationVersion = version
    }

    companion object {
        private var mInstance: FeatureManager? = null

        fun getInstance(aContext: Context): FeatureManager {
            if (mInstance == null) {
                mInstance = FeatureManager(aContext)
            }

            return mInstance!!
        }
    }
}
