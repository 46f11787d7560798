/*
 * Holds one contact record with three nullable string properties read from the JSON keys "type",
 * "vrfStu" and "value". Instances come from the Gson adapter that typeAdapter returns.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import ru.galmelor.data.core.JsonModel;

/**
 * One contact (phone or e-mail) of an ESIA user.
 */
@AutoValue
public abstract class ContactModel implements JsonModel {

    public static TypeAdapter<ContactModel> typeAdapter(Gson gson) {
        return new AutoValue_ContactModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("type")
    public abstract String contactType();

    /**
     * Kept as the raw string from "vrfStu", not as a Boolean.
     */
    @Nullable
    @SerializedName("vrfStu")
    public abstract String verifiedStatus();

    @Nullable
    @SerializedName("value")
    public abstract String value();
}
