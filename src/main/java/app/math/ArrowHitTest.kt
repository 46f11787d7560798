/*
 * Tests whether a touch point lies in a band beside the segment from the first to the last arrow
 * point. Both end points are shifted perpendicular to the segment by roadSignArrowSize, on the
 * side picked by the points' winding order. The resulting quadrilateral is checked as two
 * triangles.
 */
package app.math

import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin

fun isPointInArrowArea(
    points: List<PointF>?,
    x: Float,
    y: Float,
    roadSignArrowSize: Float
): Boolean {
    if (points == null) {
        return false
    }
    val firstPoint = points.first()
    val secondPoint = points.last()
    var hit = false

    val angle = firstPoint.angleBetween(secondPoint)
    val rad90 = Math.PI / 2
    // The angle is in radians despite the name; e.g. first (0,0), second (10,0) gives angle π,
    // non-reverse π/2, so dX=0, dY=size and the band lies at y=-size.
    val angleDegree = angle + when (points.windingOrder) {
        Direction.REVERSE -> rad90
        else -> -rad90
    }

    val dY = (roadSignArrowSize * sin(angleDegree)).toFloat()
    val dX = (cos(angleDegree) * roadSignArrowSize).toFloat()
    val thirdPoint = PointF(firstPoint.x - dX, firstPoint.y - dY)
    val fourthPoint = PointF(secondPoint.x - dX, secondPoint.y - dY)

    // The area is a quadrilateral split into two triangles along first-fourth diagonal
    hit = TriangleGeometry.isPointInTriangle(
        x,
        y,
        firstPoint.x,
        firstPoint.y,
        thirdPoint.x,
        thirdPoint.y,
        fourthPoint.x,
        fourthPoint.y
    ) || TriangleGeometry.isPointInTriangle(
        x,
        y,
        firstPoint.x,
        firstPoint.y,
        fourthPoint.x,
        fourthPoint.y,
        secondPoint.x,
        secondPoint.y
    )

    return hit
}
