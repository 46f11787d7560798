/*
 * Defines an accident record: place, latitude and longitude, date, witness list, two photo lists
 * and a guid, all read through abstract accessors. New instances start from builder(), which
 * returns AutoValue_Accident.Builder, and existing ones can be edited through toBuilder(). build()
 * first runs realBuild(), which checks the required properties, and then builds a second time so
 * that the three stored lists are read-only wrappers.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class Accident {

    public abstract String place();
    public abstract double latitude();
    public abstract double longitude();
    public abstract Date date();
    public abstract List<Witness> witnesses();
    public abstract List<PhotoExtended> generalPhotos();
    public abstract List<PhotoExtended> otherPhotos();
    public abstract Long guid();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Accident.Builder();
    }

    public interface Builder {

        Builder place(String place);
        Builder latitude(double latitude);
        Builder longitude(double longitude);
        Builder date(Date date);
        Builder witnesses(List<Witness> witnesses);
        Builder generalPhotos(List<PhotoExtended> photos);
        Builder otherPhotos(List<PhotoExtended> photos);
        Builder guid(Long guid);

        Accident realBuild();

        // Builds once, then rebuilds with the list properties wrapped as unmodifiable.
        default Accident build() {

            // When a required property is unset, this first realBuild() throws
            // IllegalStateException before any wrapping happens. unmodifiableList returns a
            // read-only view of the list the caller passed in, not a copy of it.
            final Accident unfinished = realBuild();
            return unfinished.toBuilder()
                    .witnesses(Collections.unmodifiableList(unfinished.witnesses()))
                    .generalPhotos(Collections.unmodifiableList(unfinished.generalPhotos()))
                    .otherPhotos(Collections.unmodifiableList(unfinished.otherPhotos()))
                    .realBuild();
        }
    }

}
