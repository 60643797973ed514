/*
 * Checks CheckNetwork and both snackbar helpers on a plain Robolectric Activity, reading shown
 * text through the tips test's snackbarText. The connectivity test steps the shadow
 * ConnectivityManager from its default connected state to a disconnected Wi-Fi network, then to no
 * network at all. It expects true only in the first state and a No Internet Connection snackbar in
 * each false one.
 */
package com.welvolia.network;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.CoordinatorLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.welvolia.activity.ElectricitySavingTipsActivityTest.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelpersTest {

    /**
     * A fresh activity and layout are built for each test; each test attaches the layout with
     * setContentView, because snackbarText finds views only through the window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RelativeLayout relativeLayout = new RelativeLayout(activity);

    @Test
    public void recyclerViewCheckIsTrueOnlyWhenConnectedAndWarnsOtherwise() {
        activity.setContentView(relativeLayout);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        assertTrue(CheckNetwork.isInternetAvailableRecyclerView(activity, relativeLayout));
        assertNull(snackbarText(activity));
        // The network info is present but reports DISCONNECTED, so the check must look at
        // connection state, not just whether any info exists.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(CheckNetwork.isInternetAvailableRecyclerView(activity, relativeLayout));
        assertEquals("No Internet Connection", snackbarText(activity));

        activity.setContentView(relativeLayout); // clears the snackbar above
        // A null network info is the second offline case, and it must yield false rather than
        // throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(snackbarText(activity));
        assertFalse(CheckNetwork.isInternetAvailableRecyclerView(activity, relativeLayout));
        assertEquals("No Internet Connection", snackbarText(activity));
    }

    @Test
    public void snackBarShowsTextOnCoordinatorLayout() {
        CoordinatorLayout coordinatorLayout = new CoordinatorLayout(activity);
        activity.setContentView(coordinatorLayout);
        // SnackBar is given a CoordinatorLayout here and SnackBar2 a RelativeLayout below, each
        // attached first so the snackbar has a window to show in.
        new SnackBar(coordinatorLayout).showSnackbar("Saved");
        assertEquals("Saved", snackbarText(activity));
    }

    @Test
    public void snackBar2ShowsTextOnRelativeLayout() {
        activity.setContentView(relativeLayout);
        new SnackBar2(relativeLayout).showSnackbar("Deleted");
        assertEquals("Deleted", snackbarText(activity));
    }
}
