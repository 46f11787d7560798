/*
 * Supplies accident-description strings from resources and turns location updates into an address
 * stream. Each updateLocation call pushes a point into a subject that is wired to the geocoding
 * source in the constructor. Subscribers receive the resulting addresses through address().
 */
package ru.galmelor.data.protocol.accidentdesc;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.geocoding.GeoCodingDataSource;
import ru.galmelor.domain.core.models.LatLng;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class AccidentDescDataSource implements AccidentDescSource {

    /**
     * Serialized so that onNext calls from several threads are delivered one at a time. A
     * PublishSubject drops points sent while nothing is subscribed to it.
     */
    private final Subject<LatLng> location = PublishSubject.<LatLng>create().toSerialized();
    private final Observable<String> address;
    private final ResourcesSource resources;

    @Inject
    AccidentDescDataSource(ResourcesSource resources, GeoCodingDataSource addressSource) {
        this.resources = resources;
        this.address = addressSource.connect(location);
    }

    @Override
    public String getEmptyFieldsDescription() {
        return resources.getString(R.string.required_field);
    }

    @Override
    public String getTimeZoneFormat() {
        return resources.getString(R.string.acc_desc_timezone_format);
    }

    @Override
    public double getDefaultZoom() {
        // Throws NumberFormatException if the resource text is not a valid number.
        return Double.parseDouble(resources.getString(R.string.default_zoom));
    }

    @Override
    public void updateLocation(double latitude, double longitude) {
        location.onNext(LatLng.create(latitude, longitude));
    }

    @Override
    public Observable<String> address() {
        // hide() stops callers from casting the returned stream back to its underlying type.
        return address.hide();
    }
}
