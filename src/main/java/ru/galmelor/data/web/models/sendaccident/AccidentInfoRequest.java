/*
 * Describes the accident section of a submission as nine string properties. These are three dates,
 * a GPS latitude and longitude, three relative-position photo ids and a manually entered address.
 * Callers create instances through builder(), and Gson reads and writes them through the adapter
 * from typeAdapter(gson). The @SerializedName values fix the JSON keys, such as
 * "DTPButtonClickGPSLat" for the latitude.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AccidentInfoRequest {

    /**
     * The dates are carried as strings, so their format is whatever the code filling the builder
     * supplies.
     */
    @SerializedName("DTPDateButtonClick") public abstract String accidentButtonClickDate();
    @SerializedName("DTPDateSendDataFromMP") public abstract String sendDate();
    @SerializedName("DTPDateManually") public abstract String manuallySetDate();
    /**
     * Coordinates are also strings; no numeric parsing or range check happens here.
     */
    @SerializedName("DTPButtonClickGPSLat") public abstract String accidentLatitude();
    @SerializedName("DTPButtonClickGPSLon") public abstract String accidentLongitude();
    @SerializedName("photoRelativePosition1Id") public abstract String photoRelativePosition1Id();
    @SerializedName("photoRelativePosition2Id") public abstract String photoRelativePosition2Id();
    @SerializedName("photoRelativePosition3Id") public abstract String photoRelativePosition3Id();
    @SerializedName("positionAddressManually") public abstract String positionAddress();

    /**
     * Returns a TypeAdapter built around the given Gson instance, which Gson uses to read and
     * write this type.
     */
    public static TypeAdapter<AccidentInfoRequest> typeAdapter(Gson gson) {
        return new AutoValue_AccidentInfoRequest.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_AccidentInfoRequest.Builder();
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the finished request.
     */
    public interface Builder {
        Builder accidentButtonClickDate(String accidentButtonClickDate);
        Builder sendDate(String sendDate);
        Builder manuallySetDate(String manuallySetDate);
        Builder accidentLatitude(String accidentLatitude);
        Builder accidentLongitude(String accidentLongitude);
        Builder photoRelativePosition1Id(String id);
        Builder photoRelativePosition2Id(String id);
        Builder photoRelativePosition3Id(String id);
        Builder positionAddress(String positionAddress);

        AccidentInfoRequest build();
    }
}
