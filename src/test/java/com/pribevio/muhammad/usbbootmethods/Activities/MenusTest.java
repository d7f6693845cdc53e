/*
 * Walks every menu in the app with Robolectric: first the home screen's methods entry, then each
 * entry of the all-methods, USB and Windows menus. Each click must start the expected screen with
 * the expected pos and title extras. Entries that lead to guides pass the pos the guide screen
 * uses to pick its steps, while entries that lead to further menus pass neither extra.
 */
package com.pribevio.muhammad.usbbootmethods.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pribevio.muhammad.usbbootmethods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    @Test
    public void everyEntryOpensItsScreen() {
        Activity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // A pos of 0 and a null title mean the intent carries no such extras, since the getters
        // return 0 and null when an extra is missing.
        assertOpens(home, R.id.cv_methods, AllMethodsActivity.class, 0, null);

        Activity all = Robolectric.buildActivity(AllMethodsActivity.class).setup().get();
        assertOpens(all, R.id.cv_usbMethods, USB_MethodsActivity.class, 0, null);
        assertOpens(all, R.id.cv_win_installation, WindowsInstallationActivity.class, 0, null);
        assertOpens(all, R.id.cv_GPTtoMBR, DetailActivity.class, 7, "GPT to MBR");
        assertOpens(all, R.id.cv_MBRtoGPT, DetailActivity.class, 8, "MBR to GPT");

        Activity usb = Robolectric.buildActivity(USB_MethodsActivity.class).setup().get();
        assertOpens(usb, R.id.cv_withCMD, DetailActivity.class, 1, "Boot with CMD");
        assertOpens(usb, R.id.cv_withRufus, DetailActivity.class, 2, "Boot with Rufus");
        assertOpens(usb, R.id.cv_Bios, DetailActivity.class, 3, "BIOS Guide");

        Activity windows = Robolectric.buildActivity(WindowsInstallationActivity.class).setup().get();
        assertOpens(windows, R.id.cv_win_seven, DetailActivity.class, 4, "Windows 7");
        assertOpens(windows, R.id.cv_win_eight, DetailActivity.class, 5, "Windows 8");
        assertOpens(windows, R.id.cv_win_ten, DetailActivity.class, 6, "Windows 10");
        assertOpens(windows, R.id.cv_win_mac, DetailActivity.class, 9, "MAC");
    }

    private static void assertOpens(Activity menu, int entry, Class<?> screen, int pos, String title) {
        menu.findViewById(entry).performClick();
        // Each menu is built once and clicked several times. Each read takes the intent off the
        // queue, so the next check sees only its own.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(pos, started.getIntExtra("pos", 0));
        assertEquals(title, started.getStringExtra("title"));
    }
}
