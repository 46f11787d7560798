/*
 * Abstract immutable photo reference with id, guid, comment, url and a DriverType side; new ones
 * come from builder(), changed copies from toBuilder().
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

public abstract class PhotoExtended {
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_PhotoExtended.Builder();
    }

    public abstract Long id();
    public abstract String guid();
    public abstract String comment();
    public abstract DriverType side();
    public abstract String url();

    public interface Builder {
        Builder id(Long value);
        Builder guid(String value);
        Builder comment(String value);
        Builder side(DriverType value);
        Builder url(String value);

        PhotoExtended build();
    }
}
