// Stand-in for the library com.noober.background:core (BackgroundLibrary), which no registry serves.
package com.noober.background;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.LayoutInflaterCompat;

/**
 * Builds a GradientDrawable background from the app:bl_* shape attributes of any inflated view
 * (bl_shape, bl_solid_color, bl_corners_radius and its four corners, bl_stroke_width,
 * bl_stroke_color, bl_gradient_startColor/endColor/angle).
 */
public final class BackgroundLibrary {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private BackgroundLibrary() {
    }

    /**
     * Makes the context's inflater apply bl_* backgrounds. An inflater that already has a Factory2
     * (AppCompat installs one in onCreate) gets it wrapped; otherwise a factory is installed.
     */
    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final LayoutInflater.Factory2 previous = inflater.getFactory2();
        if (previous instanceof BackgroundFactory) {
            return inflater;
        }
        BackgroundFactory factory = new BackgroundFactory(previous);
        if (previous == null) {
            LayoutInflaterCompat.setFactory2(inflater, factory);
        } else {
            try {
                java.lang.reflect.Field field = LayoutInflater.class.getDeclaredField("mFactory2");
                field.setAccessible(true);
                field.set(inflater, factory);
                if (inflater.getFactory() == previous) {
                    java.lang.reflect.Field f1 = LayoutInflater.class.getDeclaredField("mFactory");
                    f1.setAccessible(true);
                    f1.set(inflater, factory);
                }
            } catch (Exception ignored) {
                // the inflater keeps its factory; BL* views still apply their own attributes
            }
        }
        return inflater;
    }

    private static final class BackgroundFactory implements LayoutInflater.Factory2 {
        private final LayoutInflater.Factory2 mPrevious;

        BackgroundFactory(LayoutInflater.Factory2 previous) {
            mPrevious = previous;
        }

        @Override
        public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
            View view = mPrevious != null ? mPrevious.onCreateView(parent, name, ctx, attrs) : null;
            if (view == null && hasBlAttr(attrs)) {
                try {
                    if (name.indexOf('.') >= 0) {
                        view = LayoutInflater.from(ctx).createView(name, null, attrs);
                    } else {
                        String prefix = "View".equals(name) || "ViewStub".equals(name) ? "android.view." : "android.widget.";
                        view = LayoutInflater.from(ctx).createView(name, prefix, attrs);
                    }
                } catch (Exception ignored) {
                    view = null;
                }
            }
            if (view != null && !view.getClass().getName().startsWith("com.noober.background.view.")) {
                applyBackground(view, attrs);
            }
            return view;
        }

        @Override
        public View onCreateView(String name, Context ctx, AttributeSet attrs) {
            return onCreateView(null, name, ctx, attrs);
        }
    }

    private static boolean hasBlAttr(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).startsWith("bl_")) {
                return true;
            }
        }
        return false;
    }

    /** Sets the background described by the bl_* attributes; no-op when there are none. */
    public static void applyBackground(View view, AttributeSet attrs) {
        // Only shape, solid, gradient, corner and stroke attributes are read here, so the
        // library's state attributes such as bl_pressed_solid_color, its ripple attributes and its
        // text colour attributes have no effect.
        if (attrs == null || !hasBlAttr(attrs)) {
            return;
        }
        Context c = view.getContext();
        GradientDrawable d = new GradientDrawable();
        String shape = attrs.getAttributeValue(NS, "bl_shape");
        if (shape != null) {
            int s = parseInt(shape, 0);
            d.setShape(s == 1 ? GradientDrawable.OVAL : s == 2 ? GradientDrawable.LINE : s == 3 ? GradientDrawable.RING : GradientDrawable.RECTANGLE);
        }
        Integer solid = color(c, attrs, "bl_solid_color");
        Integer start = color(c, attrs, "bl_gradient_startColor");
        Integer end = color(c, attrs, "bl_gradient_endColor");
        if (start != null && end != null) {
            Integer center = color(c, attrs, "bl_gradient_centerColor");
            d.setColors(center == null ? new int[]{start, end} : new int[]{start, center, end});
            int angle = parseInt(attrs.getAttributeValue(NS, "bl_gradient_angle"), 0);
            d.setOrientation(orientation(angle));
        } else if (solid != null) {
            d.setColor(solid);
        }
        float radius = dimen(c, attrs, "bl_corners_radius");
        float tl = dimen(c, attrs, "bl_corners_topLeftRadius");
        float tr = dimen(c, attrs, "bl_corners_topRightRadius");
        float bl = dimen(c, attrs, "bl_corners_bottomLeftRadius");
        float br = dimen(c, attrs, "bl_corners_bottomRightRadius");
        if (tl > 0 || tr > 0 || bl > 0 || br > 0) {
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (radius > 0) {
            d.setCornerRadius(radius);
        }
        float strokeWidth = dimen(c, attrs, "bl_stroke_width");
        Integer strokeColor = color(c, attrs, "bl_stroke_color");
        if (strokeWidth > 0 && strokeColor != null) {
            d.setStroke((int) strokeWidth, strokeColor);
        }
        view.setBackground(d);
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    private static Integer color(Context c, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return ContextCompat.getColor(c, res);
        }
        String v = attrs.getAttributeValue(NS, name);
        if (v == null) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(v);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static float dimen(Context c, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return c.getResources().getDimension(res);
        }
        String v = attrs.getAttributeValue(NS, name);
        if (v == null) {
            return 0f;
        }
        // Only dip, dp, sp and px are recognised, so a literal value in pt, in or mm gives 0 here,
        // while the library resolves every dimension unit.
        String[][] units = {{"dip", "" + TypedValue.COMPLEX_UNIT_DIP}, {"dp", "" + TypedValue.COMPLEX_UNIT_DIP},
                {"sp", "" + TypedValue.COMPLEX_UNIT_SP}, {"px", "" + TypedValue.COMPLEX_UNIT_PX}};
        for (String[] u : units) {
            if (v.endsWith(u[0])) {
                try {
                    float f = Float.parseFloat(v.substring(0, v.length() - u[0].length()));
                    return TypedValue.applyDimension(Integer.parseInt(u[1]), f, c.getResources().getDisplayMetrics());
                } catch (NumberFormatException e) {
                    return 0f;
                }
            }
        }
        return 0f;
    }

    private static int parseInt(String v, int def) {
        if (v == null) {
            return def;
        }
        try {
            return Integer.decode(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
