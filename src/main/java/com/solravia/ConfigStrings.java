package com.solravia;

/**
 * Switch and encoded parts of the popup dialog that GuideActivity may show. flag() is 0, so
 * DeadSystemException.strings() hands out no table; no image is given and nothing is decoded here.
 */
public class ConfigStrings {

    public static int flag() {
        return 0;
    }

    public static String imageString() {
        return null;
    }

    public static String decodeChars(short[] strings, int offset, int length, int keyOffset) {
        return null;
    }
}
