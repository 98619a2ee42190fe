// Stand-in for the Facebook mediation adapter (com.google.ads.mediation:facebook), not served here: the
// adapter class names a request's network extras, and the extras are an empty bundle.
package com.google.ads.mediation.facebook

import android.os.Bundle

class FacebookAdapter

class FacebookExtras {
    fun setNativeBanner(nativeBanner: Boolean) = this

    fun build() = Bundle()
}
