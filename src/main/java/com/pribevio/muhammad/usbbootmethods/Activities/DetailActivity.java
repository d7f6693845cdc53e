/*
 * Shows one step-by-step guide as a vertical list. The caller passes a title, shown in the custom
 * toolbar, and an int pos. pos picks a string array resource and the matching drawable-id array
 * from Images_Array, and both go into a new ImageTextAdapter on the RecyclerView. The menu screens
 * send 1 for CMD, 2 Rufus, 3 BIOS, 4 Windows 7, 5 Windows 8, 6 Windows 10, 7 GPT to MBR, 8 MBR to
 * GPT and 9 Mac.
 */
package com.pribevio.muhammad.usbbootmethods.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.pribevio.muhammad.usbbootmethods.Adapters.ImageTextAdapter;
import com.pribevio.muhammad.usbbootmethods.Ads_class;
import com.pribevio.muhammad.usbbootmethods.Images_Array;
import com.pribevio.muhammad.usbbootmethods.R;

public class DetailActivity extends AppCompatActivity {
    /**
     * Holds one text array and one image array per guide. Only the pair for the current pos is
     * filled, and the rest stay null.
     */
    String [] CMDSteps_arr;
    int [] CMD_Img_list;
    String [] RufusSteps_arr;
    int [] Rufus_Img_list;
    String [] BiosSteps_arr;
    int [] Bios_Img_list;
    String [] WinSevenSteps_arr;
    int [] WinSeven_Img_list;
    String [] WinEightSteps_arr;
    int [] WinEight_Img_list;
    String [] WinTenSteps_arr;
    int [] WinTen_Img_list;
    String [] WinMACSteps_arr;
    int [] WinMAC_Img_list;
    String [] GPT_TO_MBR_Steps_arr;
    int [] GPT_TO_MBR_Img_list;
    String [] MBR_TO_GPT_Steps_arr;
    int [] MBR_TO_GPT_Img_list;
    ImageTextAdapter mImageTextAdapter;
    RecyclerView recyclerView;
    /**
     * Holds the guide code read from the "pos" extra.
     */
    int pos;
    private TextView mTitle;
    String title;
    private Ads_class mAds_class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        title=getIntent().getStringExtra("title");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle= toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // With no "pos" extra the value is 0. No branch below matches 0, so the list gets no
        // adapter and shows nothing.
        pos=getIntent().getIntExtra("pos",0);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        // The list's own size does not depend on its items, so RecyclerView can skip measuring it
        // again when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The ifs are separate, but each tests a different pos value, so at most one branch runs.
        // Each branch passes the Images_Array field itself to the adapter.
        if(pos==1){
            CMDSteps_arr=getResources().getStringArray(R.array.CMDsteps);
            CMD_Img_list=Images_Array.CMD_img;
            mImageTextAdapter = new ImageTextAdapter(CMDSteps_arr,CMD_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==2){
            RufusSteps_arr=getResources().getStringArray(R.array.Rufussteps);
            Rufus_Img_list=Images_Array.Rufus_img;
            mImageTextAdapter = new ImageTextAdapter(RufusSteps_arr,Rufus_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==3){
            BiosSteps_arr=getResources().getStringArray(R.array.Biosssteps);
            Bios_Img_list=Images_Array.Bios_img;
            mImageTextAdapter = new ImageTextAdapter(BiosSteps_arr,Bios_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==4){
            WinSevenSteps_arr=getResources().getStringArray(R.array.WinSevenssteps);
            WinSeven_Img_list=Images_Array.Win7_img;
            mImageTextAdapter = new ImageTextAdapter(WinSevenSteps_arr,WinSeven_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==5){
            WinEightSteps_arr=getResources().getStringArray(R.array.WinEightsteps);
            WinEight_Img_list=Images_Array.Win8_img;
            mImageTextAdapter = new ImageTextAdapter(WinEightSteps_arr,WinEight_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==6){
            WinTenSteps_arr=getResources().getStringArray(R.array.WinTensteps);
            WinTen_Img_list=Images_Array.Win10_img;
            mImageTextAdapter = new ImageTextAdapter(WinTenSteps_arr,WinTen_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==7){
            // pos 7 and pos 8 both use a one-element array holding the same banner drawable, so
            // only their step text differs.
            GPT_TO_MBR_Steps_arr=getResources().getStringArray(R.array.GPT_TO_MBR);
            GPT_TO_MBR_Img_list=Images_Array.GPT_TO_MBR_img;
            mImageTextAdapter = new ImageTextAdapter(GPT_TO_MBR_Steps_arr,GPT_TO_MBR_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==8){
            MBR_TO_GPT_Steps_arr=getResources().getStringArray(R.array.MBR_TO_GPT);
            MBR_TO_GPT_Img_list=Images_Array.MBR_TO_GPT_img;
            mImageTextAdapter = new ImageTextAdapter(MBR_TO_GPT_Steps_arr,MBR_TO_GPT_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos==9){
            // pos 9 is checked last even though it is sent from the Windows installation screen,
            // under the title "MAC".
            WinMACSteps_arr=getResources().getStringArray(R.array.WinMACsteps);
            WinMAC_Img_list=Images_Array.Mac_img;
            mImageTextAdapter = new ImageTextAdapter(WinMACSteps_arr,WinMAC_Img_list,this);
            recyclerView.setAdapter(mImageTextAdapter);
        }


    }
}
