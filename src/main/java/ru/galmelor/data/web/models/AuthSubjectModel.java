/*
 * Maps the subject object of an auth token, whose JSON keys carry the urn:esia:sbj: prefix, into
 * four nullable fields.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import ru.galmelor.data.core.JsonModel;

/**
 * The subject (user) that an ESIA auth token was issued to.
 */
@AutoValue
public abstract class AuthSubjectModel implements JsonModel {

    public static TypeAdapter<AuthSubjectModel> typeAdapter(Gson gson) {
        return new AutoValue_AuthSubjectModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("urn:esia:sbj:typ")
    public abstract String type();

    /**
     * A boxed Boolean keeps three states, so a missing value can be null rather than false.
     */
    @Nullable
    @SerializedName("urn:esia:sbj:is_tru")
    public abstract Boolean isTrue();

    @Nullable
    @SerializedName("urn:esia:sbj:oid")
    public abstract String oid();

    @Nullable
    @SerializedName("urn:esia:sbj:name")
    public abstract String name();
}
