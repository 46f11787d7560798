/*
 * Serves strings for the map-call screen from resources and turns reported coordinates into a
 * stream of addresses. updateLocation pushes each point into a serialized publish subject. The
 * constructor hands that subject, wrapped by hide(), to the geocoding source once, and address()
 * exposes the stream that comes back.
 */
package ru.galmelor.data.mapcall;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.geocoding.GeoCodingDataSource;
import ru.galmelor.domain.core.models.LatLng;
import ru.galmelor.domain.mapcall.MapCallSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class MapCallDataSource implements MapCallSource {

    private final ResourcesSource resources;

    @Inject
    MapCallDataSource(ResourcesSource resources,
                      GeoCodingDataSource geoCodingDataSource) {
        this.resources = resources;
        // Field initializers run before the constructor body, so location is already set here even
        // though it is declared further down.
        address = geoCodingDataSource.connect(location.hide());
    }

    @Override
    public String getDefaultZoomString() {
        return resources.getString(R.string.default_zoom);
    }

    @Override
    public String getPolicePhoneNumber() {
        return resources.getString(R.string.emergency_num);
    }

    @Override
    public String getGeoCodeFailedDescripton() {
        return resources.getString(R.string.geo_code_failed);
    }

    @Override
    public void updateLocation(double latitude, double longitude) {
        location.onNext(LatLng.create(latitude, longitude));
    }

    /**
     * toSerialized lets updateLocation be called from several threads at once. A PublishSubject
     * replays nothing, so only points sent while something is subscribed are delivered.
     */
    private final Subject<LatLng> location = PublishSubject.<LatLng>create().toSerialized();

    private final Observable<String> address;

    @Override
    public Observable<String> address() {
        return address.hide();
    }

}
