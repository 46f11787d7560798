package app.math

import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Возвращает расстояние между точкой и другой точкой
 */
infix fun PointF.distanceTo(other: PointF): Float {
    return distanceFromPoint(other.x, other.y)
}

/**
 * Возвращает расстояние от точки ([x], [y]) до ломаной или null, если список отсутствует
 * или в нём меньше двух точек
 */
fun List<PointF>?.calculateDistanceFromPolyline(x: Float, y: Float): Float? {
    if (this == null || size < 2) return null

    // Two points form one segment. Longer lists take the minimum over consecutive segments.
    return if (size == 2) {
        val start = first()
        val end = last()
        distanceToSegment(x, y, start.x, start.y, end.x, end.y)
    } else {
        // Starts at Float.MAX_VALUE so the first segment's distance always replaces it. Size is at
        // least 3 here, so the loop covers at least two segments.
        var minDistance = Float.MAX_VALUE
        val iterator = iterator()
        if (iterator.hasNext()) {
            var previous = iterator.next()
            while (iterator.hasNext()) {
                val current = iterator.next()
                minDistance = minDistance.coerceAtMost(
                    distanceToSegment(x, y, previous.x, previous.y, current.x, current.y)
                )
                previous = current
            }
        }
        minDistance
    }
}

/**
 * Возвращает расстояние от текущей точки до другой точки
 */
fun PointF.distanceFromPoint(pointX: Float, pointY: Float): Float {
    val xDistance = x - pointX
    val yDistance = y - pointY
    return sqrt(sumOfSquares(xDistance, yDistance))
}

/**
 * Возвращает расстояние от точки до отрезка, заданного двумя точками координатной сетки.
 */
fun distanceToSegment(
    pointX: Float,
    pointY: Float,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float
): Float {
    val deltaX = endX - startX
    val deltaY = endY - startY
    // This is the projection's position along the segment, 0 at start and 1 at end. For start
    // (0,0), end (10,0) and point (5,3) it is 0.5, giving nearest (5,0) and distance 3. For point
    // (-4,3) it is -0.4, clamped to start, giving distance 5.
    val projectionScale =
        ((pointX - startX) * deltaX + (pointY - startY) * deltaY) / sumOfSquares(deltaX, deltaY)
    val nearestX: Float
    val nearestY: Float
    // If start equals end the denominator is 0, so projectionScale is NaN and the start point is
    // taken as the nearest point.
    when {
        projectionScale < 0 || projectionScale.isNaN() -> {
            nearestX = startX
            nearestY = startY
        }
        projectionScale > 1 -> {
            nearestX = endX
            nearestY = endY
        }
        else -> {
            nearestX = startX + projectionScale * deltaX
            nearestY = startY + projectionScale * deltaY
        }
    }
    val distanceToNearestX = pointX - nearestX
    val distanceToNearestY = pointY - nearestY
    return sqrt(sumOfSquares(distanceToNearestX, distanceToNearestY))
}

/**
 * Сумма квадратов двух чисел
 */
fun sumOfSquares(first: Float, second: Float): Float = first.pow(2) + second.pow(2)
