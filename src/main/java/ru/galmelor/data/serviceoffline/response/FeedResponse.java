/*
 * Immutable value holding the list of entries found under the JSON key "entry"; typeAdapter
 * supplies the Gson adapter that reads and writes it.
 */
package ru.galmelor.data.serviceoffline.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class FeedResponse implements JsonModel {
    @SuppressWarnings("NullableProblems")
    @SerializedName("entry")
    public abstract List<EntryResponse> entry();

    public static TypeAdapter<FeedResponse> typeAdapter(final Gson gson) {
        return new AutoValue_FeedResponse.GsonTypeAdapter(gson);
    }
}
