/*
 * Declares the refresh request value, its factory for the generated Gson adapter, and the builder
 * used to create it.
 */
package ru.galmelor.data.web.models.updateaccesstoken;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Body of rest/update-access-token: the user's refresh token, with the user and device ids.
 */
@AutoValue
public abstract class UpdateAccessTokenRequest {

    /**
     * Each call returns a new generated adapter with its own empty adapter cache.
     */
    public static TypeAdapter<UpdateAccessTokenRequest> typeAdapter(Gson gson) {
        return new AutoValue_UpdateAccessTokenRequest.GsonTypeAdapter(gson);
    }

    /**
     * All three setters must be called before build. Otherwise build throws IllegalStateException
     * listing the unset names.
     */
    public static Builder builder() {
        return new $AutoValue_UpdateAccessTokenRequest.Builder();
    }

    /**
     * The generated adapter writes and reads these same three key names directly.
     */
    @SerializedName("userId")
    public abstract String userId();

    @SerializedName("refreshToken")
    public abstract String refreshToken();

    @SerializedName("guid")
    public abstract String guid();

    @AutoValue.Builder
    public interface Builder {

        Builder userId(String userId);

        Builder refreshToken(String refreshToken);

        Builder guid(String guid);

        UpdateAccessTokenRequest build();
    }
}
