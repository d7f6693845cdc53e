// Stand-in for the ad service's banner view (no registry here serves it): it serves no ad and
// shows a plain grey placeholder box where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Loads nothing, unlike the library.
     */
    public void loadAd(AdRequest request) {
    }
}
