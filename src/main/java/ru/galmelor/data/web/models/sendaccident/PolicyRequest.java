/*
 * Wraps a single policy identifier so that it serializes as an object of the form {"policyId":
 * ...}. Both participant requests embed it under the policy key.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PolicyRequest {
    @SerializedName("policyId")
    public abstract String policyId();

    public static Builder builder() {
        return new $AutoValue_PolicyRequest.Builder();
    }

    public static TypeAdapter<PolicyRequest> typeAdapter(Gson gson) {
        return new AutoValue_PolicyRequest.GsonTypeAdapter(gson);
    }

    public interface Builder {
        Builder policyId(String policyId);

        PolicyRequest build();
    }
}
