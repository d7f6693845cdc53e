/*
 * Holds the drawable resource ids shown alongside each guide's steps, one public static int array
 * per guide. DetailActivity reads a field directly, chosen by its pos code, and hands that array
 * to ImageTextAdapter.
 */
package com.pribevio.muhammad.usbbootmethods;

public class Images_Array {
    /**
     * Ten images for the CMD guide (pos 1). Bios has four, Windows 7, 8 and 10 have fourteen each,
     * and Mac has seven.
     */
    public static int [] CMD_img={R.drawable.pic1,R.drawable.pic2,R.drawable.pic3,R.drawable.pic4,R.drawable.pic5,R.drawable.pic6,R.drawable.pic7,R.drawable.pic8,R.drawable.pic9,R.drawable.pic10};
    /**
     * The Rufus guide (pos 2) uses a single image.
     */
    public static int [] Rufus_img={R.drawable.rufusdoc};
    public static int [] Bios_img={R.drawable.biostype1,R.drawable.biostype2,R.drawable.biostype3,R.drawable.biostype4};
    public static int [] Win7_img={R.drawable.win7step1,R.drawable.win7step2,R.drawable.win7step3,R.drawable.win7step4,R.drawable.win7step5,R.drawable.win7step6,R.drawable.win7step7,R.drawable.win7step8,R.drawable.win7step9,R.drawable.win7step10,R.drawable.win7step11,R.drawable.win7step12,R.drawable.win7step13,R.drawable.win7step14};
    public static int [] Win8_img={R.drawable.win8step1,R.drawable.win8step2,R.drawable.win8step3,R.drawable.win8step4,R.drawable.win8step5,R.drawable.win8step6,R.drawable.win8step7,R.drawable.win8step8,R.drawable.win8step9,R.drawable.win8step10,R.drawable.win8step11,R.drawable.win8step12,R.drawable.win8step13,R.drawable.win8step14};
    public static int [] Win10_img={R.drawable.win10screen1,R.drawable.win10screen2,R.drawable.win10screen3,R.drawable.win10screen4,R.drawable.win10screen5,R.drawable.win10screen6,R.drawable.win10screen7,R.drawable.win10screen8,R.drawable.win10screen9,R.drawable.win10screen10,R.drawable.win10screen11,R.drawable.win10screen12,R.drawable.win10screen13,R.drawable.win10screen14};
    public static int [] Mac_img={R.drawable.mac_screen1,R.drawable.mac_screen2,R.drawable.mac_screen3,R.drawable.mac_screen4,R.drawable.mac_screen5,R.drawable.mac_screen6,R.drawable.mac_screen7};
    /**
     * MBR_TO_GPT and GPT_TO_MBR hold the same single banner drawable. These arrays are static and
     * not final, and DetailActivity passes the field itself to the adapter, so a change to an
     * element would show up in every later DetailActivity.
     */
    public static int [] MBR_TO_GPT_img={R.drawable.mbrgptbanner};
    public static int [] GPT_TO_MBR_img={R.drawable.mbrgptbanner};
}
