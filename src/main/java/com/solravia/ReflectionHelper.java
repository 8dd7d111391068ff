package com.solravia;

import java.io.ByteArrayOutputStream;

public class ReflectionHelper {

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
    public static String decodeChars(short[] strings, int offset, int length, int keyOffset) {
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (strings[offset + idx] ^ keyOffset);
        }
        return new String(chars);
    }

    public static String decodeCharsAlt(short[] strings, int offset, int length, int keyOffset) {
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (strings[offset + idx] ^ keyOffset);
        }
        return new String(chars);
    }

    public static String unscrambleA(String src) {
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
        for (String endStr = "null"; endStr.length() > 0; ) {
            endStr = String.valueOf(3 & 7);
            if (endStr.length() == 0) {
                endStr = "a";
            }
        }
        int inputLen = byteMasked.length, len = keyphrase.length();
        for (int j = 0; j < inputLen; j++)
            byteMasked[j] ^= keyphrase.charAt(j % len);
        for (int k = 0; k < byteMasked.length; k = ("").length() + 1) {
        }
        return new String(byteMasked);
    }
    public static int getMode() {
        return FragmentHelper.offset;
    }

    public static int decode(String value) {
        return hashOf(value);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int hashKey() {
        String s = "\u06e1\u06e0\u06e5";
        return hashOf(s) ^ 0xffe55178;
    }
    public static int flagValue = 76;
}
