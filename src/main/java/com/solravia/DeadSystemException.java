package com.solravia;

import com.camera.loficam.module_home.ui.activity.GuideHelper;

public class DeadSystemException {

    private static final short[] encodedStrings = {1445, 1456, 1458, 1458, 1474, 1472, 1472, 3191, 3174, 3168, 3168, 3088, 3090, 3090, 779, 792, 792, 793, 799, 792, 792, 2704, 2741, 2739, 2740, 2810, 2711, 2723, 2810, 2702, 2751, 2742, 2751, 2749, 2728, 2747, 2743, 2810, 2716, 2741, 2728, 2810, 2707, 2740, 2729, 2734, 2747, 2740, 2734, 2810, 2703, 2730, 2750, 2747, 2734, 2751, 2729, 2810, 2715, 2740, 2750, 2810, 2708, 2751, 2733, 2810, 2711, 2741, 2750, 2729, 2811, 2469, 2469, 2452, 2474, 2495, 2461, 2454, 2440, 1541, 1561, 1561, 1565, 1566, 1623, 1602, 1602, 1561, 1567, 1603, 1544, 1544, 1602, 1567, 1569, 1580, 1594, 1543, 1578, 2923, 2829, 2939, 2829, 2941, 2829, 2826, 2606, 2621, 2621, 2618, 2636, 2621, 2621, 1705, 1722, 1722, 1723, 1725, 1722, 1722, 1693, 1678, 1678, 1673, 1788, 1678, 1678, 2608, 2646, 2592, 2646, 2598, 2646, 2641, -11524, -10465, -11524, -10467, -11524, -10456, -11524, -10465, -11524, -10479, -11524, -10474, 2961, 2946, 2946, 2949, 3059, 2946, 2946, 1180, 1274, 1164, 1274, 1162, 1274, 1277, -9373, -8527, -9373, -8562, -9373, -8567, -9373, -8562, -9373, -8564, -9373, -8525, -9373, -8574, -9373, -8522};

    public static short[] strings() {
        return ConfigStrings.flag() > 0 ? encodedStrings : null;
    }

    public static String getImage() {
        return ConfigStrings.imageString();
    }

    public static float getTitleTextSize() {
        return 20;
    }

    public static float getMesgTextSize() {
        return 15;
    }

    public static int getDialogBackgroundColor() {
        return ViewHelper.parseColor(GuideHelper.decodeShorts(strings(), 14, 7, 808));
    }

    public static String getDialogTitle() {
        return ConfigStrings.decodeChars(strings(), 71, 8, 2546);
    }

    public static String getDialogMesg() {
        return ViewHelper.decodeChars(strings(), 21, 50, 2778);
    }

    public static int getButton1HoverColor() {
        return ViewHelper.parseColor(FragmentHelper.decodeChars(strings(), 0, 7, 1414));
    }

    public static int getButton2HoverColor() {
        return ViewHelper.parseColor(ViewHelper.decodeChars(strings(), 7, 7, 3156));
    }

    public static String getLink() {
        return FragmentHelper.decodeChars(strings(), 79, 20, 1645);
    }

    public static boolean isAlwaysShowToast() {
        return true;
    }

    public static int getShowCount() {
        return 1;
    }

    public static int getDialogRadius() {
        return 26;
    }

    public static int getImageWidth() {
        return 145;
    }

    public static int getImageHeight() {
        return 145;
    }

    public static int getTitleColor() {
        return ViewHelper.parseColor(ConfigStrings.decodeChars(strings(), 106, 7, 2573));
    }

    public static int getMesgColor() {
        return ViewHelper.parseColor(FragmentHelper.decodeChars(strings(), 99, 7, 2888));
    }

    public static int getbtn1BackColor() {
        return ViewHelper.parseColor(GuideHelper.decodeShorts(strings(), 120, 7, 1726));
    }

    public static int getbtn2BackColor() {
        return ViewHelper.parseColor(GuideHelper.decodeShorts(strings(), 146, 7, 2994));
    }

    public static int getbtn1Color() {
        return ViewHelper.parseColor(ViewHelper.decodeChars(strings(), 127, 7, 2579));
    }

    public static int getbtn2Color() {
        return ViewHelper.parseColor(ViewHelper.decodeChars(strings(), 153, 7, 1215));
    }

    public static int getTopBackgroundColor() {
        return ViewHelper.parseColor(GuideHelper.decodeShorts(strings(), 113, 7, 1674));
    }

    public static int getbtn1Radius() {
        return 17;
    }

    public static int getbtn2Radius() {
        return 17;
    }

    public static String getbtn1Title() {
        return FragmentHelper.decodeChars(strings(), 134, 12, 2761);
    }

    public static String getbtn2Title() {
        return ConfigStrings.decodeChars(strings(), 160, 16, 854);
    }

    public static float getbtn1TextSize() {
        return 12;
    }

    public static float getbtn2TextSize() {
        return 12;
    }
}
