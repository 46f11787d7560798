/*
 * Abstract value type for the six request fields. create builds the concrete instance and rejects
 * any null argument, and typeAdapter supplies the Gson adapter that reads and writes the type
 * under the keys Birthday through DocumentNumber.
 */
package ru.galmelor.data.checkcbm;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CheckCbmDataRequest {

    @SerializedName("Birthday")
    public abstract Long birthday();

    @SerializedName("FirstName")
    public abstract String firstName();

    @SerializedName("LastName")
    public abstract String surname();

    @SerializedName("MiddleName")
    public abstract String parentalName();

    @SerializedName("DocumentSerial")
    public abstract String series();

    @SerializedName("DocumentNumber")
    public abstract String number();

    /**
     * Each call returns a new adapter whose delegate cache starts empty.
     */
    public static TypeAdapter<CheckCbmDataRequest> typeAdapter(Gson gson) {
        return new AutoValue_CheckCbmDataRequest.GsonTypeAdapter(gson);
    }

    /**
     * Throws NullPointerException naming the first null argument, in parameter order.
     */
    public static CheckCbmDataRequest create(Long birthday, String firstName, String surname, String parentalName, String series, String number) {
        return new AutoValue_CheckCbmDataRequest(birthday, firstName, surname, parentalName, series, number);
    }
}
