// Stand-in for Firebase's FirebaseApp (firebase-common), which is not served here. It keeps the default
// app of the process, so FirebaseRemoteConfig.getInstance() fails until initializeApp has run, as the callers expect.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        @Synchronized
        fun initializeApp(context: Context): FirebaseApp? {
            if (defaultApp == null) {
                defaultApp = FirebaseApp(context.applicationContext ?: context)
            }
            return defaultApp
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp =
            defaultApp ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}
