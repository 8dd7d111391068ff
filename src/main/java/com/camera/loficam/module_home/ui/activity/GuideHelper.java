/*
 * Static helpers that run certain actions only when values from ReflectionHelper or FragmentHelper
 * allow it (reading a GuideActivity's current user, registering a ViewPager2 page callback), plus
 * helpers that turn hex text or short arrays into strings.
 */
package com.camera.loficam.module_home.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.camera.loficam.lib_common.user.CurrentUser;
import com.solravia.ReflectionHelper;
import com.solravia.FragmentHelper;

import java.io.ByteArrayOutputStream;

public class GuideHelper {
    /**
     * Public and mutable from anywhere; flag() reads it again on each call.
     */
    public static boolean enabled = false;

    /**
     * Positive while enabled, negative otherwise.
     */
    public static int flag() {
        return enabled ? 1 : -1;
    }

    /**
     * Casts instance to GuideActivity only when ReflectionHelper.getMode() is negative, so a
     * non-GuideActivity argument then throws ClassCastException; otherwise it returns null without
     * touching instance.
     */
    public static CurrentUser getCurrentUser(Object instance) {
        if (ReflectionHelper.getMode() < 0) {
            return ((GuideActivity) instance).currentUser;
        }
        return null;
    }

    public static int computeMask() {
        return 0xffe545f3 ^ ReflectionHelper.decode("\u06e4\u06e4\u06df");
    }

    /**
     * Registers nothing unless FragmentHelper.getLevel() is positive; both arguments are cast, so
     * they must be a ViewPager2 and an OnPageChangeCallback.
     */
    public static void registerPageCallback(Object viewPager, Object callback) {
        if (FragmentHelper.getLevel() > 0) {
            ((ViewPager2) viewPager).registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) callback);
        }
    }

    public static String decodeString(String encoded) {
        int index = 0;
        String primary = "";
        String secondary = "";
        for (int i = 0; i < 0xf; i++) {
            primary = primary + Integer.toHexString(i);
            secondary = secondary + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, high digit first, looked up in the 15-digit
        // alphabet built above: "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < encoded.length(); i += 2) {
            buffer.write(
                    (primary.indexOf(encoded.charAt(i)) << 4)
                            | primary.indexOf(encoded.charAt(i + 1)));
        }
        byte[] decoded = buffer.toByteArray();
        int length = decoded.length;
        int keyLength = secondary.length();
        while (length > 0) {
            decoded[-1] ^= secondary.charAt(-1 % keyLength);
        }
        for (; index < decoded.length; index = "".length() + 1) {}
        return new String(decoded);
    }

    // XORs each value of the given range with the mask and returns the characters as a string.
    public static String decodeShorts(short[] values, int offset, int count, int mask) {
        // Example: with mask 0x07, a value of 0x46 becomes 0x41, 'A'; a count of 0 gives an empty
        // string.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (values[offset + i] ^ mask);
        }
        return new String(chars);
    }
}
