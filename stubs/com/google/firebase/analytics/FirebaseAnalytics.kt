// Stand-in for Firebase Analytics (firebase-analytics), which is not served here: calls are accepted and
// nothing is collected or sent.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {}

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
