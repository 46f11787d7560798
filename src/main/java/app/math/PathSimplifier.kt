package app.math

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Упрощает участок линии, определённой точками [rawPoints], с допустимым отклонением
 * [distanceThreshold] и добавляет результат в [simplifiedPoints]
 *
 * Алгоритм работает рекурсивно, разделяя отрезок на два относительно точки, наиболее удалённой
 * от отрезка
 */
fun simplifyRange(
    distanceThreshold: Float,
    rawPoints: List<PointF>,
    startIndex: Int,
    endIndex: Int,
    simplifiedPoints: MutableList<PointF>
) {
    val start = rawPoints[startIndex]
    // endIndex is exclusive, so the range runs from rawPoints[startIndex] to rawPoints[endIndex -
    // 1].
    val end = rawPoints[endIndex - 1]
    var maxDistance = 0f
    var farthestIndex = 0
    for (index in startIndex + 1 until endIndex) {
        val px = rawPoints[index].x
        val py = rawPoints[index].y
        val ax = start.x
        val ay = start.y
        val bx = end.x
        val by = end.y
        val dxAB = bx - ax
        // Taking dyAB as ay - by makes the sum below the cross product of AB and AP. Dividing by
        // |AB| gives the perpendicular distance to the line through start and end.
        val dyAB = ay - by

        val dxAP = px - ax
        val dyAP = py - ay
        val dist = abs(dxAP * dyAB + dyAP * dxAB) /
                sqrt(sumOfSquares(dyAB, dxAB))

        if (dist > maxDistance) {
            maxDistance = dist
            farthestIndex = index
        }
    }

    // If the farthest point exceeds the threshold, the range splits there. Otherwise only the
    // range's endpoints are kept, the start only if the range before did not end with it.
    if (maxDistance > distanceThreshold) {
        simplifyRange(distanceThreshold, rawPoints, startIndex, farthestIndex + 1, simplifiedPoints)
        simplifyRange(distanceThreshold, rawPoints, farthestIndex, endIndex, simplifiedPoints)
    } else {
        if (simplifiedPoints.lastOrNull() !== rawPoints[startIndex]) {
            simplifiedPoints.add(rawPoints[startIndex])
        }
        if (endIndex - startIndex > 1) simplifiedPoints.add(rawPoints[endIndex - 1])
    }

}

/**
 * Определяет направление пути по полилинии.
 */
val List<PointF>.windingOrder: Direction
    get() {
        // first() and last() throw on an empty list. A zero angle yields REVERSE.
        val first = first()
        return if (last().angleBetween(first) > 0) Direction.FORWARD else Direction.REVERSE
    }
