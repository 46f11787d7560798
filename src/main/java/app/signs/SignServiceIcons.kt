/*
 * Turns each SignsService constant into the Int id of its icon in R.drawable through one
 * exhaustive when expression, with no state. JvmName puts it in a Java class named
 * SignServiceIcons, which keeps it apart from the restrictive-sign function of the same name in
 * this package.
 */
@file:JvmName("SignServiceIcons")

package app.signs

import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs.SignsService

/**
 * Маппинг enum SignsService -> drawable-ресурс.
 */
fun SignsService.toDrawableRes(): Int = when (this) {
    // With no else branch, every SignsService constant must have a branch here, or compilation
    // fails. Each name is gm_ic_sign_service_ plus the lower-cased constant; for example, CAR_WASH
    // maps to gm_ic_sign_service_car_wash.
    SignsService.CAFETERIA                                      -> R.drawable.gm_ic_sign_service_cafeteria
    SignsService.CAMPING                                        -> R.drawable.gm_ic_sign_service_camping
    SignsService.CAR_WASH                                       -> R.drawable.gm_ic_sign_service_car_wash
    SignsService.DRINKABLE_WATER                                -> R.drawable.gm_ic_sign_service_drinkable_water
    SignsService.FIRST_AID_STATION                              -> R.drawable.gm_ic_sign_service_first_aid_station
    SignsService.GAS_STATION                                    -> R.drawable.gm_ic_sign_service_gas_station
    SignsService.HOSPITAL                                       -> R.drawable.gm_ic_sign_service_hospital
    SignsService.HOTEL                                          -> R.drawable.gm_ic_sign_service_hotel
    SignsService.INTERNATIONAL_CAR_TRANSPORTING_CONTROL         -> R.drawable.gm_ic_sign_service_international_car_transporting_control
    SignsService.PHONE                                          -> R.drawable.gm_ic_sign_service_phone
    SignsService.PLACE_FOR_REST                                 -> R.drawable.gm_ic_sign_service_place_for_rest
    SignsService.POLICE_DEPARTMENT                              -> R.drawable.gm_ic_sign_service_police_department
    SignsService.POLICE_STATION                                 -> R.drawable.gm_ic_sign_service_police_station
    SignsService.POOL_OR_BEACH                                  -> R.drawable.gm_ic_sign_service_pool_or_beach
    SignsService.RADIO                                          -> R.drawable.gm_ic_sign_service_radio
    SignsService.RADIO_COMMUNICATION_AREA_WITH_EMERGENCY_SERVICES -> R.drawable.gm_ic_sign_service_radio_communication_area_with_emergency_services
    SignsService.TECHNICAL_SERVICE_STATION                      -> R.drawable.gm_ic_sign_service_technical_service_station
    SignsService.TOILET                                         -> R.drawable.gm_ic_sign_service_toilet
    // This CUSTOMS yields gm_ic_sign_service_customs, which is a different icon from the one for
    // SignsRestrictive.CUSTOMS, although both constants have the same name.
    SignsService.CUSTOMS                                        -> R.drawable.gm_ic_sign_service_customs
    SignsService.EMERGENCY_PHONE_NUMBER                         -> R.drawable.gm_ic_sign_service_emergency_phone_number
    SignsService.FIRE_EXTINGUISHER                              -> R.drawable.gm_ic_sign_service_fire_extinguisher
    SignsService.GAS_AND_ELECTRO_STATION                        -> R.drawable.gm_ic_sign_service_gas_and_electro_station
}
