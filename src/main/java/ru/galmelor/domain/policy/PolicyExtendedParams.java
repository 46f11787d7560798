/*
 * Parameters for looking up a full policy through PolicyRepository.getPolicyExtended: series,
 * number and Guids are required, and userId is optional. builder() hands back the concrete
 * builder, whose build fails with IllegalStateException if a required value is missing.
 */
package ru.galmelor.domain.policy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galmelor.domain.guids.Guids;

public abstract class PolicyExtendedParams {

    public static Builder builder() {
        return new AutoValue_PolicyExtendedParams.Builder();
    }

    @NonNull
    public abstract String series();

    @NonNull
    public abstract String number();

    @Nullable
    public abstract String userId();

    @NonNull
    public abstract Guids guids();

    public static abstract class Builder {

        public abstract Builder series(String series);

        public abstract Builder number(String number);

        public abstract Builder userId(String userId);

        public abstract Builder guids(Guids guids);

        public abstract PolicyExtendedParams build();

    }

}
