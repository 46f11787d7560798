/*
 * Float midpoint helper, e.g. 2 and 5 give 3.5 because division stays in float.
 */
package app.math;

public final class MathUtils {
    public static final float average(float a, float b) {
        return (a + b) / 2;
    }
}
