/*
 * Lists the Windows 7, Windows 8, Windows 10 and Mac installation guides. onCreate sets the
 * toolbar title and calls ShowBannerAds on a new Ads_class. Each choice calls ShowInterstitialAds
 * on that helper, then opens DetailActivity with a pos code and a title.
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

public class WindowsInstallationActivity extends AppCompatActivity {
    private Intent mIntent;
    private TextView mTitle;
    private Ads_class mAds_class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_windows_installation);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle= toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("Windows Installation");
        // Hides the built-in action bar title so the custom TextView is the only one visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(this,mAdView);
        mAds_class.ShowBannerAds();
    }
    /**
     * Maps cards to pos codes: Windows 7 gives 4, Windows 8 gives 5, Windows 10 gives 6 and Mac
     * gives 9. Mac cannot take 7, because AllMethodsActivity sends 7 and 8 for the partition
     * conversion guides.
     */
    public void All_Windows_Click(View v) {
        switch (v.getId()) {
            case R.id.cv_win_seven:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                mIntent.putExtra("pos",4);
                mIntent.putExtra("title","Windows 7");
                startActivity(mIntent);
                break;
            case R.id.cv_win_eight:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                mIntent.putExtra("pos",5);
                mIntent.putExtra("title","Windows 8");
                startActivity(mIntent);
                break;
            case R.id.cv_win_ten:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                mIntent.putExtra("pos",6);
                mIntent.putExtra("title","Windows 10");
                startActivity(mIntent);
                break;
            case R.id.cv_win_mac:
                mAds_class.ShowInterstitialAds();
                mIntent=new Intent(this,DetailActivity.class);
                // pos 9 makes DetailActivity load WinMACsteps with the seven Mac_img drawables.
                mIntent.putExtra("pos",9);
                mIntent.putExtra("title","MAC");
                startActivity(mIntent);
                break;
        }
    }

}
