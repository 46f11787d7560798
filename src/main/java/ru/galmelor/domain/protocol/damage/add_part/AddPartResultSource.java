/*
 * Declares putResult, which takes an optional list of vehicle parts, and observeResult, which
 * exposes values of that same type as an Observable.
 */
package ru.galmelor.domain.protocol.damage.add_part;

import io.reactivex.Observable;

import java.util.List;

import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public interface AddPartResultSource {

    void putResult(Optional<List<VehiclePart>> damages);

    Observable<Optional<List<VehiclePart>>> observeResult();
}
