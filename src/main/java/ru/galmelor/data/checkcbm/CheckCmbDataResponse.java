/*
 * Successful reply of the check call, parsed by the AutoValue Gson adapter. CheckCbmDataSource
 * treats a null Kbm or Class as "no result".
 */
package ru.galmelor.data.checkcbm;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.core.JsonModel;

@AutoValue
public abstract class CheckCmbDataResponse implements JsonModel {

    public static TypeAdapter<CheckCmbDataResponse> typeAdapter(Gson gson) {
        return new AutoValue_CheckCmbDataResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("Kbm")
    public abstract String cbm();

    @SerializedName("Class")
    public abstract String classOfInsurance();

    /**
     * Each entry goes to TimestampToDateCbmMapper, which reads it as seconds since the epoch. A
     * null list is replaced by an empty one in CheckCbmDataSource.
     */
    @SerializedName("Dates")
    public abstract List<Integer> dateAccident();
}
