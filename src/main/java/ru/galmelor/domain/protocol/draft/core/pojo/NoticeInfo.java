/*
 * Immutable notice data: witnesses, coordinates, photo references, place, invitation code, a
 * scheme image as bytes, the date and time in two forms, and a disagreements flag. Instances come
 * from create, which feeds every argument into the builder, or from createDefault, which fills in
 * empty and null values. toString is overridden and prints only some of the fields.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class NoticeInfo implements Parcelable {

    public static NoticeInfo createDefault() {
        // Arguments by position are empty witnesses, null latitude and longitude, empty
        // generalPhoto, empty place and invitationCode, a zero-length schemePhoto, null
        // dateTimeLong, empty dateTime and false disagreements. The non-nullable witnesses,
        // generalPhoto, schemePhoto and dateTime get non-null values, so build() succeeds.
        return create(Collections.emptyList(), null, null, Collections.emptyList(),
                "", "", new byte[0], null, "", false);
    }

    /**
     * The argument order differs from the accessor order: schemePhoto comes before dateTimeLong
     * here, so callers must pass the byte array seventh.
     */
    public static NoticeInfo create(List<Witness> witnesses,
                                    @Nullable Double latitude,
                                    @Nullable Double longitude,
                                    List<String> generalPhoto,
                                    @Nullable String place,
                                    @Nullable String invitationCode,
                                    byte[] schemePhoto,
                                    @Nullable Long dateTimeLong, String dateTime,
                                    boolean disagreements) {
        return builder()
                .witnesses(witnesses)
                .latitude(latitude)
                .longitude(longitude)
                .generalPhoto(generalPhoto)
                .place(place)
                .invitationCode(invitationCode)
                .schemePhoto(schemePhoto)
                .dateTimeLong(dateTimeLong)
                .dateTime(dateTime)
                .disagreements(disagreements)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_NoticeInfo.Builder();
    }

    public abstract List<Witness> witnesses();

    @Nullable
    public abstract Double latitude();

    @Nullable
    public abstract Double longitude();

    public abstract List<String> generalPhoto();

    @Nullable
    public abstract String place();

    @Nullable
    public abstract String invitationCode();

    /**
     * dateTimeLong and dateTime are separate properties, and nothing in this class derives one
     * from the other.
     */
    @Nullable
    public abstract Long dateTimeLong();

    public abstract byte[] schemePhoto();

    public abstract String dateTime();

    public abstract boolean disagreements();

    @Override
    public String toString() {
        // Only witnesses, latitude, longitude, generalPhoto, place, invitationCode and dateTime
        // are printed. schemePhoto, dateTimeLong and disagreements are left out, so two instances
        // that differ only in those print the same.
        final StringBuffer sb = new StringBuffer("NoticeInfo{");
        sb.append("witnesses=").append(witnesses());
        sb.append(", latitude=").append(latitude());
        sb.append(", longitude=").append(longitude());
        sb.append(", generalPhoto=").append(generalPhoto());
        // A null string prints as null inside the quotes; a null place gives place='null'.
        sb.append(", place='").append(place()).append('\'');
        sb.append(", invitationCode='").append(invitationCode()).append('\'');
        sb.append(", dateTime='").append(dateTime()).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder witnesses(List<Witness> witnesses);

        Builder latitude(@Nullable Double latitude);

        Builder longitude(@Nullable Double longitude);

        Builder generalPhoto(List<String> generalPhoto);

        Builder place(@Nullable String place);

        Builder invitationCode(@Nullable String invitationCode);

        Builder schemePhoto(byte[] schemePhoto);

        Builder dateTimeLong(@Nullable Long dateTimeLong);

        Builder dateTime(String dateTime);

        Builder disagreements(boolean disagreements);

        NoticeInfo build();
    }
}
