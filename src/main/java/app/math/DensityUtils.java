package app.math;

import android.content.res.Resources;

public final class DensityUtils {
    /**
     * Reads system display metrics, not a window's, so per-context overrides do not apply.
     */
    public static final float pxToSp(float $this$pxToSp) {
        return $this$pxToSp / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static final float spToPx(float $this$spToPx) {
        return $this$spToPx * Resources.getSystem().getDisplayMetrics().density;
    }
}
