/*
 * Marker interface for the overall-photo data source that adds nothing to DataSource.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto;

import ru.galmelor.domain.core.DataSource;

public interface AccidentOverallPhotoSource extends DataSource{
}
