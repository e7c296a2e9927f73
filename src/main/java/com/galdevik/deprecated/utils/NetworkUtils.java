/*
 * Reports whether the app has a connected active network, answering false when the connectivity
 * service or an active network is missing.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galdevik.utils.GaldeVikApp;

public class NetworkUtils {

    public static boolean hasInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) GaldeVikApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
