/*
 * Element type of InsuranceModel's phones list, read by Gson. Each entry holds a number, its own
 * id, the "org_id" value and a value under the key "rf", all as strings.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class InsurancePhoneModel implements JsonModel {

    public static TypeAdapter<InsurancePhoneModel> typeAdapter(Gson gson) {
        return new AutoValue_InsurancePhoneModel.GsonTypeAdapter(gson);
    }

    @SerializedName("rf")
    public abstract String rf();

    @SerializedName("number")
    public abstract String number();

    @SerializedName("org_id")
    public abstract String orgId();

    @SerializedName("id")
    public abstract String id();
}
