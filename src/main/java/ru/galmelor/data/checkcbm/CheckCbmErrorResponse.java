/*
 * JSON error body of a failed check call, parsed through the AutoValue-generated Gson adapter. In
 * the shown code only errNo is read, and CheckCbmDataSource compares it with 801.
 */
package ru.galmelor.data.checkcbm;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class CheckCbmErrorResponse implements JsonModel {

    public static TypeAdapter<CheckCbmErrorResponse> typeAdapter(Gson gson) {
        return new AutoValue_CheckCbmErrorResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("code")
    public abstract String code();

    /**
     * Declared as a primitive int, so a missing errNo in the JSON reads as 0 rather than null.
     */
    @SerializedName("errNo")
    public abstract int codeNumber();

    @SerializedName("message")
    public abstract String message();
}
