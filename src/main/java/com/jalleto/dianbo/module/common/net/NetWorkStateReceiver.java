/*
 * Turns connectivity broadcasts into a readable description of the current networks and hands it
 * to one listener. onReceive builds the text in one of two ways, depending on the API level, and
 * then calls the listener if one is set. The listener is kept in a static field, so setting it
 * through any instance replaces it for all instances.
 */
package com.jalleto.dianbo.module.common.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

public class NetWorkStateReceiver extends BroadcastReceiver {

    public static String NO_NETWORK = "NO_NETWORK";
    private static NetStateListener myListener;

    public interface NetStateListener {

        void onChange(String networkInfo);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
        String networkName = "";
        if (!(Build.VERSION.SDK_INT >= 21)) {
            //获得ConnectivityManager对象
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            //获取ConnectivityManager对象对应的NetworkInfo对象
            //获取WIFI连接的信息
            NetworkInfo wifiNetworkInfo = connMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            //获取移动数据连接的信息
            NetworkInfo dataNetworkInfo = connMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Below API 21 only the Wi-Fi and mobile data states are checked, giving one of four
            // fixed combinations.
            if (wifiNetworkInfo.isConnected() && dataNetworkInfo.isConnected()) {
                networkName = "WIFI已连接,移动数据已连接";
            } else if (wifiNetworkInfo.isConnected() && !dataNetworkInfo.isConnected()) {
                networkName = "WIFI已连接,移动数据已断开";
            } else if (!wifiNetworkInfo.isConnected() && dataNetworkInfo.isConnected()) {
                networkName = "WIFI已断开,移动数据已连接";
            } else {
                networkName = "WIFI已断开,移动数据已断开";
            }
        } else {
            System.out.println("API level 大于23");

            //获得网络连接服务
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Each network that has info adds "TYPE connect is true/false" with no separator, e.g.
            // a connected WIFI and a disconnected MOBILE give "WIFI connect is trueMOBILE connect
            // is false". No networks leave the text empty, and it becomes NO_NETWORK.
            Network[] networks = connMgr.getAllNetworks();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < networks.length; i++) {
                NetworkInfo networkInfo = connMgr.getNetworkInfo(networks[i]);
                if (networkInfo != null) {
                    sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
                }
            }
            networkName = sb.toString();
            if ("".equals(networkName)) {
                networkName = NO_NETWORK;
            }
        }
        // With no listener set, the computed text is discarded.
        if (null != myListener) {
            myListener.onChange(networkName);
        }

    }

    public void setMyListener(NetStateListener listener) {
        NetWorkStateReceiver.myListener = listener;
    }  //向外提供的接口
}
