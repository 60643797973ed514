/*
 * Checks whether the device's active network is connected, for screens built on two different
 * layout types. Both static methods get the active NetworkInfo from ConnectivityManager and make
 * the same three-way decision. No network, or one that is not connected, shows a long "No Internet
 * Connection" snackbar on the given layout and returns false. A connected network is logged and
 * returns true.
 */
package com.welvolia.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.widget.RelativeLayout;

public class CheckNetwork {

    private static final String TAG = CheckNetwork.class.getSimpleName();

    /**
     * Returns true only when the active network is connected. A missing network, or one that is
     * still connecting or disconnected, shows the snackbar and returns false.
     */
    public static boolean isInternetAvailableRecyclerView(Context context, RelativeLayout relativeLayout){

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // The active network info is null when the device has no default network at all, which is
        // checked first.
        NetworkInfo info=cm.getActiveNetworkInfo();

        if(info==null){
            Snackbar.make(relativeLayout, "No Internet Connection",Snackbar.LENGTH_LONG).show();
        }else if(info.isConnected()){
            Log.d(TAG," internet connection available...");
            return true;
        }else {
            Log.d(TAG," internet connection");
            Snackbar.make(relativeLayout, "No Internet Connection",Snackbar.LENGTH_LONG).show();

        }
        return false;
    }


    /**
     * Makes the same decision as isInternetAvailableRecyclerView, but attaches the snackbar to a
     * CoordinatorLayout instead of a RelativeLayout.
     */
    public static boolean isInternetAvailable(Context context, CoordinatorLayout coordinatorLayout){
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info=cm.getActiveNetworkInfo();

        if(info==null){
            Snackbar.make(coordinatorLayout, "No Internet Connection",Snackbar.LENGTH_LONG).show();
        }else if(info.isConnected()){
            Log.d(TAG," internet connection available...");
            return true;
        }else {
            Log.d(TAG," internet connection");
            Snackbar.make(coordinatorLayout, "No Internet Connection",Snackbar.LENGTH_LONG).show();

        }
        return false;
    }
}
