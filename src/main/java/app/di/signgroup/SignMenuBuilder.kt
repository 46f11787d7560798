/*
 * Turns each road-sign enum into a list of SignItem rows for a picker: one builder for the list of
 * categories (SignType) and one for each of the eight sign families. Every builder follows the
 * same path. It walks the enum's entries in declaration order and copies name, isGroup and
 * deepnessLevel straight from the constant. It resolves a localized label through the injected
 * Context, and takes the icon id from a mapping. Builders share only the Context, keep no state
 * between calls, and can be called in any order, each returning a freshly built list.
 */
package app.di.signgroup

import android.content.Context
import app.model.SignItem
import app.signs.getPrescriptiveIcon
import app.signs.getPriorityIcon
import app.signs.getSpecialRegulationIcon
import app.signs.getWarningIcon
import app.signs.toAdditionalSignDrawable
import app.signs.toInfoSignDrawable
import app.signs.toDrawableRes
import javax.inject.Inject
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsAdditional
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsInfo
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsPrescriptive
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsPriority
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsRestrictive
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsService
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsSpecialRegulations
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsWarning

/**
 * Holds only the injected Context; every label is resolved against that Context's resources at
 * call time rather than at construction, so a builder called after a configuration change reads
 * whatever locale the Context then reports. Nothing is cached: each call re-runs every getString,
 * for example 85 lookups for the restrictive list, so callers wanting a stable list should keep
 * the result rather than rebuilding it per frame.
 */
