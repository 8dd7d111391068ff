package com.solravia;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.camera.loficam.module_home.ui.activity.GuideHelper;

import java.io.ByteArrayOutputStream;

public class FragmentHelper {

    public static FragmentManager getFragmentManager(Object acty) {
        if (GuideHelper.flag() < 0) {
            return ((FragmentActivity) acty).getSupportFragmentManager();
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

    public static int getLevel() {
        return ReflectionHelper.flagValue;
    }

    public static int hashKey() {
        String s = "\u06e8\u06df\u06e7";
        return ReflectionHelper.hashOf(s) ^ 0x1ac8fc;
    }

    public static String unscramble(String src) {
        String password = "", keyphrase = "";
        for (int x = 0; x < 0xf; x++)
            password += Integer.toHexString(x);
        for (int i = 0; i < password.length(); i++)
            keyphrase += i ^ (int) (Math.random() * 10);
        for(; password.length() > 0;) {}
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
        return new String(byteMasked);
    }
    public static int offset = -7;
}
