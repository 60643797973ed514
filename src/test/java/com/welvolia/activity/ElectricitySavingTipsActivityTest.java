/*
 * Builds ElectricitySavingTipsActivity under Robolectric, either with the default network or with
 * none. It then checks whether the tips text, the banner and the offline snackbar appear. It also
 * checks that the back button finishes the screen in both states. The snackbarText helper is
 * public so other tests can read snackbars the same way.
 */
package com.welvolia.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.welvolia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ElectricitySavingTipsActivityTest {

    /** The text of the snackbar shown in the activity's window, or null when none shows. */
    public static String snackbarText(Activity activity) {
        // Idling first lets a snackbar that was posted to the main looper attach before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup searches the activity's view tree for the design library's snackbar text id,
        // so null means no snackbar is attached.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static ElectricitySavingTipsActivity start(boolean online) {
        if (!online) {
            // Clearing the active network info makes the device look offline; it is set before the
            // activity is built so setup already sees it.
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        return Robolectric.buildActivity(ElectricitySavingTipsActivity.class).setup().get();
    }

    @Test
    public void onlineShowsTipsInAssetFontAndLoadsBanner() {
        ElectricitySavingTipsActivity activity = start(true);
        TextView tips = activity.findViewById(R.id.elecrticity_saving_tips_text);

        assertTrue(tips.getText().toString().startsWith("آٹھ مرکزی ترکیبیں"));
        assertTrue(tips.getText().toString().contains("8. کپڑوں"));
        // A typeface other than the default shows that a custom font was applied to the tips.
        assertNotEquals(Typeface.DEFAULT, tips.getTypeface());
        // The banner is the stub AdView, a TextView whose text is set only by loadAd, so non-empty
        // text means an ad was requested.
        assertTrue(((TextView) activity.findViewById(R.id.adView)).length() > 0);
        assertNull(snackbarText(activity));
    }

    @Test
    public void offlineShowsSnackbarAndNoTipsOrBanner() {
        ElectricitySavingTipsActivity activity = start(false);

        assertEquals("No Internet Connection", snackbarText(activity));
        assertEquals(0, ((TextView) activity.findViewById(R.id.elecrticity_saving_tips_text)).length());
        assertEquals(0, ((TextView) activity.findViewById(R.id.adView)).length());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backButtonClosesScreenOnlineAndOffline() {
        // The online pass runs first because start(true) never restores a network that
        // start(false) has cleared.
        for (boolean online : new boolean[]{true, false}) {
            ElectricitySavingTipsActivity activity = start(online);
            activity.findViewById(R.id.backBtn).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
