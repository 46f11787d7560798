/*
 * Immutable record of one identity document as read from JSON. The issue and expiry dates are
 * boxed Long values and every other field is text. Gson binds each accessor by its @SerializedName
 * key.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class DocumentModel implements JsonModel {

    public static TypeAdapter<DocumentModel> typeAdapter(Gson gson) {
        return new AutoValue_DocumentModel.GsonTypeAdapter(gson);
    }

    @SerializedName("type")
    public abstract String type();

    @SerializedName("series")
    public abstract String series();

    @SerializedName("number")
    public abstract String number();

    @SerializedName("issueDate")
    public abstract Long issueDate();

    /**
     * Gson binds by the annotated key alone, so renaming this method does not change which JSON
     * field fills it.
     */
    @SerializedName("expirtDate")
    public abstract Long expiryDate();

    @SerializedName("issuedBy")
    public abstract String authority();

    @SerializedName("issueId")
    public abstract String authorityCode();

    @SerializedName("vrfStu")
    public abstract String verifiedStatus();
}
