// Stand-in for the MoPub mediation adapter (com.google.ads.mediation:mopub), not served here: the adapter
// class names a request's network extras, and the extras are an empty bundle.
package com.mopub.mobileads.dfp.adapters

import android.os.Bundle

class MoPubAdapter {
    class BundleBuilder {
        fun build() = Bundle()
    }
}
