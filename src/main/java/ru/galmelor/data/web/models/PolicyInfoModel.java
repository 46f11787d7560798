/*
 * Policy summary that code can build with create or Gson can read from JSON. The keys "endAt",
 * "insurance", "car_mark" and "car_model" differ from the accessor names, so the key decides the
 * binding.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class PolicyInfoModel implements JsonModel {

    /**
     * Parameters follow the accessor order. AutoValue rejects a null for any of the six with
     * NullPointerException, including expiresAt even though it is a boxed Long.
     */
    public static PolicyInfoModel create(String hash, Long expiresAt, String token, String underwriter, String vehicleBrand, String vehicleModel) {
        return new AutoValue_PolicyInfoModel(hash, expiresAt, token, underwriter, vehicleBrand, vehicleModel);
    }

    public static TypeAdapter<PolicyInfoModel> typeAdapter(Gson gson) {
        return new AutoValue_PolicyInfoModel.GsonTypeAdapter(gson);
    }

    @SerializedName("hash")
    public abstract String hash();

    @SerializedName("endAt")
    public abstract Long expiresAt();

    @SerializedName("token")
    public abstract String token();

    @SerializedName("insurance")
    public abstract String underwriter();

    @SerializedName("car_mark")
    public abstract String vehicleBrand();

    @SerializedName("car_model")
    public abstract String vehicleModel();
}
