/*
 * Error entry made of a numeric code and a message. It can be read from JSON by its Gson adapter
 * or assembled in code through the builder. Unlike the other models here it is Serializable rather
 * than a JsonModel.
 */
package ru.galmelor.data.web.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class ErrorMap implements Serializable {
    private static final long serialVersionUID = -1968134105967491846L;

    public static TypeAdapter<ErrorMap> typeAdapter(Gson gson) {
        return new AutoValue_ErrorMap.GsonTypeAdapter(gson);
    }

    public static ErrorMap.Builder builder() {
        return new $AutoValue_ErrorMap.Builder();
    }

    @SerializedName("code")
    public abstract Integer code();

    @SerializedName("message")
    public abstract String message();

    @AutoValue.Builder
    public interface Builder {

        Builder code(Integer code);

        Builder message(String message);

        /**
         * AutoValue throws IllegalStateException here if code or message was never set.
         */
        ErrorMap build();
    }
}
