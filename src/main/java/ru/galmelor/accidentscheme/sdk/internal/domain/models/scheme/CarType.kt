package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

//как обозвать?
enum class CarType {
    /**
     * Renaming or reordering constants changes their name and ordinal values.
     */
    CAR,
    MINUBUS,
    BUS,
    MOTORCYCLE,
    TRUCK,
    TRANSPORTER,
    TRAILER,
    TRAILER_LONG,
}
