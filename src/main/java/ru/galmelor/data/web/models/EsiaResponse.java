/*
 * Base for responses carrying a status code, an error list and a message, all supplied by
 * subclasses.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.domain.core.utils.NullHandlingUtils;

public abstract class EsiaResponse {
    private static final int SUCCESS = 1;

    /**
     * True only when the status code equals 1 and the error list passes
     * NullHandlingUtils.isNullOrEmpty. A code of 1 with a single ErrorMap in the list still yields
     * false.
     */
    public boolean isSuccess() {
        return statusCode() == SUCCESS && NullHandlingUtils.isNullOrEmpty(errors());
    }

    @SerializedName("statusCode")
    public abstract long statusCode();

    @SerializedName("errors")
    public abstract List<ErrorMap> errors();

    @SerializedName("statusMessage")
    public abstract String statusMessage();
}
