/*
 * Works like SnackBar but is anchored to a RelativeLayout. One long Snackbar is created empty and
 * reused, and its text is replaced before each show.
 */
package com.welvolia.network;

import android.support.design.widget.Snackbar;
import android.widget.RelativeLayout;

public class SnackBar2 {
    private Snackbar snackbar;

    public SnackBar2(RelativeLayout relativeLayout){
        snackbar = Snackbar.make(relativeLayout,"",Snackbar.LENGTH_LONG);
    }

    public void showSnackbar(String msg){
        snackbar.setText(msg);
        snackbar.show();
    }

}
