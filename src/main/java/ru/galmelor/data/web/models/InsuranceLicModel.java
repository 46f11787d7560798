/*
 * Element type of InsuranceModel's lics list, read by Gson. Every field, including the three
 * date-like values, stays a raw string, so callers must parse those values before comparing them.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class InsuranceLicModel implements JsonModel {

    public static TypeAdapter<InsuranceLicModel> typeAdapter(Gson gson) {
        return new AutoValue_InsuranceLicModel.GsonTypeAdapter(gson);
    }

    @SerializedName("description")
    public abstract String description();

    @SerializedName("end_reason")
    public abstract String endReason();

    @SerializedName("lic_type_code")
    public abstract String licTypeCode();

    @SerializedName("status")
    public abstract String status();

    /**
     * The accessors drop the "lic_" prefix that the JSON keys carry. The key, not the method name,
     * decides which value Gson reads.
     */
    @SerializedName("lic_number")
    public abstract String number();

    @SerializedName("lic_end")
    public abstract String end();

    @SerializedName("lic_expire")
    public abstract String expire();

    @SerializedName("lic_date")
    public abstract String date();

    @SerializedName("org_id")
    public abstract String orgId();

    @SerializedName("id")
    public abstract String id();
}
