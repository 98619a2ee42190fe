// Stand-in for Firebase Remote Config (firebase-config), which is not served here. There is no backend:
// no fetch succeeds, so getString answers the defaults that setDefaultsAsync reads from the app's XML
// (<defaultsMap><entry><key/><value/></entry></defaultsMap>), or "" for a key without one.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.io.IOException

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {

    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = app.applicationContext.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value = ""
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) {
                            synchronized(defaults) { defaults[key] = value }
                            key = null
                            value = ""
                        }
                        tag = null
                    }
                }
            }
        } finally {
            parser.close()
        }
        return Tasks.forResult(null)
    }

    // Nothing was ever fetched, so there is nothing to activate.
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(IOException("Remote Config has no backend here"))

    fun getString(key: String): String = synchronized(defaults) { defaults[key] } ?: ""

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}

// Nothing is fetched here, so the fetch interval has no use.
class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
