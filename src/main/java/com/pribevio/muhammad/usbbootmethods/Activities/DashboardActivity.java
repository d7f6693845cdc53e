/*
 * Shows the dashboard screen: a custom toolbar title, a banner requested through a new Ads_class,
 * and one click handler. Its cases open the methods menu, share a store link as text, show a
 * rating dialog, send a copy of the installed APK, or open two web pages. Only the rating case
 * calls ShowInterstitialAds. The APK case is the only one that touches files: it copies the
 * package file into the external cache and attaches that copy to a send intent.
 */
package com.pribevio.muhammad.usbbootmethods.Activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.Ads_class;
import com.pribevio.muhammad.usbbootmethods.R;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DashboardActivity extends AppCompatActivity {
    Intent mIntent;
    TextView mTitle;
    Ads_class mAds_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle=toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("Methods");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(this,mAdView);
        mAds_class.ShowBannerAds();
    }
    /**
     * Picks an action from the clicked view's id, and unmatched ids have no effect. Every case
     * overwrites mIntent, so the field only holds the last intent built.
     */
    public void Dashboard_Click(View v){
        switch (v.getId())
        {
            case R.id.cv_methods:
                mIntent=new Intent(this,AllMethodsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.cv_share:
                // Any exception while building or launching the chooser is caught and dropped, so
                // a failed share leaves the screen as it was.
                try {
                    mIntent = new Intent(android.content.Intent.ACTION_SEND);
                    mIntent.setType("text/plain");
                    mIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "USB Boot Methods");
                    String sAux = "Let me recommend you this application\n\n";
                    // The link is built from getPackageName(), so it follows whatever package id
                    // the app is installed under.
                    sAux = sAux + "https://play.google.com/store/apps/details?id="+getPackageName();
                    mIntent.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(mIntent, "Choose one"));
                } catch(Exception e) {
                    // sharing is optional; ignore failures
                }
                break;
            case R.id.cv_rateus:
                mAds_class.ShowInterstitialAds();
                showRateDialog();
                break;
            case R.id.cv_send:
                ApplicationInfo app = getApplicationContext().getApplicationInfo();
                // sourceDir is the path of the installed APK. It is only read here, as the source
                // of the copy.
                String filePath = app.sourceDir;

                mIntent = new Intent(Intent.ACTION_SEND);

                // MIME type
                mIntent.setType("*/*");

                // APK's source
                File originalApk = new File(filePath);

                // The copy goes into an ExtractedApk folder under the external cache dir. If that
                // folder or the target file cannot be created, the method returns with no message
                // and no share.
                try {
                    // Location for sharing
                    File tempFile = new File(getExternalCacheDir() + "/ExtractedApk");

                    // If it doesn't exist, create it
                    if (!tempFile.isDirectory())
                        if (!tempFile.mkdirs())
                            return;
                    String appName = getString(app.labelRes);
                    // The target name is the app label plus ".apk"; for example, a label Foo gives
                    // ExtractedApk/Foo.apk.
                    tempFile = new File(tempFile.getPath() + "/" + appName + ".apk");

                    // An existing file is kept here and later overwritten, because
                    // FileOutputStream truncates it, so each send refreshes the copy.
                    if (!tempFile.exists()) {
                        if (!tempFile.createNewFile()) {

                            return;
                        }
                    }

                    // Both streams are closed even when a read or write fails.
                    try (InputStream in = new FileInputStream(originalApk);
                         OutputStream out = new FileOutputStream(tempFile)) {

                        // Copies in 1024-byte chunks until read returns -1 at end of file. For
                        // example, a 2500-byte APK takes reads of 1024, 1024 and 452 bytes.
                        byte[] buf = new byte[1024];
                        int len;
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                    }
                    System.out.println("File copied.");

                    // The URI points at the cached copy rather than at sourceDir, so the receiving
                    // app gets the file written above.
                    mIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile));
                    startActivity(Intent.createChooser(mIntent, "Share app via"));

                } catch (IOException e) {
                    // An IO failure in the folder, file or copy steps only prints the stack trace,
                    // and no chooser is shown.
                    e.printStackTrace();

                }
                break;
            case R.id.cv_moreapps:
                // Opens the developer's store listing in whichever app handles a view intent for
                // that URL.
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"));
                startActivity(mIntent);
                break;
            case R.id.cv_privacypolicy:
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://policy.example/p/privacy-policy.html"));
                startActivity(mIntent);
                break;
        }
    }
    /**
     * Builds a rating dialog with threshold 3, the app icon and a store URL made from the package
     * name, then shows it. The form listener has an empty body, so any feedback typed into the
     * dialog is not kept.
     */
    private void showRateDialog() {
        final RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .threshold(3)
                .icon(getResources().getDrawable(R.drawable.usbicon))
                .playstoreUrl("https://play.google.com/store/apps/details?id="+this.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override public void onFormSubmitted(String feedback) {
                    }
                }).build();
        ratingDialog.show();
    }
}
