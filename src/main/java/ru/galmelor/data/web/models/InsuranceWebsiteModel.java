/*
 * Element type of InsuranceModel's websites list, read by Gson. Each entry holds one website
 * string with its own id and the "org_id" value, none of them parsed beyond plain text.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class InsuranceWebsiteModel implements JsonModel {

    public static TypeAdapter<InsuranceWebsiteModel> typeAdapter(Gson gson) {
        return new AutoValue_InsuranceWebsiteModel.GsonTypeAdapter(gson);
    }

    @SerializedName("org_id")
    public abstract String orgId();

    @SerializedName("website")
    public abstract String website();

    @SerializedName("id")
    public abstract String id();
}
