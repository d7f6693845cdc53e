package com.pribevio.muhammad.usbbootmethods;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Asks the ad service for the screen's banner and for interstitials.
 */
public class Ads_class {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    public Ads_class(Context context, AdView mAdView) {
        this.mAdView = mAdView;
        // Only the banner is handed in; the interstitial is built here from the given context.
        mInterstitialAd = new InterstitialAd(context);
    }

    public void ShowBannerAds() {
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial once one has loaded; until then, asks for one.
     */
    public void ShowInterstitialAds() {
        // The first call only starts a load, so an ad can show only on a later call after that
        // load has finished.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
