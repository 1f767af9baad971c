/*
 * A static helper that reports whether the device has an active network that is connected. It
 * holds no state, and this MainActivity is a plain class, not an Activity.
 */
package com.ixnoro.routersetupadmin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MainActivity {

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        return network != null && network.isConnected();
    }
}
