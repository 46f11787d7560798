/*
 * Tests whether point (x0, y0) lies inside or on the edge of the triangle (x1,y1),(x2,y2),(x3,y3),
 * using barycentric weights measured from vertex 3.
 */
package app.math;

public final class TriangleGeometry {

    public static boolean isPointInTriangle(float x0, float y0,
                                            float x1, float y1, float x2, float y2, float x3, float y3) {

        float x0x3 = x0 - x3;
        float y0y3 = y0 - y3;

        float x3x2 = x3 - x2;
        float y2y3 = y2 - y3;

        float x1x3 = x1 - x3;
        float y1y3 = y1 - y3;

        float det = (y2y3 * x1x3 + x3x2 * y1y3);

        float lambda1 = y2y3 * x0x3 + x3x2 * y0y3;
        float lambda2 = -y1y3 * x0x3 + x1x3 * y0y3;

        // The sign of det follows the vertex winding, so the comparisons flip to accept both
        // orders; if det is 0 (a degenerate triangle), only points with both lambdas 0 pass.
        if (det < 0) {
            return (lambda1 <= 0)
                    && (lambda2 <= 0)
                    && (lambda1 + lambda2 >= det);
        } else {
            return (lambda1 >= 0)
                    && (lambda2 >= 0)
                    && (lambda1 + lambda2 <= det);
        }
    }
}
