/*
 * Bridges system connectivity callbacks to NetWorkChangeObserver. registerReceiver, on API 21 and
 * above, registers one callback for a default NetworkRequest and keeps it and the
 * ConnectivityManager in static fields; unRegisterNetwork removes it and clears both. Each network
 * that becomes available reports true; a lost network reports false only when no other network is
 * still connected.
 */
package com.jalleto.dianbo.module.common.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.tencent.mm.opensdk.utils.Log;

public class NetWorkChangeReceiver {
    private static ConnectivityManager sManager;
    private static NetworkCallback sNetworkCallback;

    /**
     * Call unRegisterNetwork before registering again, since the static fields keep only the
     * newest callback. Below API 21 nothing is registered.
     */
    public static void registerReceiver(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sNetworkCallback = new NetworkCallback();
            final NetworkRequest.Builder builder;
            builder = new NetworkRequest.Builder();
            final NetworkRequest request = builder.build();
            sManager = (ConnectivityManager) context.getApplicationContext().getSystemService((Context.CONNECTIVITY_SERVICE));
            if (sManager != null) {
                sManager.registerNetworkCallback(request, sNetworkCallback);
            }
        }
    }

    public static void unRegisterNetwork(){
        if (null != sManager && null != sNetworkCallback){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                sManager.unregisterNetworkCallback(sNetworkCallback);
                sManager = null;
                sNetworkCallback = null;
            }
        }
    }

    private static class NetworkCallback extends ConnectivityManager.NetworkCallback{
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            NetWorkChangeObserver.getInstance().notifyObserver(true);
            Log.e("HttpDnsService", "networkChange");
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            // For example, losing Wi-Fi while mobile data is still connected sends nothing.
            if (!hasOtherConnectedNetwork(network)) {
                NetWorkChangeObserver.getInstance().notifyObserver(false);
            }
        }

        private static boolean hasOtherConnectedNetwork(Network lost) {
            // Read once into a local so a concurrent unRegisterNetwork cannot null it mid-loop;
            // with no manager the loss counts as a disconnect.
            ConnectivityManager manager = sManager;
            if (manager == null) {
                return false;
            }
            for (Network n : manager.getAllNetworks()) {
                if (!n.equals(lost)) {
                    NetworkInfo info = manager.getNetworkInfo(n);
                    if (info != null && info.isConnected()) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
