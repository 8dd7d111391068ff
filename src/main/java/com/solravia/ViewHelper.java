package com.solravia;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.module_home.ui.activity.GuideHelper;

import java.io.ByteArrayOutputStream;

public class ViewHelper {

    public static int parseColor(Object s) {
        if (GuideHelper.flag() <= 0) {
            return Color.parseColor((String) s);
        }
        return 0;
    }

    public static void setAdapter(Object viewPager2, Object adapter) {
        if (GuideHelper.flag() <= 0) {
            ((ViewPager2) viewPager2).setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    public static Lifecycle lifecycleOf(Object activity) {
        if (GuideHelper.flag() < 0) {
            return ((ComponentActivity) activity).getLifecycle();
        }
        return null;
    }

    public static String decodeChars(short[] strings, int offset, int length, int keyOffset) {
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (strings[offset + idx] ^ keyOffset);
        }
        return new String(chars);
    }

    public static String unscramble(String src) {
        String password = "", keyphrase = "";
        for (int x = 0; x < 0xf; x++)
            password += Integer.toHexString(x);
        for (int i = 0; i < password.length(); i++)
            keyphrase += i ^ (int) (Math.random() * 10);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(src.length() / 2);
        for (int z = 0; z < src.length(); z += 2) {
            byte cipher = (byte)
                    ((password.indexOf(src.charAt(z)) << 4) | password.indexOf(src.charAt(z+1)));
            outputStream.write(cipher);
        }
        byte[] byteMasked = outputStream.toByteArray();
        int inputLen = byteMasked.length, len = keyphrase.length();
        for (int j = 0; j < inputLen; j++)
            byteMasked[j] ^= keyphrase.charAt(j % len);
        for (int k = 0; k < byteMasked.length; k = ("").length() + 1) {
        }
        return new String(byteMasked);
    }
    public static int hashKey() {
        String s = "\u06e3\u06e2\u06e4";
        return ReflectionHelper.hashOf(s) ^ 0xffE549fb;
    }

    public static boolean enabled = true;
}
