/*
 * Immutable value wrapping one string, the title, taken from the JSON key "$t"; typeAdapter
 * supplies the Gson adapter for it.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class ServiceResponse implements JsonModel {
    @SuppressWarnings("NullableProblems")
    @SerializedName("$t")
    public abstract String title();

    public static TypeAdapter<ServiceResponse> typeAdapter(final Gson gson) {
        return new AutoValue_ServiceResponse.GsonTypeAdapter(gson);
    }
}
