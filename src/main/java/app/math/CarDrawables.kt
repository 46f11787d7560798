/*
 * Maps a Car to a drawable resource id for its marker icon in one of two scenes, after the
 * accident or at the accident moment, and builds string keys from its owner type for the same two
 * scenes. Both icon functions branch in the same order: owner type first, then the active flag,
 * then the vehicle type, so each one yields one of 32 ids. Only OwnerType.PERSONAL picks the
 * "_personal" icons, and every other owner type gets the "_other" ones. The keys join
 * ownerType.name with a suffix, so PERSONAL gives "PERSONAL_AFTER_ACCIDENT" and
 * "PERSONAL_AT_ACCIDENT". Nothing here keeps state.
 */
package app.math

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Car
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarType
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType

/**
 * Возвращает id ресурса-иконки машины после ДТП в активном или пассивном виде
 */
fun Car.massAfterAccidentDrawable(isActive: Boolean): Int {
    // Read once so that all four when blocks below switch on the same value.
    val carType = this.type
    // Equality with PERSONAL is the only owner check, so any other OwnerType value, including a
    // newly added constant, falls to the "_other" branch with no compile error.
    return if (ownerType == OwnerType.PERSONAL) {
        // true selects the "active" resources and false the "passive" ones, and the same flag
        // splits the non-personal branch too.
        if (isActive) {
            // This when is the function's value and has no else, so it must name every CarType;
            // adding a constant fails compilation until it gets a branch here and in each of the
            // other seven when blocks of this file.
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_after_accident_active_car_personal
                CarType.MINIBUS -> R.drawable.gm_ic_after_accident_active_minibus_personal
                CarType.BUS -> R.drawable.gm_ic_after_accident_active_bus_personal
                CarType.MOTORCYCLE -> R.drawable.gm_ic_after_accident_active_motorcycle_personal
                CarType.TRUCK -> R.drawable.gm_ic_after_accident_active_truck_personal
                CarType.TRANSPORTER -> R.drawable.gm_ic_after_accident_active_transporter_personal
                CarType.TRAILER -> R.drawable.gm_ic_after_accident_active_trailer_personal
                // For example, a PERSONAL TRAILER_LARGE with isActive = true resolves here to
                // gm_ic_after_accident_active_trailer_large_personal.
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_after_accident_active_trailer_large_personal
            }
        } else {
            // The passive branch repeats the active one case for case with "passive" resources, so
            // a new vehicle type needs an icon in both.
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_after_accident_passive_car_personal
                CarType.MINIBUS -> R.drawable.gm_ic_after_accident_passive_minibus_personal
                CarType.BUS -> R.drawable.gm_ic_after_accident_passive_bus_personal
                CarType.MOTORCYCLE -> R.drawable.gm_ic_after_accident_passive_motorcycle_personal
                CarType.TRUCK -> R.drawable.gm_ic_after_accident_passive_truck_personal
                CarType.TRANSPORTER -> R.drawable.gm_ic_after_accident_passive_transporter_personal
                CarType.TRAILER -> R.drawable.gm_ic_after_accident_passive_trailer_personal
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_after_accident_passive_trailer_large_personal
            }
        }
    } else {
        // Reached for every owner type except PERSONAL.
        if (isActive) {
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_after_accident_active_car_other
                CarType.MINIBUS -> R.drawable.gm_ic_after_accident_active_minibus_other
                CarType.BUS -> R.drawable.gm_ic_after_accident_active_bus_other
                CarType.MOTORCYCLE -> R.drawable.gm_ic_after_accident_active_motorcycle_other
                CarType.TRUCK -> R.drawable.gm_ic_after_accident_active_truck_other
                CarType.TRANSPORTER -> R.drawable.gm_ic_after_accident_active_transporter_other
                CarType.TRAILER -> R.drawable.gm_ic_after_accident_active_trailer_other
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_after_accident_active_trailer_large_other
            }
        } else {
            // For example, a non-personal MOTORCYCLE with isActive = false ends here at
            // gm_ic_after_accident_passive_motorcycle_other.
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_after_accident_passive_car_other
                CarType.MINIBUS -> R.drawable.gm_ic_after_accident_passive_minibus_other
                CarType.BUS -> R.drawable.gm_ic_after_accident_passive_bus_other
                CarType.MOTORCYCLE -> R.drawable.gm_ic_after_accident_passive_motorcycle_other
                CarType.TRUCK -> R.drawable.gm_ic_after_accident_passive_truck_other
                CarType.TRANSPORTER -> R.drawable.gm_ic_after_accident_passive_transporter_other
                CarType.TRAILER -> R.drawable.gm_ic_after_accident_passive_trailer_other
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_after_accident_passive_trailer_large_other
            }
        }
    }
}

