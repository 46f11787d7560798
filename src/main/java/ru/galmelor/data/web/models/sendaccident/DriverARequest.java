/*
 * Describes the first accident participant, nested under participant1 in SendAccidentRequest. It
 * carries the user, the vehicle type, a VIN-or-plate photo id, the driving licence, the policy and
 * the list of damaged parts. Nested objects are serialized by their own generated adapters through
 * the same Gson instance. Instances are assembled with builder(), and typeAdapter supplies the
 * generated Gson adapter.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class DriverARequest {
    @SerializedName("userId")
    public abstract String userId();

    @SerializedName("vehicleType")
    public abstract String vehicleType();

    @SerializedName("photoVINOrLPId")
    public abstract String vinOrPlateNumPhotoId();

    @SerializedName("drivingLicenseManually")
    public abstract DrivingLicenseRequest drivingLicenseRequest();

    @SerializedName("policy")
    public abstract PolicyRequest policyRequest();

    /**
     * Each element becomes a JSON object shaped by DamagedPartRequest, and the list is written in
     * iteration order.
     */
    @SerializedName("damagedPartWithNameList")
    public abstract List<DamagedPartRequest> damagedPartRequests();

    public static Builder builder() {
        return new $AutoValue_DriverARequest.Builder();
    }

    public static TypeAdapter<DriverARequest> typeAdapter(Gson gson) {
        return new AutoValue_DriverARequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder userId(String userId);

        Builder vehicleType(String category);

        Builder vinOrPlateNumPhotoId(String vinOrPlateNumPhotoId);

        Builder drivingLicenseRequest(DrivingLicenseRequest drivingLicenseRequest);

        Builder policyRequest(PolicyRequest policyRequest);

        Builder damagedPartRequests(List<DamagedPartRequest> damagedPartRequests);

        DriverARequest build();
    }
}
