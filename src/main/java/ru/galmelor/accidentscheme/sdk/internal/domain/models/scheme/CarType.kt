/*
 * Enumerates vehicle kinds as plain constants with no attached data or behaviour.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

//как обозвать?
enum class CarType {
    CAR,
    MINIBUS,
    BUS,
    MOTORCYCLE,
    TRUCK,
    TRANSPORTER,
    TRAILER,
    TRAILER_LARGE,
}
