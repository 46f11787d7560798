/*
 * Personal record read from JSON by its Gson adapter. Name parts, identity numbers and birth
 * details are strings, alongside a boxed trusted flag and a boxed Long update time.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class PersonModel implements JsonModel {

    public static TypeAdapter<PersonModel> typeAdapter(Gson gson) {
        return new AutoValue_PersonModel.GsonTypeAdapter(gson);
    }

    @SerializedName("trusted")
    public abstract Boolean trusted();

    @SerializedName("updatedOn")
    public abstract Long updatedOn();

    @SerializedName("gender")
    public abstract String gender();

    @SerializedName("birthPlace")
    public abstract String birthPlace();

    /**
     * Unlike updatedOn, the birth date stays a string, so its format is whatever the JSON sends
     * and the caller must parse it.
     */
    @SerializedName("birthDate")
    public abstract String birthDate();

    @SerializedName("citizenship")
    public abstract String citizenship();

    @SerializedName("snils")
    public abstract String snils();

    @SerializedName("middleName")
    public abstract String middleName();

    @SerializedName("firstName")
    public abstract String firstName();

    @SerializedName("lastName")
    public abstract String lastName();

    @SerializedName("inn")
    public abstract String inn();
}
