/*
 * Describes a policy lookup request of five strings and the JSON key for each, for example
 * policyNumber goes out as policyNumberKey and secureGuid as secureguid. Instances come from
 * builder(), and typeAdapter returns the Gson TypeAdapter that reads and writes them.
 */
package ru.galmelor.data.web.models.policy;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PolicyRequest {

    @SerializedName("guid")
    public abstract String guid();

    @SerializedName("policyNumberKey")
    public abstract String policyNumber();

    @SerializedName("policySerialKey")
    public abstract String policySerial();

    @SerializedName("secureguid")
    public abstract String secureGuid();

    @SerializedName("userId")
    public abstract String userId();

    public static TypeAdapter<PolicyRequest> typeAdapter(Gson gson) {
        return new AutoValue_PolicyRequest.GsonTypeAdapter(gson);
    }

    /**
     * No accessor is marked nullable, so under AutoValue's rules all five properties are required:
     * build() throws if any setter was never called.
     */
    public static Builder builder() {
        return new $AutoValue_PolicyRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder guid(String guid);

        public abstract Builder policyNumber(String policyNumber);

        public abstract Builder policySerial(String policySerial);

        public abstract Builder secureGuid(String secureGuid);

        public abstract Builder userId(String userId);

        public abstract PolicyRequest build();
    }
}
