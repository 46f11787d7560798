/*
 * The three content modes of the vehicle screen; MyVehiclesModel maps an empty list to
 * NO_POLICIES.
 */
package ru.galmelor.domain.myvehicles;

public enum MyVehiclesViewStatus {
    NO_POLICIES, NO_VEHICLES, HAS_VEHICLES
}
