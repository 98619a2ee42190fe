// Stand-in for the Chartboost mediation adapter (com.google.ads.mediation:chartboost), not served here:
// the adapter class names a request's network extras, and the extras are an empty bundle.
package com.google.ads.mediation.chartboost

import android.os.Bundle

class ChartboostAdapter {
    class ChartboostExtrasBundleBuilder {
        fun build() = Bundle()
    }
}
