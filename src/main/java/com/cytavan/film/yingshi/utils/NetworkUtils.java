/*
 * Produces a label for the current connection from ConnectivityManager's active network info, for
 * showing on screen.
 */
package com.cytavan.film.yingshi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * The active network's name (a Wi-Fi's SSID, a mobile network's APN, else its type), or 无网络.
     */
    public static String getNetworkName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        // The extra info can arrive wrapped in quotes, so quotes are stripped: "home" becomes
        // home, as CastingTest checks.
        return info.getExtraInfo() != null ? info.getExtraInfo().replace("\"", "") : info.getTypeName();
    }
}
