/*
 * Pair of hash and token strings that code can make directly with create or Gson can read from
 * JSON through the adapter.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class HashModel implements JsonModel {

    public static TypeAdapter<HashModel> typeAdapter(Gson gson) {
        return new AutoValue_HashModel.GsonTypeAdapter(gson);
    }

    /**
     * Arguments follow the accessor order, and AutoValue rejects a null for either one with
     * NullPointerException.
     */
    public static HashModel create(String hash, String token) {
        return new AutoValue_HashModel(hash, token);
    }

    @SerializedName("hash")
    public abstract String hash();

    @SerializedName("token")
    public abstract String token();
}
