/*
 * Declares the status read from the JSON keys statusId, stateOrgStatusCode and comment, and
 * exposes typeAdapter so a Gson instance can be given the adapter that builds the concrete
 * subclass.
 */
package ru.galmelor.data.web.models.gosuslugi.order_status;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OrderStatusDto {

    @SerializedName(value = "statusId")
    public abstract Long id();

    @SerializedName(value = "stateOrgStatusCode")
    public abstract String code();

    @SerializedName(value = "comment")
    public abstract String comment();

    public static TypeAdapter<OrderStatusDto> typeAdapter(Gson gson) {
        return new AutoValue_OrderStatusDto.GsonTypeAdapter(gson);
    }

}
