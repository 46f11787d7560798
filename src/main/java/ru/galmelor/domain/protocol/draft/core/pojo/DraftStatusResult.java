/*
 * Immutable status report pairing a message and a description with a DraftStatus, made through
 * create, createDefault or the builder.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DraftStatusResult implements Parcelable {

    /**
     * Gives an empty message, an empty description and the UNDEFINED status.
     */
    public static DraftStatusResult createDefault() {
        return builder()
                .message("")
                .description("")
                .status(DraftStatus.UNDEFINED)
                .build();
    }

    /**
     * None of the three properties is nullable, so a null argument here or an unset property makes
     * the build fail.
     */
    public static DraftStatusResult create(String message, String description, DraftStatus status) {
        return builder().message(message).description(description).status(status).build();
    }

    public static Builder builder() {
        return new $AutoValue_DraftStatusResult.Builder();
    }

    public abstract String message();

    public abstract String description();

    public abstract DraftStatus status();

    @AutoValue.Builder
    public interface Builder {
        Builder message(String message);

        Builder description(String description);

        Builder status(DraftStatus status);

        DraftStatusResult build();
    }
}
