/*
 * Offers three USB boot guides. onCreate sets the toolbar title, creates an Ads_class and calls
 * ShowBannerAds on it. USB_Methods_Click calls ShowInterstitialAds on that same helper, then
 * starts DetailActivity with a pos code and a title.
 */
package com.pribevio.muhammad.usbbootmethods.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.Ads_class;
import com.pribevio.muhammad.usbbootmethods.R;
import com.google.android.gms.ads.AdView;

public class USB_MethodsActivity extends AppCompatActivity {
    private Intent mIntent;
    private TextView mTitle;
    private Ads_class mAds_class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb__methods);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle= toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("USB Boot Methods");
        // Hides the built-in action bar title so only the custom toolbar TextView shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(this,mAdView);
        mAds_class.ShowBannerAds();
    }

    /**
     * Maps the clicked card id to DetailActivity's pos codes: CMD 1, Rufus 2, BIOS 3. The title
     * extra becomes the detail screen's toolbar text, and any other id does nothing.
     */
    public void USB_Methods_Click(View v) {
        switch (v.getId()) {
            case R.id.cv_withCMD:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                mIntent.putExtra("pos",1);
                mIntent.putExtra("title","Boot with CMD");
                startActivity(mIntent);
                break;
            case R.id.cv_withRufus:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                mIntent.putExtra("pos",2);
                mIntent.putExtra("title","Boot with Rufus");
                startActivity(mIntent);
                break;
            case R.id.cv_Bios:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                // pos 3 loads the Biosssteps array together with the four Bios_img drawables.
                mIntent.putExtra("pos",3);
                mIntent.putExtra("title","BIOS Guide");
                startActivity(mIntent);
                break;
        }
    }

}
