/*
 * Contract pairing each observable stream with its notify method, so filters, locations and
 * changed entity ids pushed by one caller reach subscribers of the matching stream.
 */
package ru.galmelor.domain.main.interaction.notifier.pipe;

import io.reactivex.Observable;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.models.MapLocation;

public interface PipeNotifier {
    Observable<CarServiceFilter> filters();

    void notify(CarServiceFilter filter);

    Observable<MapLocation> lastKnownLocation();

    void notify(MapLocation location);

    Observable<Long> changedEntityId();

    void notifyEntityChanged(long entityId);
}
