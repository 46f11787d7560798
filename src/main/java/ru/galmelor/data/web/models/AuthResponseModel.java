/*
 * Holds the fields of a token endpoint answer, keyed by their snake_case JSON names, every one of
 * them nullable.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import ru.galmelor.data.core.JsonModel;

/**
 * Answer of the ESIA token exchange.
 */
@AutoValue
public abstract class AuthResponseModel implements JsonModel {

    public static TypeAdapter<AuthResponseModel> typeAdapter(Gson gson) {
        return new AutoValue_AuthResponseModel.GsonTypeAdapter(gson);
    }

    /**
     * Tokens are kept as raw strings; nothing here parses or checks them.
     */
    @Nullable
    @SerializedName("access_token")
    public abstract String accessToken();

    @Nullable
    @SerializedName("refresh_token")
    public abstract String refreshToken();

    @Nullable
    @SerializedName("id_token")
    public abstract String idToken();

    @Nullable
    @SerializedName("state")
    public abstract String state();

    @Nullable
    @SerializedName("token_type")
    public abstract String tokenType();

    /**
     * expires_in is a whole number in JSON; Integer rather than int lets a response without it
     * yield null, not 0.
     */
    @Nullable
    @SerializedName("expires_in")
    public abstract Integer expiresIn();
}
