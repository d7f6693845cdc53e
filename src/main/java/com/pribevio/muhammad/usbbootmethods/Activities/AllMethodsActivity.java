/*
 * Shows a menu leading to the USB boot guides, the Windows installation guides and two
 * partition-table conversion guides. onCreate sets the custom toolbar title and creates one
 * Ads_class helper, then calls ShowBannerAds on it. All_Methods_Click reuses that helper to call
 * ShowInterstitialAds on every choice. It then starts either a submenu screen or DetailActivity,
 * passing a pos code and a title that DetailActivity uses to pick its content.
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

public class AllMethodsActivity extends AppCompatActivity {
    private Intent mIntent;
    private Ads_class mAds_class;
    TextView mTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_methods);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle= toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("All Methods");
        // Hides the action bar's built-in title so the custom TextView set just above is the only
        // title shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(this,mAdView);
        mAds_class.ShowBannerAds();
    }
    /**
     * Switches on the clicked view's id, and an id with no case does nothing. Each case calls
     * ShowInterstitialAds before startActivity, so mAds_class must already have been created in
     * onCreate.
     */
    public void All_Methods_Click(View v) {
        switch (v.getId()) {
            case R.id.cv_usbMethods:
                mAds_class.ShowInterstitialAds();
                mIntent = new Intent(this, USB_MethodsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.cv_win_installation:
                mAds_class.ShowInterstitialAds();
                mIntent = new Intent(this, WindowsInstallationActivity.class);
                startActivity(mIntent);
                break;
            case R.id.cv_MBRtoGPT:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                // pos 8 makes DetailActivity load the MBR_TO_GPT string array and image list, and
                // the title extra becomes its toolbar text.
                mIntent.putExtra("pos",8);
                mIntent.putExtra("title","MBR to GPT");
                startActivity(mIntent);
                break;
            case R.id.cv_GPTtoMBR:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                // pos 7 selects the GPT_TO_MBR branch in DetailActivity.
                mIntent.putExtra("pos",7);
                mIntent.putExtra("title","GPT to MBR");
                startActivity(mIntent);
                break;
        }
    }
}
