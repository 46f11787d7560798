/*
 * Declares a data source that streams address strings, takes latitude and longitude updates, and
 * supplies a default zoom and two text settings.
 */
package ru.galmelor.domain.protocol.accidentdesc;

import io.reactivex.Observable;

import ru.galmelor.domain.core.DataSource;

public interface AccidentDescSource extends DataSource {

    Observable<String> address();

    void updateLocation(double latitude, double longitude);

    double getDefaultZoom();

    String getTimeZoneFormat();

    String getEmptyFieldsDescription();
}
