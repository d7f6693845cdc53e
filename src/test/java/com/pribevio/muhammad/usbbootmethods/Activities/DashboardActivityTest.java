package com.pribevio.muhammad.usbbootmethods.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Test
    public void launcherOpensTheHomeScreen() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
        assertEquals("Methods", ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
