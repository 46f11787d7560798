/*
 * Wraps Path.computeBounds so each call returns a freshly allocated RectF.
 */
package app.math;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathUtils {
    public static final RectF computeBounds(Path path) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }
}
