/*
 * Robolectric tests for the step-by-step guide screen. For each pos from 1 to 9 the test opens the
 * screen with that pos and a title, then checks that the list holds every string of the matching
 * step array in order. The first steps must carry the listed pictures and the rest none. Without a
 * pos the list gets no adapter.
 */
package com.pribevio.muhammad.usbbootmethods.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /** pos, steps, and the pictures: prefix1 ... prefixN, or the one picture named prefix. */
    private static final Object[][] GUIDES = {
            {1, R.array.CMDsteps, "pic", 10}, {2, R.array.Rufussteps, "rufusdoc", 1},
            {3, R.array.Biosssteps, "biostype", 4}, {4, R.array.WinSevenssteps, "win7step", 14},
            {5, R.array.WinEightsteps, "win8step", 14}, {6, R.array.WinTensteps, "win10screen", 14},
            {7, R.array.GPT_TO_MBR, "mbrgptbanner", 1}, {8, R.array.MBR_TO_GPT, "mbrgptbanner", 1},
            {9, R.array.WinMACsteps, "mac_screen", 7}};

    @Test
    public void everyGuideShowsItsStepsWithTheirPictures() {
        for (Object[] guide : GUIDES) {
            int pictures = (Integer) guide[3];
            // The title extra is shown on the toolbar as given, while pos picks the guide.
            DetailActivity detail = open(new Intent().putExtra("pos", (Integer) guide[0]).putExtra("title", "Guide"));
            assertEquals("Guide", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
            String[] steps = detail.getResources().getStringArray((Integer) guide[1]);
            RecyclerView list = (RecyclerView) detail.findViewById(R.id.recyclerView);
            RecyclerView.Adapter adapter = list.getAdapter();
            assertEquals(steps.length, adapter.getItemCount());
            // One row, rebound for each step as a scrolled list recycles it.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            for (int i = 0; i < steps.length; i++) {
                adapter.bindViewHolder(row, i);
                assertEquals(steps[i], ((TextView) row.itemView.findViewById(R.id.tv_steps)).getText().toString());
                ImageView picture = row.itemView.findViewById(R.id.iv_img);
                if (i < pictures) {
                    // With one picture the name is the bare prefix. Otherwise step i gets the
                    // prefix plus i + 1: guide 4 at i = 0 expects win7step1, and at i = 13 it
                    // expects win7step14.
                    String name = pictures == 1 ? (String) guide[2] : guide[2] + String.valueOf(i + 1);
                    // Robolectric records which resource a drawable was loaded from, so the
                    // picture is identified by its resource entry name.
                    int id = shadowOf(picture.getDrawable()).getCreatedFromResId();
                    assertEquals(name, detail.getResources().getResourceEntryName(id));
                } else {
                    // Because the same row is rebound, this also checks that binding a step
                    // without a picture clears the one left from the previous step.
                    assertNull(picture.getDrawable());
                }
            }
        }
    }

    @Test
    public void aMissingPosLeavesTheListEmpty() {
        // An intent with no extras at all sets no adapter.
        assertNull(((RecyclerView) open(new Intent()).findViewById(R.id.recyclerView)).getAdapter());
    }

    private static DetailActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }
}
