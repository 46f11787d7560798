package app.math;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathUtils {
    public static final RectF computeBounds(Path $this$computeBounds) {
        RectF bounds = new RectF();
        // A new RectF is returned on every call, and true requests exact bounds.
        $this$computeBounds.computeBounds(bounds, true);
        return bounds;
    }
}
