/*
 * Immutable top-level response with a version string and a FeedResponse, mapped to the JSON keys
 * "version" and "feed"; typeAdapter returns the adapter in AutoValue_StatusServerResponse that
 * performs this mapping.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class StatusServerResponse implements JsonModel {
    @SuppressWarnings("NullableProblems")
    @SerializedName("version")
    public abstract String version();

    @SuppressWarnings("NullableProblems")
    @SerializedName("feed")
    public abstract FeedResponse feed();

    public static TypeAdapter<StatusServerResponse> typeAdapter(final Gson gson) {
        return new AutoValue_StatusServerResponse.GsonTypeAdapter(gson);
    }
}
