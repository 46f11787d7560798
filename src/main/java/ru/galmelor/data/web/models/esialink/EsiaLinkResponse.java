/*
 * Extends EsiaResponse with an optional link string taken from the JSON member "esia-link". The
 * hyphen there cannot be a Java name, so the mapping is declared explicitly. typeAdapter(gson)
 * supplies the adapter that creates AutoValue_EsiaLinkResponse instances.
 */
package ru.galmelor.data.web.models.esialink;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.web.models.EsiaResponse;

public abstract class EsiaLinkResponse extends EsiaResponse {

    @SerializedName("esia-link")
    public abstract String esiaLink();

    public static TypeAdapter<EsiaLinkResponse> typeAdapter(Gson gson) {
        return new AutoValue_EsiaLinkResponse.GsonTypeAdapter(gson);
    }

}
