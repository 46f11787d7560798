/*
 * Request body holding two GUID strings, written under the keys "guid" and "secureguid". Callers
 * assemble it with the builder, and Gson serializes it through the adapter.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GuidsRequest {

    public static TypeAdapter<GuidsRequest> typeAdapter(Gson gson) {
        return new AutoValue_GuidsRequest.GsonTypeAdapter(gson);
    }

    public static GuidsRequest.Builder builder() {
        return new $AutoValue_GuidsRequest.Builder();
    }

    @SerializedName("guid")
    public abstract String guid();

    @SerializedName("secureguid")
    public abstract String secureGuid();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder guid(String guid);

        public abstract Builder secureGuid(String secureGuid);

        /**
         * AutoValue throws IllegalStateException when either setter was skipped, so both values
         * must be given before building.
         */
        public abstract GuidsRequest build();
    }
}
