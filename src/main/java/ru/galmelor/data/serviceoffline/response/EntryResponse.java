/*
 * Immutable value holding one entry's service and status, read from the JSON keys "gsx$service"
 * and "gsx$status"; typeAdapter gives Gson the adapter that maps those keys.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class EntryResponse implements JsonModel {
    @SuppressWarnings("NullableProblems")
    @SerializedName("gsx$service")
    public abstract ServiceResponse serviceResponse();

    @SuppressWarnings("NullableProblems")
    @SerializedName("gsx$status")
    public abstract StatusResponse statusResponse();

    public static TypeAdapter<EntryResponse> typeAdapter(final Gson gson) {
        return new AutoValue_EntryResponse.GsonTypeAdapter(gson);
    }
}
