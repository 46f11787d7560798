/*
 * Carries the identifiers of two witness-vehicle photos, a general view and a licence-plate shot,
 * sent as witnessInfo in SendAccidentRequest. Either may be null: the generated adapter then
 * writes an explicit JSON null, and on reading it leaves that value unset.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class WitnessInfoRequest {
    @SerializedName("photoWitnessVehicleGeneralId")
    public abstract String generalPhotoGuid();

    @SerializedName("photoWitnessVehicleLPId")
    public abstract String plateNumberPhotoGuid();

    public static Builder builder() {
        return new $AutoValue_WitnessInfoRequest.Builder();
    }

    public static TypeAdapter<WitnessInfoRequest> typeAdapter(Gson gson) {
        return new AutoValue_WitnessInfoRequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder generalPhotoGuid(String generalPhotoGuid);

        Builder plateNumberPhotoGuid(String plateNumberPhotoGuid);

        WitnessInfoRequest build();
    }
}
