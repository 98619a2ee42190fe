// Stand-in for Firebase Crashlytics (firebase-crashlytics), which is not served here: calls are accepted
// and nothing is recorded or sent.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}

    fun recordException(throwable: Throwable) {}

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
