package app.di.mapscale

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

/**
 * Keeps all four corners rather than two, so a rotated or tilted view keeps its true shape.
 */
data class VisibleRegion2(
    val topLeft: GeoPoint,       // Верхняя левая точка
    val topRight: GeoPoint,      // Верхняя правая точка
    val bottomLeft: GeoPoint,    // Нижняя левая точка
    val bottomRight: GeoPoint    // Нижняя правая точка
) {
    /**
     * Ограничивающий прямоугольник для ARS
     */
    data class BoundingBox2(
        val northEastLat: Double,
        val northEastLon: Double,
        val southWestLat: Double,
        val southWestLon: Double
    ) {
        /**
         * The printed label is BoundingBoxArs, not the class name; search logs for that.
         */
        override fun toString(): String {
            return "BoundingBoxArs(northEastLat=$northEastLat, northEastLon=$northEastLon, " +
                    "southWestLat=$southWestLat, southWestLon=$southWestLon)"
        }
    }

    /**
     * The printed label is MapVisibleRegion, not the class name.
     */
    override fun toString(): String {
        return "MapVisibleRegion(topLeft=$topLeft, topRight=$topRight, " +
                "bottomLeft=$bottomLeft, bottomRight=$bottomRight)"
    }
}
