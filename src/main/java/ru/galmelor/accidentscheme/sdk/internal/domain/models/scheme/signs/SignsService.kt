/*
 * Lists the service sign kinds, all left at isGroup false and the THIRD deepness level, and
 * resolves a string to an entry by exact name.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

enum class SignsService(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD,
) : SignGroupDeepness {
    FIRST_AID_STATION,
    HOSPITAL,
    GAS_STATION,
    TECHNICAL_SERVICE_STATION,
    CAR_WASH,
    PHONE,
    CAFETERIA,
    DRINKABLE_WATER,
    HOTEL,
    CAMPING,
    PLACE_FOR_REST,
    POLICE_DEPARTMENT,
    POLICE_STATION,
    INTERNATIONAL_CAR_TRANSPORTING_CONTROL,
    /**
     * Shares its name with SignsRestrictive.CUSTOMS, so toSignsService("CUSTOMS") returns this
     * entry and not the restrictive one.
     */
    CUSTOMS,
    RADIO,
    RADIO_COMMUNICATION_AREA_WITH_EMERGENCY_SERVICES,
    POOL_OR_BEACH,
    TOILET,
    EMERGENCY_PHONE_NUMBER,
    FIRE_EXTINGUISHER,
    GAS_AND_ELECTRO_STATION,
}

/**
 * Returns null when no entry name matches the receiver exactly.
 */
fun String.toSignsService(): SignsService? {
    for (it in SignsService.values()) {
        if (it.name == this) return it
    }

    return null
}
