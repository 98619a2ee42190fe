// Stand-in for Cling's org.fourthline.cling.android.NetworkUtils: the active network and its kind.
package org.fourthline.cling.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static NetworkInfo getConnectedNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Gives null whenever the active network is not connected; Cling then also tries the other
        // network types in turn.
        return info != null && info.isConnected() ? info : null;
    }

    public static boolean isWifi(NetworkInfo info) {
        return info != null && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_WIMAX);
    }

    public static boolean isEthernet(NetworkInfo info) { return info != null && info.getType() == ConnectivityManager.TYPE_ETHERNET; }

    public static boolean isMobile(NetworkInfo info) { return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE; }
}
