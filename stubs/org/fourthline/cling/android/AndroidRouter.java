// Stand-in for Cling's org.fourthline.cling.android.AndroidRouter: the router plus a connectivity receiver
// that advertises the local devices again when the network changes.
package org.fourthline.cling.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import org.fourthline.cling.UpnpServiceConfiguration;
import org.fourthline.cling.protocol.ProtocolFactory;
import org.fourthline.cling.transport.RouterImpl;

public class AndroidRouter extends RouterImpl {
    protected final Context context;
    protected BroadcastReceiver broadcastReceiver;

    public AndroidRouter(UpnpServiceConfiguration configuration, ProtocolFactory protocolFactory, Context context) {
        super(configuration, protocolFactory);
        this.context = context;
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Only re-advertises the local devices here; Cling's router instead disables and
                // re-enables itself for the new network.
                if (isEnabled()) protocolFactory.getUpnpService().getRegistry().advertiseLocalDevices();
            }
        };
        // Registers even on the emulator, unlike Cling, which skips the receiver when
        // ModelUtil.ANDROID_EMULATOR is set.
        context.registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterBroadcastReceiver() {
        if (broadcastReceiver != null) {
            context.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }
}
