/*
 * Supplies lists of vehicle parts for a given type as an RxJava stream.
 */
package ru.galmelor.domain.vehiclepart;

import io.reactivex.Observable;

import java.util.List;

public interface VehiclePartRepository {

    Observable<List<VehiclePart>> getVehicleParts(String type);
}
