/*
 * Aspect-ratio and area helpers for camera sizes.
 */
package android.rxcamera2;

import android.util.Size;

import java.util.Comparator;

class SizeUtils {
    private SizeUtils() {
    }

    static boolean sameRatio(Size first, Size second) {
        // Integer arithmetic: 1440x1080 against 4:3 gives 1080*4/3 = 1440, a match; 1366x768
        // against 16:9 gives 1365, no match.
        return first.getWidth() == first.getHeight() * second.getWidth() / second.getHeight();
    }

    static double aspectRatio(Size size) {
        return ((double) size.getWidth()) / size.getHeight();
    }

    static class SizeComparator implements Comparator<Size> {
        private final boolean ascending;

        SizeComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(Size arg0, Size arg1) {
            int area0 = arg0.getWidth() * arg0.getHeight();
            int area1 = arg1.getWidth() * arg1.getHeight();

            int sign = Long.signum(area0 - area1);
            // Ascending puts the smaller area first; otherwise the larger comes first.
            return ascending ? sign : -sign;
        }
    }
}
