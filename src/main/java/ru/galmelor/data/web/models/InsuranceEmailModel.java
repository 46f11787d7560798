/*
 * Element type of InsuranceModel's emails list, read by Gson. Each entry holds an address, its own
 * id and the value under "org_id", all kept as plain strings.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class InsuranceEmailModel implements JsonModel {

    public static TypeAdapter<InsuranceEmailModel> typeAdapter(Gson gson) {
        return new AutoValue_InsuranceEmailModel.GsonTypeAdapter(gson);
    }

    @SerializedName("email")
    public abstract String email();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("org_id")
    public abstract String orgId();
}
