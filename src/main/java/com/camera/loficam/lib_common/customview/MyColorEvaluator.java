/*
 * TypeEvaluator that blends two ARGB colours in HSV space rather than channel by channel, with
 * alpha interpolated linearly on its own.
 */
package com.camera.loficam.lib_common.customview;

import android.animation.TypeEvaluator;
import android.graphics.Color;

public class MyColorEvaluator implements TypeEvaluator<Integer> {
    /**
     * Scratch buffers overwritten on every evaluate call, so an instance keeps no state between
     * frames.
     */
    float[] startHsv = new float[3];
    float[] endHsv = new float[3];
    float[] outHsv = new float[3];

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        Color.colorToHSV(startValue, startHsv);
        Color.colorToHSV(endValue, endHsv);

        // The unsigned shift takes the top byte, so alpha is 0 to 255. For example, going from 255
        // to 0 at fraction 0.5 gives 255 + (int)(-127.5) = 128.
        int alpha = (startValue >>> 24) + (int) (((endValue >>> 24) - (startValue >>> 24)) * fraction);

        // interpolate the hue the shorter way round the colour wheel
        if (endHsv[0] - startHsv[0] > 180) {
            endHsv[0] = endHsv[0] - 360;
        } else if (endHsv[0] - startHsv[0] < -180) {
            endHsv[0] = endHsv[0] + 360;
        }
        outHsv[0] = startHsv[0] + (endHsv[0] - startHsv[0]) * fraction;
        // Wraps the hue back into range. Start 350 and end 10 give an end of 370; at fraction 0.75
        // the hue is 365, which becomes 5.
        if (outHsv[0] > 360) {
            outHsv[0] -= 360;
        } else if (outHsv[0] < 0) {
            outHsv[0] += 360;
        }
        outHsv[1] = startHsv[1] + (endHsv[1] - startHsv[1]) * fraction;
        outHsv[2] = startHsv[2] + (endHsv[2] - startHsv[2]) * fraction;

        return Color.HSVToColor(alpha, outHsv);
    }
}
