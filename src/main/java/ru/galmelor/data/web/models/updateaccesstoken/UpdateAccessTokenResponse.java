/*
 * Declares the refresh answer value on top of EsiaResponse, with a factory for its generated Gson
 * adapter.
 */
package ru.galmelor.data.web.models.updateaccesstoken;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.data.web.models.EsiaResponse;

/**
 * Answer of rest/update-access-token: the new pair of tokens, on top of the fields inherited from
 * EsiaResponse.
 */
@AutoValue
public abstract class UpdateAccessTokenResponse extends EsiaResponse {

    /**
     * Each call builds a fresh adapter bound to the given Gson.
     */
    public static TypeAdapter<UpdateAccessTokenResponse> typeAdapter(Gson gson) {
        return new AutoValue_UpdateAccessTokenResponse.GsonTypeAdapter(gson);
    }

    /**
     * Marked nullable because the generated adapter leaves a token null when its key is absent or
     * null, and the value class stores that null without complaint.
     */
    @Nullable
    @SerializedName("accessToken")
    public abstract String accessToken();

    @Nullable
    @SerializedName("refreshToken")
    public abstract String refreshToken();
}
