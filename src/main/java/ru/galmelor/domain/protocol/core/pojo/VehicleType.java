/*
 * Enumerates four vehicle categories as plain constants with no extra data.
 */
package ru.galmelor.domain.protocol.core.pojo;

public enum VehicleType {
    CAR, OTHER, CARGO, MOTORCYCLE,
}
