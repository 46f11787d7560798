/*
 * Insurance policy record of five string properties, each serialized under a JSON key equal to its
 * accessor name. Each call to typeAdapter returns a new adapter, and each call to builder()
 * returns a new builder.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class InsurancePolicyDto {
    public static TypeAdapter<InsurancePolicyDto> typeAdapter(final Gson gson) {
        return new AutoValue_InsurancePolicyDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_InsurancePolicyDto.Builder();
    }

    @SerializedName("policyId")
    public abstract String policyId();

    @SerializedName("number")
    public abstract String number();

    @SerializedName("series")
    public abstract String series();

    @SerializedName("insurer")
    public abstract String insurer();

    /**
     * toDate is kept as an unparsed String, so any date format passes through unchanged.
     */
    @SerializedName("toDate")
    public abstract String toDate();

    public interface Builder {
        Builder policyId(String policyId);

        Builder number(String number);

        Builder series(String series);

        Builder insurer(String insurer);

        Builder toDate(String toDate);

        InsurancePolicyDto build();
    }
}
