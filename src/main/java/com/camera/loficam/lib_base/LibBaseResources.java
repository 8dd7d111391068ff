/*
 * Holds int resource IDs grouped by kind in nested holder classes, each with a private constructor
 * so it cannot be instantiated. BaseTopAndBottomBinding reads the layout and id values.
 */
package com.camera.loficam.lib_base;

public final class LibBaseResources {
    public static final class color {
        private color() {
        }

        public static int base_colorAccent = 2131099681;
        public static int base_colorPrimary = 2131099682;
        public static int base_colorPrimaryDark = 2131099683;
        public static int base_color_000000 = 2131099684;
        public static int base_color_1a1a1a = 2131099685;
        public static int base_color_80ffffff = 2131099686;
    }

    public static final class layout {
        private layout() {
        }

        public static int base_top_and_bottom = 2131558436;
    }

    public static final class style {
        private style() {
        }

        public static int base_AppTheme = 2132017939;
    }

    /**
     * bind looks up layout_bottom, layout_content_view, layout_mask_view and layout_top by these
     * values, and throws if any value matches no child view.
     */
    public static final class id {
        private id() {
        }

        public static int layout_bottom = 2131362895;
        public static int layout_content_view = 2131362896;
        public static int layout_mask_view = 2131362897;
        public static int layout_parent = 2131362898;
        public static int layout_top = 2131362900;
    }

    private LibBaseResources() {
    }
}
