package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

/**
 * QuaneLorLayer stores one direction per value, so a new value needs its own field there.
 */
enum class OwnerType {
    PERSONAL, OTHER
}
