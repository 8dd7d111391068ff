package com.google.android.play.corecommon;

public final class R_2 {
    private R_2() {
    }

    public static final class style {
        public static int Theme_PlayCore_Transparent = 0x7f140210;

        private style() {
        }
    }
}
