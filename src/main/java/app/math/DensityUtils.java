/*
 * Converts between pixels and sp using the system-wide display metrics, not an activity's metrics.
 */
package app.math;

import android.content.res.Resources;

public final class DensityUtils {
    public static final float pxToSp(float px) {
        // Divides by scaledDensity, so the user's font scale affects the result.
        return px / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static final float spToPx(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().density;
    }
}
