/*
 * Describes a user address as seventeen nullable strings, one per JSON key named by
 * @SerializedName; the Gson adapter returned by typeAdapter does the conversion and leaves any
 * missing field null.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import ru.galmelor.data.core.JsonModel;

/**
 * One address of an ESIA user.
 */
@AutoValue
public abstract class AddressModel implements JsonModel {

    /**
     * Each call makes a new adapter bound to the given Gson, which it later uses to look up the
     * String adapter for every field.
     */
    public static TypeAdapter<AddressModel> typeAdapter(Gson gson) {
        return new AutoValue_AddressModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("type")
    public abstract String type();

    @Nullable
    @SerializedName("zipCode")
    public abstract String zipCode();

    @Nullable
    @SerializedName("countryId")
    public abstract String countryId();

    /**
     * The JSON key is addressStr while the accessor is addressString; renaming either side must
     * keep that key, or the value silently reads as null.
     */
    @Nullable
    @SerializedName("addressStr")
    public abstract String addressString();

    @Nullable
    @SerializedName("building")
    public abstract String building();

    @Nullable
    @SerializedName("frame")
    public abstract String frame();

    @Nullable
    @SerializedName("house")
    public abstract String house();

    @Nullable
    @SerializedName("flat")
    public abstract String flat();

    @Nullable
    @SerializedName("fiasCode")
    public abstract String fiasCode();

    @Nullable
    @SerializedName("region")
    public abstract String region();

    @Nullable
    @SerializedName("city")
    public abstract String city();

    @Nullable
    @SerializedName("district")
    public abstract String district();

    @Nullable
    @SerializedName("area")
    public abstract String area();

    @Nullable
    @SerializedName("settlement")
    public abstract String settlement();

    @Nullable
    @SerializedName("additionArea")
    public abstract String additionArea();

    @Nullable
    @SerializedName("additionAreaStreet")
    public abstract String additionAreaStreet();

    @Nullable
    @SerializedName("street")
    public abstract String street();
}
