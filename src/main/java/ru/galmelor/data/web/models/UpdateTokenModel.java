/*
 * Carries an old and a new token under the JSON keys "old" and "new". It is made by create or
 * handled by the Gson adapter.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class UpdateTokenModel implements JsonModel {

    /**
     * Order matters: the first argument becomes "old" and the second "new", so swapping them at a
     * call site swaps the keys.
     */
    public static UpdateTokenModel create(String oldToken, String newToken) {
        return new AutoValue_UpdateTokenModel(oldToken, newToken);
    }

    public static TypeAdapter<UpdateTokenModel> typeAdapter(Gson gson) {
        return new AutoValue_UpdateTokenModel.GsonTypeAdapter(gson);
    }

    @SerializedName("old")
    public abstract String oldToken();

    @SerializedName("new")
    public abstract String newToken();
}
