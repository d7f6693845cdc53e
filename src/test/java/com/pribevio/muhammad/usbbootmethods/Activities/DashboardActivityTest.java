/*
 * Robolectric tests for the home screen: the launch intent opens it, and its share, rate, send,
 * more-apps and privacy-policy entries each start the expected intent or dialog. Each test clicks
 * an entry through tap, which returns the intent the click started, or null when none was started.
 * It then checks that intent's action, type, extras or data.
 */
package com.pribevio.muhammad.usbbootmethods.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Test
    public void launcherOpensTheHomeScreen() {
        // The launch intent is looked up through the package manager, so this checks the activity
        // the app declares as its launcher rather than one the test picks.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
        assertEquals("Methods", ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * freshly created, started and resumed home activity.
     */
    private final DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();

    @Test
    public void shareOffersTheStoreLink() {
        // The entry starts a chooser, and the real send intent sits inside it under EXTRA_INTENT.
        Intent chooser = tap(R.id.cv_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/store/apps/details?id=" + home.getPackageName()));
    }

    @Test
    public void rateLeadsHighRatingsToTheStoreAndLowOnesToTheForm() {
        // Tapping rate starts no activity but opens a dialog, which rate then picks up.
        assertNull(tap(R.id.cv_rateus));
        // Four stars lead to the store page for this package. Only 4 and 2 are tried, so where the
        // line between high and low falls is not checked here.
        rate(4);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + home.getPackageName()));

        assertNull(tap(R.id.cv_rateus));
        // Two stars start no activity and instead reveal the feedback part of the same dialog.
        Dialog dialog = rate(2);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_rating_feedback).getVisibility());
    }

    /**
     * Sets the rating on the most recently shown dialog's bar. The test expects the screen to
     * react to the rating change itself, with no further tap.
     */
    private static Dialog rate(float stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.dialog_rating_rating_bar)).setRating(stars);
        return dialog;
    }

    @Test
    public void sendCopiesTheInstalledApkAndSharesIt() throws Exception {
        // The expected bytes are those of the installed package file itself.
        byte[] apk = Files.readAllBytes(new File(home.getApplicationInfo().sourceDir).toPath());
        File copy = new File(home.getExternalCacheDir(), "ExtractedApk/USB Boot Methods.apk");
        // There are two sends, so the second runs over the copy left by the first and proves that
        // copy is rewritten rather than reused.
        for (int send = 0; send < 2; send++) {
            Intent chooser = tap(R.id.cv_send);
            assertEquals("Share app via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Uri.fromFile(copy), share.getParcelableExtra(Intent.EXTRA_STREAM));
            assertArrayEquals(apk, Files.readAllBytes(copy.toPath()));
            // A longer stale copy must be overwritten in full by the next send.
            Files.write(copy.toPath(), new byte[apk.length + 10]);
        }
    }

    @Test
    public void moreAppsAndPrivacyPolicyOpenTheirPages() {
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"), tap(R.id.cv_moreapps).getData());
        assertEquals(Uri.parse("https://policy.example/p/privacy-policy.html"), tap(R.id.cv_privacypolicy).getData());
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so a later tap only sees
     * what its own click started.
     */
    private Intent tap(int entry) {
        home.findViewById(entry).performClick();
        return shadowOf(home).getNextStartedActivity();
    }
}
