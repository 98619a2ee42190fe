// Stand-in for the AdColony mediation adapter's com.jirbo.adcolony classes, not served here: the adapter
// class names a request's network extras, and the extras are an empty bundle.
package com.jirbo.adcolony

import android.os.Bundle

class AdColonyAdapter

object AdColonyBundleBuilder {
    @JvmStatic
    fun build() = Bundle()
}
