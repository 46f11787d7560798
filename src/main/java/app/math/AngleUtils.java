/*
 * Converts angles between degrees and radians in float and double precision.
 */
package app.math;

public final class AngleUtils {
    private static final double PI = Math.PI;

    public static final float degToRad(float degrees) {
        // The math runs in double and is then narrowed, e.g. 90 gives about 1.5707964f.
        return (float) ((degrees * PI) / 180);
    }

    public static final double degToRadDouble(double degrees) {
        return (degrees * PI) / 180;
    }

    public static final double radToDeg(double radians) {
        return (radians * 180) / PI;
    }
}
