/*
 * Single token string, made with create or read and written by Gson under the key "token".
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class TokenModel implements JsonModel {

    public static TypeAdapter<TokenModel> typeAdapter(Gson gson) {
        return new AutoValue_TokenModel.GsonTypeAdapter(gson);
    }

    /**
     * AutoValue throws NullPointerException if token is null.
     */
    public static TokenModel create(String token) {
        return new AutoValue_TokenModel(token);
    }

    @SerializedName("token")
    public abstract String token();
}
