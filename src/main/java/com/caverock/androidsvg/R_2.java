package com.caverock.androidsvg;

public final class R_2 {
    private R_2() {
    }

    public static final class attr {
        public static int css = 0x7f040276;
        public static int svg = 0x7f040563;

        private attr() {
        }
    }

    public static final class styleable {
        public static int SVGImageView_css = 0;
        public static int SVGImageView_svg = 1;
        public static int[] SVGImageView = {0x7f040276, 0x7f040563};

        private styleable() {
        }
    }
}
