/*
 * Wraps one long-duration Snackbar, built once on a CoordinatorLayout with empty text. Each
 * showSnackbar call replaces the message and shows it again.
 */
package com.welvolia.network;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;

public class SnackBar {
    private Snackbar snackbar;

    public SnackBar(CoordinatorLayout coordinatorLayout){
        snackbar = Snackbar.make(coordinatorLayout,"",Snackbar.LENGTH_LONG);
    }

    public void showSnackbar(String msg){
        snackbar.setText(msg);
        snackbar.show();
    }

}
