/*
 * Enumerates the warning road sign kinds. No entry passes arguments, so each has isGroup false and
 * deepnessLevel THIRD. Constant names are the string keys that toSignsWarning matches, so renaming
 * an entry breaks the parsing of the old string.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

/**
 * Знаки, предупреждающие.
 * @property isGroup признак группы ли знаков.
 */
enum class SignsWarning(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD
) : SignGroupDeepness {

    /**
     * The suffixes _3, _2 and _1 are separate constants. Parsing needs the full name, so
     * "APPROACHING_RAILWAY_CROSSING_RIGHT" alone gives null.
     */
    RAILWAY_CROSSING_WITH_BARRIER,
    RAILWAY_CROSSING_WITHOUT_BARRIER,
    SINGLE_TRACK_RAILWAY,
    MULTI_TRACK_RAILWAY,
    APPROACHING_RAILWAY_CROSSING_RIGHT_3,
    APPROACHING_RAILWAY_CROSSING_RIGHT_2,
    APPROACHING_RAILWAY_CROSSING_RIGHT_1,
    APPROACHING_RAILWAY_CROSSING_LEFT_3,
    APPROACHING_RAILWAY_CROSSING_LEFT_2,
    APPROACHING_RAILWAY_CROSSING_LEFT_1,

    INTERSECTION_WITH_TRAM_LINE,
    INTERSECTION_OF_EQUIVALENT_ROADS,
    INTERSECTION_WITH_CIRCULAR_MOVEMENT,
    TRAFFIC_LIGHT_REGULATION,
    DRAWBRIDGE,
    DEPARTURE_TO_EMBANKMENT,

    DANGEROUS_TURN_RIGHT,
    DANGEROUS_TURN_LEFT,
    DANGEROUS_TURNS_STARTING_RIGHT,
    DANGEROUS_TURNS_STARTING_LEFT,
    STEEP_DESCENT,
    STEEP_CLIMB,
    SLIPPERY_ROAD,
    ROUGH_ROAD,
    ARTIFICIAL_UNEVENNESS,
    GRAVEL_RELEASE,
    DANGEROUS_ROADSIDE,
    ROAD_NARROWING_LEFT_RIGHT,
    ROAD_NARROWING_RIGHT,
    ROAD_NARROWING_LEFT,
    TWO_WAY_TRAFFIC,
    PEDESTRIAN_CROSSING,
    CHILDREN,
    INTERSECTION_WITH_CYCLE_PATH,
    ROAD_WORKS,
    CATTLE_DRIVE,
    WILD_ANIMALS,
    FALLING_STONES,
    SIDE_WIND,
    LOW_FLYING_AIRCRAFT,
    TUNNEL,
    TRAFFIC_JAM,
    OTHER_DANGERS_ON_ROAD,

    TURN_DIRECTION_RIGHT,
    TURN_DIRECTION_LEFT,
    TURN_DIRECTION_LEFT_RIGHT,
    CROSSROAD
}
