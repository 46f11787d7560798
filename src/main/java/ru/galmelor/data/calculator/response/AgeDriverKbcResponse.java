/*
 * Model for a coefficient tied to ranges of experience and age. It is read from JSON by the
 * generated adapter that typeAdapter returns, which also handles code, sort and label next to
 * these five keys.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AgeDriverKbcResponse implements CalculatorCoffBaseResponse {

    public static TypeAdapter<AgeDriverKbcResponse> typeAdapter(Gson gson) {
        return new AutoValue_AgeDriverKbcResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("coff") public abstract Float coff();
    @SerializedName("experience_min") public abstract Integer experienceMin();
    @SerializedName("experience_max") public abstract Integer experienceMax();
    @SerializedName("age_min") public abstract Integer ageMin();
    @SerializedName("age_max") public abstract Integer ageMax();
}
