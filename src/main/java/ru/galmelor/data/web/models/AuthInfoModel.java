/*
 * Maps the claims of a decoded auth token to nullable fields, with the subject nested as an
 * AuthSubjectModel and the time claims held as Long values.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import ru.galmelor.data.core.JsonModel;

/**
 * Claims of an ESIA auth token: its subject, session id and validity times.
 */
@AutoValue
public abstract class AuthInfoModel implements JsonModel {

    public static TypeAdapter<AuthInfoModel> typeAdapter(Gson gson) {
        return new AutoValue_AuthInfoModel.GsonTypeAdapter(gson);
    }

    /**
     * nbf, exp and iat are JWT claim names; a boxed Long lets an absent claim stay null instead of
     * reading as 0.
     */
    @Nullable
    @SerializedName("nbf")
    public abstract Long availableSince();

    @Nullable
    @SerializedName("urn:esia:sid")
    public abstract String esiaMarkerId();

    @Nullable
    @SerializedName("urn:esia:sbj")
    public abstract AuthSubjectModel authSubjectModel();

    @Nullable
    @SerializedName("exp")
    public abstract Long availableUntil();

    @Nullable
    @SerializedName("iat")
    public abstract Long issuedAt();
}
