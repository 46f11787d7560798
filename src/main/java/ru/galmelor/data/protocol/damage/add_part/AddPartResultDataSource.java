/*
 * Relays the chosen vehicle parts from an add-part step as a stream of optional lists; putResult
 * publishes a result, and observeResult listens for it.
 */
package ru.galmelor.data.protocol.damage.add_part;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public final class AddPartResultDataSource implements AddPartResultSource {

    private final Subject<Optional<List<VehiclePart>>> resultSubject;

    @Inject
    /* package */ AddPartResultDataSource() {
        // The latest result is replayed to new subscribers, and serialization keeps concurrent
        // putResult calls ordered.
        this.resultSubject = BehaviorSubject.<Optional<List<VehiclePart>>>create().toSerialized();
    }

    @Override
    public final Observable<Optional<List<VehiclePart>>> observeResult() {
        // The returned view hides the subject so it cannot be fed by observers.
        return resultSubject.hide();
    }

    @Override
    public final void putResult(Optional<List<VehiclePart>> results) {
        resultSubject.onNext(results);
    }
}
