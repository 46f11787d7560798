/*
 * Nested object of VehicleModel holding a series and a number. Both are kept as strings, so
 * leading zeros or letters in either survive reading.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class VehicleRegCertModel implements JsonModel {

    public static TypeAdapter<VehicleRegCertModel> typeAdapter(Gson gson) {
        return new AutoValue_VehicleRegCertModel.GsonTypeAdapter(gson);
    }

    @SerializedName("series")
    public abstract String series();

    @SerializedName("number")
    public abstract String number();
}