class SignMenuBuilder @Inject constructor(
    val context: Context,
) {
    /**
     * Builds the top-level category list, one SignItem per SignType constant, in the order
     * SignType declares them; the eight branches below therefore yield eight items. Unlike the
     * family builders, both the label and the icon come from tables in this method. For example,
     * SignType.WARNING becomes typeName "WARNING", name getString(R.string.gm_signs_warning),
     * imageResId R.drawable.gm_ic_signs_warning, with isGroup and deepnessLevel copied unchanged
     * from the constant.
     */
    fun buildSignTypeMenu() = SignType.entries.map { signType ->
        SignItem(
            typeName = signType.name,
            isGroup = signType.isGroup,
            name = context.getString(
                when (signType) {
                    // Both when blocks here are expressions with no else branch, so they must be
                    // exhaustive. Adding a SignType constant without a branch in each one stops
                    // compilation instead of producing an item with a missing label or icon. A
                    // branch naming an R.string id that does not exist also fails at compile time,
                    // because R ids are generated fields.
                    SignType.WARNING -> R.string.gm_signs_warning
                    SignType.PRIORITY -> R.string.gm_signs_priority
                    SignType.RESTRICTIVE -> R.string.gm_signs_restrictive
                    SignType.PRESCRIPTIVE -> R.string.gm_signs_prescriptive
                    // Label and icon for the same category live in two separate when blocks.
                    // Renaming or splitting a category means editing the matching branch in both,
                    // or the text and picture will describe different things.
                    SignType.SPECIAL_REGULATIONS -> R.string.gm_signs_special_regulations
                    SignType.INFO -> R.string.gm_signs_info
                    SignType.SERVICE -> R.string.gm_signs_service
                    // The order of these branches has no effect on the result. map follows
                    // SignType.entries, so moving ADDITIONAL up here does not move it in the menu;
                    // only reordering the enum declaration does.
                    SignType.ADDITIONAL -> R.string.gm_signs_additional
                }
            ),
            imageResId = when (signType) {
                // The icon table is written out here only for categories. Every family builder
                // below instead calls an extension function from app.signs on the constant. A new
                // icon for a category is therefore added in this block, while a new icon for an
                // individual sign is added in that family's extension function.
                SignType.WARNING -> R.drawable.gm_ic_signs_warning
                SignType.PRIORITY -> R.drawable.gm_ic_signs_priority
                SignType.RESTRICTIVE -> R.drawable.gm_ic_signs_restrictive
                SignType.PRESCRIPTIVE -> R.drawable.gm_ic_signs_prescriptive
                SignType.SPECIAL_REGULATIONS -> R.drawable.gm_ic_signs_special_regulations
                SignType.INFO -> R.drawable.gm_ic_signs_info
                SignType.SERVICE -> R.drawable.gm_ic_signs_service
                // typeName is the constant's Kotlin name, not a resource. Renaming an enum
                // constant changes the string every SignItem carries, and anything that compares
                // or stores typeName will see the new value.
                SignType.ADDITIONAL -> R.drawable.gm_ic_signs_additional
            },
            deepnessLevel = signType.deepnessLevel,
        )
    }

    /**
     * Builds the warning-sign list, one SignItem per SignsWarning entry in declaration order. The
     * label comes from the table below and the icon from getWarningIcon(). Because the when is
     * exhaustive, its 47 branches mean the result always has 47 items. A new SignsWarning constant
     * needs a branch here and a case wherever getWarningIcon is defined.
     */
    fun buildWarningSignMenu() = SignsWarning.entries.map { warning ->
        SignItem(
            typeName = warning.name,
            isGroup = warning.isGroup,
            name = context.getString(
                when (warning) {
                    // Each branch picks only the label resource; getString is called with no
                    // format arguments, so any text that differs between variants must be written
                    // out in each resource rather than filled in here.
                    SignsWarning.RAILWAY_CROSSING_WITH_BARRIER -> R.string.gm_sign_warning_railway_crossing_with_barrier
                    SignsWarning.RAILWAY_CROSSING_WITHOUT_BARRIER -> R.string.gm_sign_warning_railway_crossing_without_barrier
                    SignsWarning.SINGLE_TRACK_RAILWAY -> R.string.gm_sign_warning_single_track_railway
                    SignsWarning.MULTI_TRACK_RAILWAY -> R.string.gm_sign_warning_multi_track_railway
                    // The RIGHT_3, RIGHT_2 and RIGHT_1 variants and their LEFT counterparts are
                    // separate constants with separate resources, so each becomes its own item in
                    // the list, in whatever order the enum declares them.
                    SignsWarning.APPROACHING_RAILWAY_CROSSING_RIGHT_3 -> R.string.gm_sign_warning_approaching_railway_crossing_right_3
                    SignsWarning.APPROACHING_RAILWAY_CROSSING_RIGHT_2 -> R.string.gm_sign_warning_approaching_railway_crossing_right_2
                    SignsWarning.APPROACHING_RAILWAY_CROSSING_RIGHT_1 -> R.string.gm_sign_warning_approaching_railway_crossing_right_1
                    SignsWarning.APPROACHING_RAILWAY_CROSSING_LEFT_3 -> R.string.gm_sign_warning_approaching_railway_crossing_left_3
                    SignsWarning.APPROACHING_RAILWAY_CROSSING_LEFT_2 -> R.string.gm_sign_warning_approaching_railway_crossing_left_2
                    SignsWarning.APPROACHING_RAILWAY_CROSSING_LEFT_1 -> R.string.gm_sign_warning_approaching_railway_crossing_left_1
                    SignsWarning.INTERSECTION_WITH_TRAM_LINE -> R.string.gm_sign_warning_intersection_with_tram_line
                    SignsWarning.INTERSECTION_OF_EQUIVALENT_ROADS -> R.string.gm_sign_warning_intersection_of_equivalent_roads
                    SignsWarning.INTERSECTION_WITH_CIRCULAR_MOVEMENT -> R.string.gm_sign_warning_intersection_with_circular_movement
                    SignsWarning.TRAFFIC_LIGHT_REGULATION -> R.string.gm_sign_warning_traffic_light_regulation
                    SignsWarning.DRAWBRIDGE -> R.string.gm_sign_warning_drawbridge
                    SignsWarning.DEPARTURE_TO_EMBANKMENT -> R.string.gm_sign_warning_departure_to_embankment
                    SignsWarning.DANGEROUS_TURN_RIGHT -> R.string.gm_sign_warning_dangerous_turn_right
                    SignsWarning.DANGEROUS_TURN_LEFT -> R.string.gm_sign_warning_dangerous_turn_left
                    SignsWarning.DANGEROUS_TURNS_STARTING_RIGHT -> R.string.gm_sign_warning_dangerous_turns_starting_right
                    SignsWarning.DANGEROUS_TURNS_STARTING_LEFT -> R.string.gm_sign_warning_dangerous_turns_starting_left
                    SignsWarning.STEEP_DESCENT -> R.string.gm_sign_warning_steep_descent
                    SignsWarning.STEEP_CLIMB -> R.string.gm_sign_warning_steep_climb
                    SignsWarning.SLIPPERY_ROAD -> R.string.gm_sign_warning_slippery_road
                    SignsWarning.ROUGH_ROAD -> R.string.gm_sign_warning_rough_road
                    SignsWarning.ARTIFICIAL_UNEVENNESS -> R.string.gm_sign_warning_artificial_unevenness
                    SignsWarning.GRAVEL_RELEASE -> R.string.gm_sign_warning_gravel_release
                    // DANGEROUS_ROADSIDE also exists in SignsAdditional. Both lists then carry an
                    // item with typeName "DANGEROUS_ROADSIDE", so typeName alone does not tell
                    // which family an item came from; the list it was read from does.
                    SignsWarning.DANGEROUS_ROADSIDE -> R.string.gm_sign_warning_dangerous_roadside
                    SignsWarning.ROAD_NARROWING_LEFT_RIGHT -> R.string.gm_sign_warning_road_narrowing_left_right
                    SignsWarning.ROAD_NARROWING_RIGHT -> R.string.gm_sign_warning_road_narrowing_right
                    SignsWarning.ROAD_NARROWING_LEFT -> R.string.gm_sign_warning_road_narrowing_left
                    SignsWarning.TWO_WAY_TRAFFIC -> R.string.gm_sign_warning_two_way_traffic
                    SignsWarning.PEDESTRIAN_CROSSING -> R.string.gm_sign_warning_pedestrian_crossing
                    SignsWarning.CHILDREN -> R.string.gm_sign_warning_children
                    SignsWarning.INTERSECTION_WITH_CYCLE_PATH -> R.string.gm_sign_warning_intersection_with_cycle_path
                    SignsWarning.ROAD_WORKS -> R.string.gm_sign_warning_road_works
                    SignsWarning.CATTLE_DRIVE -> R.string.gm_sign_warning_cattle_drive
                    SignsWarning.WILD_ANIMALS -> R.string.gm_sign_warning_wild_animals
                    SignsWarning.FALLING_STONES -> R.string.gm_sign_warning_falling_stones
                    SignsWarning.SIDE_WIND -> R.string.gm_sign_warning_side_wind
                    SignsWarning.LOW_FLYING_AIRCRAFT -> R.string.gm_sign_warning_low_flying_aircraft
                    SignsWarning.TUNNEL -> R.string.gm_sign_warning_tunnel
                    SignsWarning.TRAFFIC_JAM -> R.string.gm_sign_warning_traffic_jam
                    SignsWarning.OTHER_DANGERS_ON_ROAD -> R.string.gm_sign_warning_other_dangers_on_road
                    SignsWarning.TURN_DIRECTION_RIGHT -> R.string.gm_sign_warning_turn_direction_right
                    SignsWarning.TURN_DIRECTION_LEFT -> R.string.gm_sign_warning_turn_direction_left
                    SignsWarning.TURN_DIRECTION_LEFT_RIGHT -> R.string.gm_sign_warning_turn_direction_left_right
                    // Being the last branch does not make CROSSROAD the last item: the list order
                    // follows SignsWarning.entries, not the order of these branches.
                    SignsWarning.CROSSROAD -> R.string.gm_sign_warning_crossroad
                }
            ),
            imageResId = warning.getWarningIcon(),
            deepnessLevel = warning.deepnessLevel
        )
    }

    /**
     * Builds the priority-sign list from SignsPriority.entries, taking labels from the table below
     * and icons from getPriorityIcon(). The 13 exhaustive branches give a 13-item list. isGroup
     * and deepnessLevel are copied from each constant unchanged, so this method never decides
     * grouping or nesting itself.
     */
    fun buildPrioritySignMenu() = SignsPriority.entries.map { prioritySign ->
        SignItem(
            typeName = prioritySign.name,
            isGroup = prioritySign.isGroup,
            name = context.getString(
                when (prioritySign) {
                    // Start and end signs of the same rule are distinct constants mapped to
                    // distinct resources, so both appear as independent items; nothing here pairs
                    // them.
                    SignsPriority.MAIN_ROAD_START -> R.string.gm_sign_priority_main_road_start
                    SignsPriority.MAIN_ROAD_END -> R.string.gm_sign_priority_main_road_end
                    SignsPriority.INTERSECT_ADDITIONAL_ROAD -> R.string.gm_sign_priority_intersect_additional_road
                    SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT -> R.string.gm_sign_priority_adjunction_of_additional_road_right
                    SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT -> R.string.gm_sign_priority_adjunction_of_additional_road_left
                    // The four ADJUNCTION_OF_ADDITIONAL_ROAD direction variants each need their
                    // own resource id; the label table cannot derive one from another, so adding a
                    // fifth direction means a new string resource, a new branch and a new icon
                    // case in getPriorityIcon.
                    SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_UP -> R.string.gm_sign_priority_adjunction_of_additional_road_right_up
                    SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT_UP -> R.string.gm_sign_priority_adjunction_of_additional_road_left_up
                    SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_RIGHT_DOWN -> R.string.gm_sign_priority_adjunction_of_additional_road_right_down
                    SignsPriority.ADJUNCTION_OF_ADDITIONAL_ROAD_LEFT_DOWN -> R.string.gm_sign_priority_adjunction_of_additional_road_left_down
                    SignsPriority.MAKE_WAY -> R.string.gm_sign_priority_make_way
                    SignsPriority.MOVEMENT_WITHOUT_STOPPING_PROHIBITED -> R.string.gm_sign_priority_movement_without_stopping_prohibited
                    SignsPriority.ADVANTAGE_ONCOMING_TRAFFIC -> R.string.gm_sign_priority_advantage_oncoming_traffic
                    // The last branch of an exhaustive when: removing any constant from
                    // SignsPriority makes its branch here a compile error, which keeps the table
                    // and the enum exactly aligned in both directions.
                    SignsPriority.ADVANTAGE_US -> R.string.gm_sign_priority_advantage_us
                }
            ),
            imageResId = prioritySign.getPriorityIcon(),
            deepnessLevel = prioritySign.deepnessLevel
        )
    }

    /**
     * Builds the restrictive-sign list from SignsRestrictive.entries, the largest table here with
     * 85 branches and therefore 85 items per call. Icons come from toDrawableRes(), the same
     * imported name that buildServiceSignMenu uses on a SignsService receiver, with the overload
     * chosen by receiver type.
     */
    fun buildRestrictiveSignMenu() = SignsRestrictive.entries.map { restrictiveSign ->
        SignItem(
            typeName = restrictiveSign.name,
            isGroup = restrictiveSign.isGroup,
            name = context.getString(
                when (restrictiveSign) {
                    // Like every label table here, the when is evaluated once per entry inside
                    // map. An entry whose resource is missing at runtime makes getString throw,
                    // and the whole list is lost rather than only that one item.
                    SignsRestrictive.ENTRY_FORBIDDEN -> R.string.gm_sign_restrictive_entry_forbidden
                    SignsRestrictive.MOVEMENT_FORBIDDEN -> R.string.gm_sign_restrictive_movement_forbidden
                    SignsRestrictive.MOVEMENT_MECHANICAL_VEHICLES_FORBIDDEN -> R.string.gm_sign_restrictive_movement_mechanical_vehicles_forbidden
                    SignsRestrictive.MOVEMENT_TRUCKS_FORBIDDEN -> R.string.gm_sign_restrictive_movement_trucks_forbidden
                    SignsRestrictive.MOVEMENT_BIKES_FORBIDDEN -> R.string.gm_sign_restrictive_movement_bikes_forbidden
                    SignsRestrictive.MOVEMENT_TRACTORS_FORBIDDEN -> R.string.gm_sign_restrictive_movement_tractors_forbidden
                    SignsRestrictive.MOVEMENT_TRAILER_FORBIDDEN -> R.string.gm_sign_restrictive_movement_trailer_forbidden
                    SignsRestrictive.HORSE_DRAWN_CARTS_FORBIDDEN -> R.string.gm_sign_restrictive_horse_drawn_carts_forbidden
                    SignsRestrictive.MOVEMENT_CYCLES_FORBIDDEN -> R.string.gm_sign_restrictive_movement_cycles_forbidden
                    SignsRestrictive.MOVEMENT_PEDESTRIAN_FORBIDDEN -> R.string.gm_sign_restrictive_movement_pedestrian_forbidden
                    // Each mass value is its own constant and resource, from 1_5 up to 20; the
                    // number is not computed or formatted here. For example, MASS_LIMIT_2_5
                    // resolves to whatever text R.string.gm_sign_restrictive_mass_limit_2_5 holds,
                    // so a new limit needs a constant, a resource and a branch.
                    SignsRestrictive.MASS_LIMIT_1_5 -> R.string.gm_sign_restrictive_mass_limit_1_5
                    SignsRestrictive.MASS_LIMIT_2 -> R.string.gm_sign_restrictive_mass_limit_2
                    SignsRestrictive.MASS_LIMIT_2_5 -> R.string.gm_sign_restrictive_mass_limit_2_5
                    SignsRestrictive.MASS_LIMIT_3 -> R.string.gm_sign_restrictive_mass_limit_3
                    SignsRestrictive.MASS_LIMIT_3_5 -> R.string.gm_sign_restrictive_mass_limit_3_5
                    SignsRestrictive.MASS_LIMIT_4 -> R.string.gm_sign_restrictive_mass_limit_4
                    SignsRestrictive.MASS_LIMIT_4_5 -> R.string.gm_sign_restrictive_mass_limit_4_5
                    SignsRestrictive.MASS_LIMIT_5 -> R.string.gm_sign_restrictive_mass_limit_5
                    SignsRestrictive.MASS_LIMIT_6 -> R.string.gm_sign_restrictive_mass_limit_6
                    SignsRestrictive.MASS_LIMIT_7 -> R.string.gm_sign_restrictive_mass_limit_7
                    SignsRestrictive.MASS_LIMIT_8 -> R.string.gm_sign_restrictive_mass_limit_8
                    SignsRestrictive.MASS_LIMIT_9 -> R.string.gm_sign_restrictive_mass_limit_9
                    SignsRestrictive.MASS_LIMIT_10 -> R.string.gm_sign_restrictive_mass_limit_10
                    SignsRestrictive.MASS_LIMIT_12 -> R.string.gm_sign_restrictive_mass_limit_12
                    SignsRestrictive.MASS_LIMIT_15 -> R.string.gm_sign_restrictive_mass_limit_15
                    SignsRestrictive.MASS_LIMIT_18 -> R.string.gm_sign_restrictive_mass_limit_18
                    SignsRestrictive.MASS_LIMIT_20 -> R.string.gm_sign_restrictive_mass_limit_20
                    // The per-axle limits are a separate run of constants from the total-mass
                    // limits above, with their own resources, so a mass limit and a per-axle limit
                    // with the same number still produce two distinct items.
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_1_5 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_1_5
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_2 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_2
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_2_5 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_2_5
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_3 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_3
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_3_5 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_3_5
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_4 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_4
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_5 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_5
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_6 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_6
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_7 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_7
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_8 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_8
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_9 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_9
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_10 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_10
                    SignsRestrictive.MASS_LIMIT_PER_VEHICLE_AXLE_11 -> R.string.gm_sign_restrictive_mass_limit_per_vehicle_axle_11
                    SignsRestrictive.MAX_HEIGHT_LIMIT_3_5 -> R.string.gm_sign_restrictive_max_height_limit_3_5
                    SignsRestrictive.MAX_HEIGHT_LIMIT_4 -> R.string.gm_sign_restrictive_max_height_limit_4
                    SignsRestrictive.MAX_WIDTH_LIMIT -> R.string.gm_sign_restrictive_max_width_limit
                    SignsRestrictive.MAX_LENGTH_LIMIT -> R.string.gm_sign_restrictive_max_length_limit
                    SignsRestrictive.MIN_DISTANCE_LIMIT -> R.string.gm_sign_restrictive_min_distance_limit
                    // CUSTOMS also exists in SignsService, so two families produce items with
                    // typeName "CUSTOMS" but different labels and icons. Code that needs to tell
                    // them apart must keep the family alongside typeName.
                    SignsRestrictive.CUSTOMS -> R.string.gm_sign_restrictive_customs
                    SignsRestrictive.DANGER -> R.string.gm_sign_restrictive_danger
                    SignsRestrictive.CONTROL -> R.string.gm_sign_restrictive_control
                    SignsRestrictive.TURN_RIGHT_FORBIDDEN -> R.string.gm_sign_restrictive_turn_right_forbidden
                    SignsRestrictive.TURN_LEFT_FORBIDDEN -> R.string.gm_sign_restrictive_turn_left_forbidden
                    SignsRestrictive.U_TURN_FORBIDDEN -> R.string.gm_sign_restrictive_u_turn_forbidden
                    SignsRestrictive.OVERTAKING_FORBIDDEN_START -> R.string.gm_sign_restrictive_overtaking_forbidden_start
                    SignsRestrictive.OVERTAKING_FORBIDDEN_END -> R.string.gm_sign_restrictive_overtaking_forbidden_end
                    SignsRestrictive.OVERTAKING_TRUCKS_FORBIDDEN_START -> R.string.gm_sign_restrictive_overtaking_trucks_forbidden_start
                    SignsRestrictive.OVERTAKING_TRUCKS_FORBIDDEN_END -> R.string.gm_sign_restrictive_overtaking_trucks_forbidden_end
                    // Speed limits come as START and END pairs for each value from 10 to 110, 22
                    // constants in all. Each pair gives two items in declaration order; their
                    // adjacency in the menu depends on the enum, not on this listing.
                    SignsRestrictive.MAX_SPEED_LIMIT_START_10 -> R.string.gm_sign_restrictive_max_speed_limit_start_10
                    SignsRestrictive.MAX_SPEED_LIMIT_END_10 -> R.string.gm_sign_restrictive_max_speed_limit_end_10
                    SignsRestrictive.MAX_SPEED_LIMIT_START_20 -> R.string.gm_sign_restrictive_max_speed_limit_start_20
                    SignsRestrictive.MAX_SPEED_LIMIT_END_20 -> R.string.gm_sign_restrictive_max_speed_limit_end_20
                    SignsRestrictive.MAX_SPEED_LIMIT_START_30 -> R.string.gm_sign_restrictive_max_speed_limit_start_30
                    SignsRestrictive.MAX_SPEED_LIMIT_END_30 -> R.string.gm_sign_restrictive_max_speed_limit_end_30
                    SignsRestrictive.MAX_SPEED_LIMIT_START_40 -> R.string.gm_sign_restrictive_max_speed_limit_start_40
                    SignsRestrictive.MAX_SPEED_LIMIT_END_40 -> R.string.gm_sign_restrictive_max_speed_limit_end_40
                    SignsRestrictive.MAX_SPEED_LIMIT_START_50 -> R.string.gm_sign_restrictive_max_speed_limit_start_50
                    SignsRestrictive.MAX_SPEED_LIMIT_END_50 -> R.string.gm_sign_restrictive_max_speed_limit_end_50
                    SignsRestrictive.MAX_SPEED_LIMIT_START_60 -> R.string.gm_sign_restrictive_max_speed_limit_start_60
                    SignsRestrictive.MAX_SPEED_LIMIT_END_60 -> R.string.gm_sign_restrictive_max_speed_limit_end_60
                    SignsRestrictive.MAX_SPEED_LIMIT_START_70 -> R.string.gm_sign_restrictive_max_speed_limit_start_70
                    SignsRestrictive.MAX_SPEED_LIMIT_END_70 -> R.string.gm_sign_restrictive_max_speed_limit_end_70
                    SignsRestrictive.MAX_SPEED_LIMIT_START_80 -> R.string.gm_sign_restrictive_max_speed_limit_start_80
                    SignsRestrictive.MAX_SPEED_LIMIT_END_80 -> R.string.gm_sign_restrictive_max_speed_limit_end_80
                    SignsRestrictive.MAX_SPEED_LIMIT_START_90 -> R.string.gm_sign_restrictive_max_speed_limit_start_90
                    SignsRestrictive.MAX_SPEED_LIMIT_END_90 -> R.string.gm_sign_restrictive_max_speed_limit_end_90
                    SignsRestrictive.MAX_SPEED_LIMIT_START_100 -> R.string.gm_sign_restrictive_max_speed_limit_start_100
                    SignsRestrictive.MAX_SPEED_LIMIT_END_100 -> R.string.gm_sign_restrictive_max_speed_limit_end_100
                    SignsRestrictive.MAX_SPEED_LIMIT_START_110 -> R.string.gm_sign_restrictive_max_speed_limit_start_110
                    SignsRestrictive.MAX_SPEED_LIMIT_END_110 -> R.string.gm_sign_restrictive_max_speed_limit_end_110
                    SignsRestrictive.BEEPS_FORBIDDEN -> R.string.gm_sign_restrictive_beeps_forbidden
                    SignsRestrictive.STOPS_FORBIDDEN -> R.string.gm_sign_restrictive_stops_forbidden
                    SignsRestrictive.PARKING_FORBIDDEN -> R.string.gm_sign_restrictive_parking_forbidden
                    // The ODD and EVEN parking variants map to separate resources, so they show as
                    // separate items next to the plain PARKING_FORBIDDEN entry rather than as
                    // options of it.
                    SignsRestrictive.PARKING_FORBIDDEN_ODD -> R.string.gm_sign_restrictive_parking_forbidden_odd
                    SignsRestrictive.PARKING_FORBIDDEN_EVEN -> R.string.gm_sign_restrictive_parking_forbidden_even
                    SignsRestrictive.END_ALL -> R.string.gm_sign_restrictive_end_all
                    SignsRestrictive.MOVEMENT_WITH_DANGEROUS_CARGO_FORBIDDEN -> R.string.gm_sign_restrictive_movement_with_dangerous_cargo_forbidden
                    // Restrictive icons come from toDrawableRes() on the constant, not from a
                    // table here, so an icon change for any of these 85 signs is made in app.signs
                    // and never touches this method.
                    SignsRestrictive.MOVEMENT_WITH_EXPLOSIVE_OR_FLAMMABLE_CARGO_FORBIDDEN -> R.string.gm_sign_restrictive_movement_with_explosive_or_flammable_cargo_forbidden
                }
            ),
            imageResId = restrictiveSign.toDrawableRes(),
            deepnessLevel = restrictiveSign.deepnessLevel,
        )
    }

    /**
     * Builds the prescriptive-sign list from SignsPrescriptive.entries, with 44 exhaustive
     * branches giving 44 items, and icons from getPrescriptiveIcon(). Its shape is the same as the
     * other family builders: typeName from the constant name, label from the table, and isGroup
     * and deepnessLevel copied unchanged.
     */
    fun buildPrescriptiveSignMenu() = SignsPrescriptive.entries.map { prescriptiveSign ->
        SignItem(
            typeName = prescriptiveSign.name,
            isGroup = prescriptiveSign.isGroup,
            name = context.getString(
                when (prescriptiveSign) {
                    SignsPrescriptive.BYPASS_OBSTACLE_LEFT_RIGHT -> R.string.gm_sign_prescriptive_bypass_obstacle_left_right
                    SignsPrescriptive.BYPASS_OBSTACLE_LEFT -> R.string.gm_sign_prescriptive_bypass_obstacle_left
                    SignsPrescriptive.BYPASS_OBSTACLE_RIGHT -> R.string.gm_sign_prescriptive_bypass_obstacle_right
                    SignsPrescriptive.CIRCULAR_MOVEMENT -> R.string.gm_sign_prescriptive_circular_movement
                    SignsPrescriptive.DANGEROUS_CARGO_MOVE_FORWARD -> R.string.gm_sign_prescriptive_dangerous_cargo_move_forward
                    SignsPrescriptive.DANGEROUS_CARGO_MOVE_LEFT -> R.string.gm_sign_prescriptive_dangerous_cargo_move_left
                    SignsPrescriptive.DANGEROUS_CARGO_MOVE_RIGHT -> R.string.gm_sign_prescriptive_dangerous_cargo_move_right
                    // Minimum-speed START and END constants run in pairs from 10 to 110, each with
                    // its own resource; no label is assembled from the speed number, because
                    // getString receives only the id.
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_10 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_10
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_10 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_10
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_20 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_20
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_20 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_20
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_30 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_30
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_30 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_30
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_40 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_40
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_40 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_40
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_50 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_50
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_50 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_50
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_60 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_60
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_60 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_60
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_70 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_70
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_70 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_70
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_80 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_80
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_80 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_80
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_90 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_90
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_90 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_90
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_100 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_100
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_100 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_100
                    SignsPrescriptive.START_OF_MIN_SPEED_LIMIT_110 -> R.string.gm_sign_prescriptive_start_of_min_speed_limit_110
                    SignsPrescriptive.END_OF_MIN_SPEED_LIMIT_110 -> R.string.gm_sign_prescriptive_end_of_min_speed_limit_110
                    SignsPrescriptive.MOVE_FORWARD -> R.string.gm_sign_prescriptive_move_forward
                    SignsPrescriptive.MOVE_FORWARD_OR_LEFT -> R.string.gm_sign_prescriptive_move_forward_or_left
                    SignsPrescriptive.MOVE_FORWARD_OR_RIGHT -> R.string.gm_sign_prescriptive_move_forward_or_right
                    SignsPrescriptive.MOVE_LEFT -> R.string.gm_sign_prescriptive_move_left
                    SignsPrescriptive.MOVE_LEFT_OR_RIGHT -> R.string.gm_sign_prescriptive_move_left_or_right
                    SignsPrescriptive.MOVE_RIGHT -> R.string.gm_sign_prescriptive_move_right
                    // The cycle-path and pedestrian constants are separate entries with separate
                    // labels; their menu order is the enum order, so CYCLE_PATH_END following
                    // PEDESTRIAN_ROAD in the table says nothing about where either appears in the
                    // list.
                    SignsPrescriptive.CYCLE_PATH_START -> R.string.gm_sign_prescriptive_cycle_path_start
                    SignsPrescriptive.PEDESTRIAN_ROAD -> R.string.gm_sign_prescriptive_pedestrian_road
                    SignsPrescriptive.CYCLE_PATH_END -> R.string.gm_sign_prescriptive_cycle_path_end
                    SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_START -> R.string.gm_sign_prescriptive_cycle_path_and_pedestrian_start
                    SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_END -> R.string.gm_sign_prescriptive_cycle_path_and_pedestrian_end
                    SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_START_1 -> R.string.gm_sign_prescriptive_cycle_path_and_pedestrian_separated_start_1
                    SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_START_2 -> R.string.gm_sign_prescriptive_cycle_path_and_pedestrian_separated_start_2
                    SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_END_1 -> R.string.gm_sign_prescriptive_cycle_path_and_pedestrian_separated_end_1
                    // The numbered SEPARATED variants, _1 and _2 for both START and END, each
                    // resolve their own string, and getPrescriptiveIcon must likewise cover all
                    // four for the item to carry the intended picture.
                    SignsPrescriptive.CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_END_2 -> R.string.gm_sign_prescriptive_cycle_path_and_pedestrian_separated_end_2
                }
            ),
            imageResId = prescriptiveSign.getPrescriptiveIcon(),
            deepnessLevel = prescriptiveSign.deepnessLevel
        )
    }

    /**
     * Builds the special-regulations list from SignsSpecialRegulations.entries, using 55
     * exhaustive branches for labels and getSpecialRegulationIcon() for icons. Every entry becomes
     * an item; this method filters nothing, so hiding a sign from the picker would have to happen
     * in the caller or in the enum's own data.
     */
    fun buildSpecialRegulationsSignMenu() = SignsSpecialRegulations.entries.map { signSpecialRegulations ->
        SignItem(
            typeName = signSpecialRegulations.name,
            isGroup = signSpecialRegulations.isGroup,
            name = context.getString(
                when (signSpecialRegulations) {
                    SignsSpecialRegulations.MOTORWAY_START -> R.string.gm_sign_special_regulations_motorway_start
                    SignsSpecialRegulations.MOTORWAY_END -> R.string.gm_sign_special_regulations_motorway_end
                    SignsSpecialRegulations.CAR_ROAD_START -> R.string.gm_sign_special_regulations_car_road_start
                    SignsSpecialRegulations.CAR_ROAD_END -> R.string.gm_sign_special_regulations_car_road_end
                    SignsSpecialRegulations.SINGLE_WAY_TRAFFIC_START -> R.string.gm_sign_special_regulations_single_way_traffic_start
                    SignsSpecialRegulations.SINGLE_WAY_TRAFFIC_END -> R.string.gm_sign_special_regulations_single_way_traffic_end
                    SignsSpecialRegulations.DEPARTURE_SINGLE_WAY_TRAFFIC_RIGHT -> R.string.gm_sign_special_regulations_departure_single_way_traffic_right
                    SignsSpecialRegulations.DEPARTURE_SINGLE_WAY_TRAFFIC_LEFT -> R.string.gm_sign_special_regulations_departure_single_way_traffic_left
                    SignsSpecialRegulations.REVERSE_MOVEMENT_START -> R.string.gm_sign_special_regulations_reverse_movement_start
                    SignsSpecialRegulations.REVERSE_MOVEMENT_END -> R.string.gm_sign_special_regulations_reverse_movement_end
                    SignsSpecialRegulations.DEPARTURE_REVERSE_MOVEMENT -> R.string.gm_sign_special_regulations_departure_reverse_movement
                    SignsSpecialRegulations.ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_START -> R.string.gm_sign_special_regulations_road_with_lane_for_fixed_route_vehicles_start
                    SignsSpecialRegulations.ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_END -> R.string.gm_sign_special_regulations_road_with_lane_for_fixed_route_vehicles_end
                    SignsSpecialRegulations.DEPARTURE_ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_RIGHT -> R.string.gm_sign_special_regulations_departure_road_with_lane_for_fixed_route_vehicles_right
                    SignsSpecialRegulations.DEPARTURE_ROAD_WITH_LANE_FOR_FIXED_ROUTE_VEHICLES_LEFT -> R.string.gm_sign_special_regulations_departure_road_with_lane_for_fixed_route_vehicles_left
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_COMPLEX -> R.string.gm_sign_special_regulations_movement_direction_complex
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_FORWARD -> R.string.gm_sign_special_regulations_movement_direction_forward
                    // The numbered MOVEMENT_DIRECTION constants, like the other suffixed names in
                    // these tables, are kept as distinct entries; the suffix is only part of the
                    // constant and resource names and is not parsed or used in any computation
                    // here.
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_1 -> R.string.gm_sign_special_regulations_movement_direction_1
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_2 -> R.string.gm_sign_special_regulations_movement_direction_2
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_3 -> R.string.gm_sign_special_regulations_movement_direction_3
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_4 -> R.string.gm_sign_special_regulations_movement_direction_4
                    SignsSpecialRegulations.LANE_START_RIGHT -> R.string.gm_sign_special_regulations_lane_start_right
                    SignsSpecialRegulations.LANE_START_LEFT -> R.string.gm_sign_special_regulations_lane_start_left
                    SignsSpecialRegulations.LANE_START_LEFT_1 -> R.string.gm_sign_special_regulations_lane_start_left_1
                    SignsSpecialRegulations.LANE_END_RIGHT -> R.string.gm_sign_special_regulations_lane_end_right
                    SignsSpecialRegulations.LANE_END_LEFT -> R.string.gm_sign_special_regulations_lane_end_left
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_ON_LANES -> R.string.gm_sign_special_regulations_movement_direction_on_lanes
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_ON_LANES_1 -> R.string.gm_sign_special_regulations_movement_direction_on_lanes_1
                    SignsSpecialRegulations.MOVEMENT_DIRECTION_ON_LANES_2 -> R.string.gm_sign_special_regulations_movement_direction_on_lanes_2
                    SignsSpecialRegulations.LANES_COUNT -> R.string.gm_sign_special_regulations_lanes_count
                    SignsSpecialRegulations.BUS_STOP -> R.string.gm_sign_special_regulations_bus_stop
                    SignsSpecialRegulations.TRAM_STOP -> R.string.gm_sign_special_regulations_tram_stop
                    SignsSpecialRegulations.TAXI_STOP -> R.string.gm_sign_special_regulations_taxi_stop
                    SignsSpecialRegulations.PEDESTRIAN_LEFT -> R.string.gm_sign_special_regulations_pedestrian_left
                    SignsSpecialRegulations.PEDESTRIAN_RIGHT -> R.string.gm_sign_special_regulations_pedestrian_right
                    // ARTIFICIAL_UNEVENNESS is also a SignsWarning constant. The two resolve
                    // different resources, gm_sign_special_regulations_artificial_unevenness here
                    // and gm_sign_warning_artificial_unevenness there, but share the same
                    // typeName.
                    SignsSpecialRegulations.ARTIFICIAL_UNEVENNESS -> R.string.gm_sign_special_regulations_artificial_unevenness
                    SignsSpecialRegulations.RESIDENTIAL_AREA_START -> R.string.gm_sign_special_regulations_residential_area_start
                    SignsSpecialRegulations.RESIDENTIAL_AREA_END -> R.string.gm_sign_special_regulations_residential_area_end
                    SignsSpecialRegulations.SETTLEMENT_START -> R.string.gm_sign_special_regulations_settlement_start
                    SignsSpecialRegulations.SETTLEMENT_END -> R.string.gm_sign_special_regulations_settlement_end
                    SignsSpecialRegulations.RESTRICTED_PARKING_AREA_START -> R.string.gm_sign_special_regulations_restricted_parking_area_start
                    SignsSpecialRegulations.RESTRICTED_PARKING_AREA_END -> R.string.gm_sign_special_regulations_restricted_parking_area_end
                    SignsSpecialRegulations.REGULATED_PARKING_AREA_START -> R.string.gm_sign_special_regulations_regulated_parking_area_start
                    SignsSpecialRegulations.REGULATED_PARKING_AREA_END -> R.string.gm_sign_special_regulations_regulated_parking_area_end
                    SignsSpecialRegulations.PEDESTRIAN_LANE_START -> R.string.gm_sign_special_regulations_pedestrian_lane_start
                    SignsSpecialRegulations.PEDESTRIAN_LANE_END -> R.string.gm_sign_special_regulations_pedestrian_lane_end
                    SignsSpecialRegulations.ROAD_WITH_BICYCLE_LANE -> R.string.gm_sign_special_regulations_road_with_bicycle_lane
                    SignsSpecialRegulations.FIXED_ROUTE_TRANSPORT_LANE_START -> R.string.gm_sign_special_regulations_fixed_route_transport_lane_start
                    SignsSpecialRegulations.FIXED_ROUTE_TRANSPORT_LANE_END -> R.string.gm_sign_special_regulations_fixed_route_transport_lane_end
                    SignsSpecialRegulations.AREA_BICYCLE_START -> R.string.gm_sign_special_regulations_area_bicycle_start
                    SignsSpecialRegulations.AREA_BICYCLE_END -> R.string.gm_sign_special_regulations_area_bicycle_end
                    SignsSpecialRegulations.AREA_ECO_LIMIT_START -> R.string.gm_sign_special_regulations_area_eco_limit_start
                    SignsSpecialRegulations.AREA_ECO_LIMIT_END -> R.string.gm_sign_special_regulations_area_eco_limit_end
                    SignsSpecialRegulations.AREA_TRUCK_ECO_LIMIT_START -> R.string.gm_sign_special_regulations_area_truck_eco_limit_start
                    // Start and end area signs close the table; as everywhere in this class, the
                    // last branch is not necessarily the last item, because map walks the enum
                    // entries in declaration order.
                    SignsSpecialRegulations.AREA_TRUCK_ECO_LIMIT_END -> R.string.gm_sign_special_regulations_area_truck_eco_limit_end
                }
            ),
            imageResId = signSpecialRegulations.getSpecialRegulationIcon(),
            deepnessLevel = signSpecialRegulations.deepnessLevel
        )
    }

    /**
     * Builds the information-sign list from SignsInfo.entries, with 32 exhaustive branches for
     * labels and toInfoSignDrawable() for icons. Resolution is eager: all 32 labels are read from
     * resources during the call, even if the caller shows only a few of them.
     */
    fun buildInfoSignMenu() = SignsInfo.entries.map { signInfo ->
        SignItem(
            typeName = signInfo.name,
            isGroup = signInfo.isGroup,
            name = context.getString(
                when (signInfo) {
                    SignsInfo.GENERAL_MAX_SPEED_LIMIT -> R.string.gm_sign_info_general_max_speed_limit
                    // Recommended speeds from 10 to 110 are eleven separate constants and
                    // resources, so a recommended speed of 60 appears as one fixed item,
                    // RECOMMENDED_SPEED_60, not as a value chosen later.
                    SignsInfo.RECOMMENDED_SPEED_10 -> R.string.gm_sign_info_recommended_speed_10
                    SignsInfo.RECOMMENDED_SPEED_20 -> R.string.gm_sign_info_recommended_speed_20
                    SignsInfo.RECOMMENDED_SPEED_30 -> R.string.gm_sign_info_recommended_speed_30
                    SignsInfo.RECOMMENDED_SPEED_40 -> R.string.gm_sign_info_recommended_speed_40
                    SignsInfo.RECOMMENDED_SPEED_50 -> R.string.gm_sign_info_recommended_speed_50
                    SignsInfo.RECOMMENDED_SPEED_60 -> R.string.gm_sign_info_recommended_speed_60
                    SignsInfo.RECOMMENDED_SPEED_70 -> R.string.gm_sign_info_recommended_speed_70
                    SignsInfo.RECOMMENDED_SPEED_80 -> R.string.gm_sign_info_recommended_speed_80
                    SignsInfo.RECOMMENDED_SPEED_90 -> R.string.gm_sign_info_recommended_speed_90
                    SignsInfo.RECOMMENDED_SPEED_100 -> R.string.gm_sign_info_recommended_speed_100
                    SignsInfo.RECOMMENDED_SPEED_110 -> R.string.gm_sign_info_recommended_speed_110
                    SignsInfo.PLACE_FOR_U_TURN -> R.string.gm_sign_info_place_for_u_turn
                    SignsInfo.AREA_FOR_U_TURN -> R.string.gm_sign_info_area_for_u_turn
                    SignsInfo.PLACE_FOR_PARKING -> R.string.gm_sign_info_place_for_parking
                    SignsInfo.LANE_FOR_EMERGENCY_STOP -> R.string.gm_sign_info_lane_for_emergency_stop
                    SignsInfo.PEDESTRIAN_CROSSING_UNDERGROUND -> R.string.gm_sign_info_pedestrian_crossing_underground
                    SignsInfo.PEDESTRIAN_CROSSING_ABOVEGROUND -> R.string.gm_sign_info_pedestrian_crossing_aboveground
                    SignsInfo.DEADLOCK_FORWARD -> R.string.gm_sign_info_deadlock_forward
                    SignsInfo.DEADLOCK_RIGHT -> R.string.gm_sign_info_deadlock_right
                    SignsInfo.DEADLOCK_LEFT -> R.string.gm_sign_info_deadlock_left
                    SignsInfo.MOVEMENT_SCHEME -> R.string.gm_sign_info_movement_scheme
                    SignsInfo.TRUCK_MOVEMENT_DIRECTION_FORWARD -> R.string.gm_sign_info_truck_movement_direction_forward
                    SignsInfo.TRUCK_MOVEMENT_DIRECTION_RIGHT -> R.string.gm_sign_info_truck_movement_direction_right
                    SignsInfo.TRUCK_MOVEMENT_DIRECTION_LEFT -> R.string.gm_sign_info_truck_movement_direction_left
                    SignsInfo.STOP_LINE -> R.string.gm_sign_info_stop_line
                    SignsInfo.DETOUR_DIRECTION_FORWARD -> R.string.gm_sign_info_detour_direction_forward
                    SignsInfo.DETOUR_DIRECTION_RIGHT -> R.string.gm_sign_info_detour_direction_right
                    SignsInfo.DETOUR_DIRECTION_LEFT -> R.string.gm_sign_info_detour_direction_left
                    SignsInfo.PRELIMINARY_LANE_CHANGE_LEFT -> R.string.gm_sign_info_preliminary_lane_change_left
                    SignsInfo.PRELIMINARY_LANE_CHANGE_RIGHT -> R.string.gm_sign_info_preliminary_lane_change_right
                    // The resource id for a branch does not have to share its constant's name: the
                    // mapping is whatever this table says, so renaming a resource requires editing
                    // only this branch, and renaming the constant requires editing only its left
                    // side.
                    SignsInfo.PHOTO_VIDEO -> R.string.gm_sign_info_preliminary_photo_video
                }
            ),
            imageResId = signInfo.toInfoSignDrawable(),
            deepnessLevel = signInfo.deepnessLevel,
        )
    }

    /**
     * Builds the service-sign list from SignsService.entries, taking labels from the 22 exhaustive
     * branches below and icons from toDrawableRes() resolved on a SignsService receiver. A
     * constant added to SignsService needs a label branch here and an icon case in that overload
     * before the list is complete.
     */
    fun buildServiceSignMenu() = SignsService.entries.map { signService ->
        SignItem(
            typeName = signService.name,
            isGroup = signService.isGroup,
            name = context.getString(
                when (signService) {
                    // Branches here are listed in roughly alphabetical order, yet the list order
                    // is still SignsService declaration order, because map iterates entries, not
                    // this table.
                    SignsService.CAFETERIA -> R.string.gm_sign_service_cafeteria
                    SignsService.CAMPING -> R.string.gm_sign_service_camping
                    SignsService.CAR_WASH -> R.string.gm_sign_service_car_wash
                    SignsService.DRINKABLE_WATER -> R.string.gm_sign_service_drinkable_water
                    SignsService.FIRST_AID_STATION -> R.string.gm_sign_service_first_aid_station
                    SignsService.GAS_STATION -> R.string.gm_sign_service_gas_station
                    SignsService.HOSPITAL -> R.string.gm_sign_service_hospital
                    SignsService.HOTEL -> R.string.gm_sign_service_hotel
                    SignsService.INTERNATIONAL_CAR_TRANSPORTING_CONTROL -> R.string.gm_sign_service_international_car_transporting_control
                    SignsService.PHONE -> R.string.gm_sign_service_phone
                    SignsService.PLACE_FOR_REST -> R.string.gm_sign_service_place_for_rest
                    SignsService.POLICE_DEPARTMENT -> R.string.gm_sign_service_police_department
                    SignsService.POLICE_STATION -> R.string.gm_sign_service_police_station
                    SignsService.POOL_OR_BEACH -> R.string.gm_sign_service_pool_or_beach
                    SignsService.RADIO -> R.string.gm_sign_service_radio
                    SignsService.RADIO_COMMUNICATION_AREA_WITH_EMERGENCY_SERVICES -> R.string.gm_sign_service_radio_communication_area_with_emergency_services
                    SignsService.TECHNICAL_SERVICE_STATION -> R.string.gm_sign_service_technical_service_station
                    SignsService.TOILET -> R.string.gm_sign_service_toilet
                    // Shares its constant name with SignsRestrictive.CUSTOMS but maps to
                    // gm_sign_service_customs. The two items differ in label and icon even though
                    // their typeName strings are equal.
                    SignsService.CUSTOMS -> R.string.gm_sign_service_customs
                    SignsService.EMERGENCY_PHONE_NUMBER -> R.string.gm_sign_service_emergency_phone_number
                    SignsService.FIRE_EXTINGUISHER -> R.string.gm_sign_service_fire_extinguisher
                    SignsService.GAS_AND_ELECTRO_STATION -> R.string.gm_sign_service_gas_and_electro_station
                }
            ),
            imageResId = signService.toDrawableRes(),
            deepnessLevel = signService.deepnessLevel,
        )
    }

    /**
     * Builds the list of additional plates from SignsAdditional.entries, with 54 exhaustive
     * branches giving 54 items and icons from toAdditionalSignDrawable(). Like every builder here,
     * it returns a new list on each call and leaves the enum and the Context unchanged.
     */
    fun buildAdditionalSignMenu() = SignsAdditional.entries.map { additionalSign ->
        SignItem(
            typeName = additionalSign.name,
            isGroup = additionalSign.isGroup,
            name = context.getString(
                when (additionalSign) {
                    SignsAdditional.ACTIVE_AREA_BACK_AND_FORWARD -> R.string.gm_sign_additional_active_area_back_and_forward
                    SignsAdditional.ACTIVE_DIRECTION_RIGHT -> R.string.gm_sign_additional_active_direction_right
                    SignsAdditional.ACTIVE_DIRECTION_LEFT -> R.string.gm_sign_additional_active_direction_left
                    SignsAdditional.ACTIVE_DIRECTION_LEFT_AND_RIGHT -> R.string.gm_sign_additional_active_direction_left_and_right
                    // Each TRANSPORT_TYPE constant maps to its own resource. The matching
                    // EXCEPT_TRANSPORT_TYPE constants further down are separate entries with
                    // separate labels, not a flag applied to these, so both sets appear in full in
                    // the list.
                    SignsAdditional.TRANSPORT_TYPE_TRUCK -> R.string.gm_sign_additional_transport_type_truck
                    SignsAdditional.TRANSPORT_TYPE_TRAILER -> R.string.gm_sign_additional_transport_type_trailer
                    SignsAdditional.TRANSPORT_TYPE_CAR -> R.string.gm_sign_additional_transport_type_car
                    SignsAdditional.TRANSPORT_TYPE_BUS -> R.string.gm_sign_additional_transport_type_bus
                    SignsAdditional.TRANSPORT_TYPE_TRACKTOR -> R.string.gm_sign_additional_transport_type_tractor
                    SignsAdditional.TRANSPORT_TYPE_MOTORCYCLE -> R.string.gm_sign_additional_transport_type_motorcycle
                    SignsAdditional.TRANSPORT_TYPE_BICYCLE -> R.string.gm_sign_additional_transport_type_bicycle
                    SignsAdditional.TRANSPORT_TYPE_TRANSPORTER -> R.string.gm_sign_additional_transport_type_transporter
                    SignsAdditional.TRANSPORT_TYPE_ELECTRO -> R.string.gm_sign_additional_transport_type_electro
                    SignsAdditional.HOLIDAYS -> R.string.gm_sign_additional_holidays
                    SignsAdditional.WORKINGS_DAYS -> R.string.gm_sign_additional_working_days
                    // PARKING_TYPE_1 through PARKING_TYPE_9 are nine independent constants; each
                    // needs its own branch and resource, and the digit is never read as a number
                    // by this code.
                    SignsAdditional.PARKING_TYPE_1 -> R.string.gm_sign_additional_parking_type_1
                    SignsAdditional.PARKING_TYPE_2 -> R.string.gm_sign_additional_parking_type_2
                    SignsAdditional.PARKING_TYPE_3 -> R.string.gm_sign_additional_parking_type_3
                    SignsAdditional.PARKING_TYPE_4 -> R.string.gm_sign_additional_parking_type_4
                    SignsAdditional.PARKING_TYPE_5 -> R.string.gm_sign_additional_parking_type_5
                    SignsAdditional.PARKING_TYPE_6 -> R.string.gm_sign_additional_parking_type_6
                    SignsAdditional.PARKING_TYPE_7 -> R.string.gm_sign_additional_parking_type_7
                    SignsAdditional.PARKING_TYPE_8 -> R.string.gm_sign_additional_parking_type_8
                    SignsAdditional.PARKING_TYPE_9 -> R.string.gm_sign_additional_parking_type_9
                    SignsAdditional.PARKING_WITH_CANCELLED_MOTOR -> R.string.gm_sign_additional_parking_with_cancelled_motor
                    SignsAdditional.PAID_SERVICES -> R.string.gm_sign_additional_paid_services
                    SignsAdditional.PLACE_VEHICLES_CHECK -> R.string.gm_sign_additional_place_vehicles_check
                    // Maps to gm_sign_additional_dangerous_roadside, distinct from the warning
                    // sign of the same constant name, which is why typeName must be read together
                    // with the family list it came from.
                    SignsAdditional.DANGEROUS_ROADSIDE -> R.string.gm_sign_additional_dangerous_roadside
                    SignsAdditional.MAIN_ROAD_DIRECTION -> R.string.gm_sign_additional_main_road_direction
                    SignsAdditional.PEDESTRIAN_LANE -> R.string.gm_sign_additional_pedestrian_lane
                    SignsAdditional.BLIND_PEDESTRIANS -> R.string.gm_sign_additional_blind_pedestrians
                    SignsAdditional.SLIPPERY_COVER -> R.string.gm_sign_additional_slippery_cover
                    SignsAdditional.DISABLED_PEOPLE -> R.string.gm_sign_additional_disabled_people
                    SignsAdditional.EXCEPT_DISABLED_PEOPLE -> R.string.gm_sign_additional_except_disabled_people
                    SignsAdditional.DANGEROUS_CARGO_CLASS -> R.string.gm_sign_additional_dangerous_cargo_class
                    SignsAdditional.VEHICLE_TROLLEY_TYPE_1 -> R.string.gm_sign_additional_vehicle_trolley_type_1
                    SignsAdditional.VEHICLE_TROLLEY_TYPE_2 -> R.string.gm_sign_additional_vehicle_trolley_type_2
                    SignsAdditional.FIXED_ROUTE_VEHICLE_TYPE_UNDEGROUND -> R.string.gm_sign_additional_fixed_route_vehicle_type_underground
                    SignsAdditional.FIXED_ROUTE_VEHICLE_TYPE_BUS -> R.string.gm_sign_additional_fixed_route_vehicle_type_bus
                    SignsAdditional.FIXED_ROUTE_VEHICLE_TYPE_TRAM -> R.string.gm_sign_additional_fixed_route_vehicle_type_tram
                    SignsAdditional.OBSTACLE_RIGHT -> R.string.gm_sign_additional_obstacle_right
                    SignsAdditional.OBSTACLE_LEFT -> R.string.gm_sign_additional_obstacle_left
                    SignsAdditional.OBSTACLE_FORWARD -> R.string.gm_sign_additional_obstacle_forward
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_TRUCK -> R.string.gm_sign_additional_except_transport_type_truck
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_CAR -> R.string.gm_sign_additional_except_transport_type_car
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_BUS -> R.string.gm_sign_additional_except_transport_type_bus
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_MOTORCYCLE -> R.string.gm_sign_additional_except_transport_type_motorcycle
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_CYCLE -> R.string.gm_sign_additional_except_transport_type_cycle
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_TAXI -> R.string.gm_sign_additional_except_transport_type_taxi
                    SignsAdditional.EXCEPT_TRANSPORT_TYPE_ELECTRO -> R.string.gm_sign_additional_except_transport_type_electro
                    SignsAdditional.PARKING_FOR_STAFF -> R.string.gm_sign_additional_parking_for_staff
                    SignsAdditional.EVACUATOR -> R.string.gm_sign_additional_evacuator
                    SignsAdditional.ECOLOGICAL_CLASS -> R.string.gm_sign_additional_ecological_class
                    // The final branch of the last table. Together the nine builders cover every
                    // constant of the nine enums, because each when is exhaustive and each map
                    // visits every entry exactly once.
                    SignsAdditional.PARKING_BY_PERMISSION -> R.string.gm_sign_additional_parking_by_permission
                }
            ),
            imageResId = additionalSign.toAdditionalSignDrawable(),
            deepnessLevel = additionalSign.deepnessLevel,
        )
    }
}