/**
 * Id ресурса-иконки машины в момент ДТП в активном или пассивном виде
 */
fun Car.massAtAccidentMomentDrawable(isActive: Boolean): Int {
    // Same decision tree as massAfterAccidentDrawable, using "at_accident_moment" resources
    // instead. The two functions differ only in resource prefix, so a change to the branching in
    // one must be repeated in the other to keep both scenes consistent.
    val carType = this.type
    return if (ownerType == OwnerType.PERSONAL) {
        if (isActive) {
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_at_accident_moment_active_car_personal
                CarType.MINIBUS -> R.drawable.gm_ic_at_accident_moment_active_minibus_personal
                CarType.BUS -> R.drawable.gm_ic_at_accident_moment_active_bus_personal
                CarType.MOTORCYCLE -> R.drawable.gm_ic_at_accident_moment_active_motorcycle_personal
                CarType.TRUCK -> R.drawable.gm_ic_at_accident_moment_active_truck_personal
                CarType.TRANSPORTER -> R.drawable.gm_ic_at_accident_moment_active_transporter_personal
                CarType.TRAILER -> R.drawable.gm_ic_at_accident_moment_active_trailer_personal
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_at_accident_moment_active_trailer_large_personal
            }
        } else {
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_at_accident_moment_passive_car_personal
                CarType.MINIBUS -> R.drawable.gm_ic_at_accident_moment_passive_minibus_personal
                CarType.BUS -> R.drawable.gm_ic_at_accident_moment_passive_bus_personal
                CarType.MOTORCYCLE -> R.drawable.gm_ic_at_accident_moment_passive_motorcycle_personal
                CarType.TRUCK -> R.drawable.gm_ic_at_accident_moment_passive_truck_personal
                CarType.TRANSPORTER -> R.drawable.gm_ic_at_accident_moment_passive_transporter_personal
                CarType.TRAILER -> R.drawable.gm_ic_at_accident_moment_passive_trailer_personal
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_at_accident_moment_passive_trailer_large_personal
            }
        }
    } else {
        // Non-personal owners again, split by isActive exactly as in the personal branch.
        if (isActive) {
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_at_accident_moment_active_car_other
                CarType.MINIBUS -> R.drawable.gm_ic_at_accident_moment_active_minibus_other
                CarType.BUS -> R.drawable.gm_ic_at_accident_moment_active_bus_other
                CarType.MOTORCYCLE -> R.drawable.gm_ic_at_accident_moment_active_motorcycle_other
                CarType.TRUCK -> R.drawable.gm_ic_at_accident_moment_active_truck_other
                CarType.TRANSPORTER -> R.drawable.gm_ic_at_accident_moment_active_transporter_other
                CarType.TRAILER -> R.drawable.gm_ic_at_accident_moment_active_trailer_other
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_at_accident_moment_active_trailer_large_other
            }
        } else {
            // For example, a non-personal TRUCK with isActive = false resolves here to
            // gm_ic_at_accident_moment_passive_truck_other.
            when (carType) {
                CarType.CAR -> R.drawable.gm_ic_at_accident_moment_passive_car_other
                CarType.MINIBUS -> R.drawable.gm_ic_at_accident_moment_passive_minibus_other
                CarType.BUS -> R.drawable.gm_ic_at_accident_moment_passive_bus_other
                CarType.MOTORCYCLE -> R.drawable.gm_ic_at_accident_moment_passive_motorcycle_other
                CarType.TRUCK -> R.drawable.gm_ic_at_accident_moment_passive_truck_other
                CarType.TRANSPORTER -> R.drawable.gm_ic_at_accident_moment_passive_transporter_other
                CarType.TRAILER -> R.drawable.gm_ic_at_accident_moment_passive_trailer_other
                CarType.TRAILER_LARGE -> R.drawable.gm_ic_at_accident_moment_passive_trailer_large_other
            }
        }
    }
}

/**
 * Ключ из [OwnerType] машины для состояния после ДТП
 */
inline val Car.massAfterAccidentKey: String get() = ownerType.name + "_AFTER_ACCIDENT"

/**
 * Ключ из [OwnerType] машины для состояния в момент ДТП
 */
inline val Car.massAtAccidentKey: String get() = ownerType.name + "_AT_ACCIDENT"
