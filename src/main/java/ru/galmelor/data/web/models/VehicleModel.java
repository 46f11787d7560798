/*
 * One vehicle read from JSON: a name and a number plate as strings, plus a nested registration
 * certificate that Gson reads as a VehicleRegCertModel object under "regCertificate".
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class VehicleModel implements JsonModel {

    public static TypeAdapter<VehicleModel> typeAdapter(Gson gson) {
        return new AutoValue_VehicleModel.GsonTypeAdapter(gson);
    }

    @SerializedName("name")
    public abstract String name();

    @SerializedName("numberPlate")
    public abstract String numberPlate();

    @SerializedName("regCertificate")
    public abstract VehicleRegCertModel regCert();
}
