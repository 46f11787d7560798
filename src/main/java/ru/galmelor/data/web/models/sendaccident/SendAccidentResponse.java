/*
 * Adds the accident number to the common status fields of EsiaResponse. The number arrives under
 * DTPNumber and decodes to 0 when that key is missing or null.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.web.models.EsiaResponse;

public abstract class SendAccidentResponse extends EsiaResponse {
    @SerializedName("DTPNumber")
    public abstract long accidentGuid();

    public static TypeAdapter<SendAccidentResponse> typeAdapter(Gson gson) {
        return new AutoValue_SendAccidentResponse.GsonTypeAdapter(gson);
    }
}
