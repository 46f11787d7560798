/*
 * Forms the top-level body of a send-accident call. It ties together the accident details, both
 * participants, the witness photos and any extra photos, plus the guid and secureguid values. Each
 * nested model is written by its own generated adapter through the shared Gson, so the JSON nests
 * dtpInfo, participant1, participant2 and witnessInfo as objects. Instances are assembled with
 * builder().
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public abstract class SendAccidentRequest {
    @SerializedName("guid")
    public abstract String guid();

    @SerializedName("secureguid")
    public abstract String secureGuid();

    @SerializedName("dtpInfo")
    public abstract AccidentInfoRequest accidentInfoRequest();

    @SerializedName("participant1")
    public abstract DriverARequest driverARequest();

    @SerializedName("participant2")
    public abstract DriverBRequest driverBRequest();

    @SerializedName("witnessInfo")
    public abstract WitnessInfoRequest witnessInfoRequest();

    /**
     * Each map is written as a JSON object with string keys and values, giving an array of such
     * objects under otherPhotos. The key names are chosen by the caller.
     */
    @SerializedName("otherPhotos")
    public abstract List<Map<String, String>> otherPhotos();

    public static Builder builder() {
        return new $AutoValue_SendAccidentRequest.Builder();
    }

    public static TypeAdapter<SendAccidentRequest> typeAdapter(Gson gson) {
        return new AutoValue_SendAccidentRequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder guid(String guid);

        Builder secureGuid(String secureGuid);

        Builder accidentInfoRequest(AccidentInfoRequest accidentInfoRequest);

        Builder driverARequest(DriverARequest driverARequest);

        Builder driverBRequest(DriverBRequest driverBRequest);

        Builder witnessInfoRequest(WitnessInfoRequest witnessInfoRequest);

        Builder otherPhotos(List<Map<String, String>> otherPhotos);

        SendAccidentRequest build();

    }
}
