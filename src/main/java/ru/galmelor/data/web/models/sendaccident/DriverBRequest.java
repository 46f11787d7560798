/*
 * Describes the second accident participant, sent as participant2. Unlike DriverARequest it
 * carries no userId and no driving licence, only the vehicle type, the VIN-or-plate photo id, the
 * damaged parts and the policy. The shared fields use the same wire names in both classes.
 * Instances are built via builder() and serialized by the generated adapter from typeAdapter.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class DriverBRequest {
    @SerializedName("vehicleType")
    public abstract String vehicleType();

    @SerializedName("photoVINOrLPId")
    public abstract String vinOrPlateNumPhotoId();

    @SerializedName("damagedPartWithNameList")
    public abstract List<DamagedPartRequest> damagedPartRequests();

    @SerializedName("policy")
    public abstract PolicyRequest policyRequest();

    public static Builder builder() {
        return new $AutoValue_DriverBRequest.Builder();
    }

    public static TypeAdapter<DriverBRequest> typeAdapter(Gson gson) {
        return new AutoValue_DriverBRequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder vehicleType(String category);

        Builder vinOrPlateNumPhotoId(String vinOrPlateNumPhotoId);

        Builder damagedPartRequests(List<DamagedPartRequest> damagedPartRequests);

        Builder policyRequest(PolicyRequest policyRequest);

        DriverBRequest build();
    }
}
