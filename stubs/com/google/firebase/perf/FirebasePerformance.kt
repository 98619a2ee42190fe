// Stand-in for Firebase Performance Monitoring (firebase-perf), which is not served here: the collection
// switch is kept and nothing is measured or sent.
package com.google.firebase.perf

class FirebasePerformance private constructor() {

    var isPerformanceCollectionEnabled = true

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance() = instance
    }
}
