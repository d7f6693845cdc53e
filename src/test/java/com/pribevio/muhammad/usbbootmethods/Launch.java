/*
 * Drives the app by hand from a test run: the first screen and each screen reached by a tap are
 * built by open and dumped by print, which walks the view tree depth first. Each tap is resolved
 * by its resource id name in the app's package and applied to the current screen. A tap that
 * starts one of the app's own activities makes that activity the current screen, one that starts
 * anything else is printed, and otherwise a showing dialog is dumped.
 */
package com.pribevio.muhammad.usbbootmethods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric as a phone would, from the launch intent of its package, and
 * prints what the screen shows. -Dtaps=id,id,... taps those entries one after another.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Activity screen = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
        // With the property unset, the split yields one empty string, which the next line skips,
        // so only the first screen is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("\n> tap " + tap);
            screen.findViewById(screen.getResources().getIdentifier(tap, "id", pkg)).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only an intent with a component in this package is opened as the next screen;
            // implicit intents and intents for other apps are just printed.
            if (next != null && next.getComponent() != null && pkg.equals(next.getComponent().getPackageName())) {
                screen = open(next);
            } else if (next != null) {
                // Follows nested EXTRA_INTENT extras, so a chooser prints itself and then the
                // share intent it wraps.
                for (Intent i = next; i != null; i = i.getParcelableExtra(Intent.EXTRA_INTENT)) {
                    System.out.println("started " + i + " " + (i.getData() == null ? "" : i.getData() + " ") + i.getExtras());
                }
            } else if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // The activity class is loaded by the component's name, and asSubclass throws if that
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("[" + type.getSimpleName() + "]");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty text views print nothing. Buttons are text views, so their labels print here.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            // Robolectric reports no positive id for a drawable that was not loaded from a
            // resource, so such pictures are left out.
            if (id > 0) System.out.println("  [picture " + view.getResources().getResourceEntryName(id) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
