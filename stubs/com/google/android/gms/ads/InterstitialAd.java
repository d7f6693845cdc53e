// Stand-in for the ad service's full-screen ad (no registry here serves it): a request never
// loads an ad, so there is never one to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Unlike the library, never true.
        return false;
    }

    public void show() {
    }
}
