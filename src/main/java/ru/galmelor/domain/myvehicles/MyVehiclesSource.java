/*
 * Supplies full vehicle records as an RxJava Single that emits one list.
 */
package ru.galmelor.domain.myvehicles;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.models.VehicleExtended;

public interface MyVehiclesSource {

    Single<List<VehicleExtended>> getVehiclesExtended();
}
