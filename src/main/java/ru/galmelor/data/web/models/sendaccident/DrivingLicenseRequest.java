/*
 * Carries the driving licence details entered by hand, sent under drivingLicenseManually in
 * DriverARequest. All three values, including issueDate, are plain strings, so their format is
 * whatever the caller supplies; nothing here parses or checks them.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class DrivingLicenseRequest {
    @SerializedName("series")
    public abstract String series();

    @SerializedName("number")
    public abstract String number();

    @SerializedName("issueDate")
    public abstract String issueDate();

    public static Builder builder() {
        return new $AutoValue_DrivingLicenseRequest.Builder();
    }

    public static TypeAdapter<DrivingLicenseRequest> typeAdapter(Gson gson) {
        return new AutoValue_DrivingLicenseRequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder series(String series);

        Builder number(String number);

        Builder issueDate(String issueDate);

        DrivingLicenseRequest build();
    }
}
