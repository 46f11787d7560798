package app.di.mapscale

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint

/**
 * Keeps all four corners rather than two, so a rotated or tilted view keeps its true shape.
 */
data class MapVisibleRegion(
    val topLeft: GeoPoint,       // Верхняя левая точка
    val topRight: GeoPoint,      // Верхняя правая точка
    val bottomLeft: GeoPoint,    // Нижняя левая точка
    val bottomRight: GeoPoint    // Нижняя правая точка
) {
    /**
     * Ограничивающий прямоугольник для ARS
     */
    data class BoundingBoxArs(
        val northEastLat: Double,
        val northEastLon: Double,
        val southWestLat: Double,
        val southWestLon: Double
    )
}
