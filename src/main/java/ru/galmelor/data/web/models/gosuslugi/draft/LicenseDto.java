/*
 * License record with a number, a series, an issue date and a list of category strings. It is
 * built through builder() and serialized by the adapter returned from typeAdapter.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class LicenseDto {
    public static TypeAdapter<LicenseDto> typeAdapter(final Gson gson) {
        return new AutoValue_LicenseDto.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_LicenseDto.Builder();
    }

    @SerializedName("number")
    public abstract String number();

    @SerializedName("series")
    public abstract String series();

    /**
     * The JSON key is the singular category but maps to a List, so the value is a JSON array and
     * each element becomes one String.
     */
    @SerializedName("category")
    public abstract List<String> categories();

    /**
     * issueDate is kept as a raw String.
     */
    @SerializedName("issueDate")
    public abstract String issueDate();

    public interface Builder {
        Builder number(String number);

        Builder series(String series);

        Builder categories(List<String> categories);

        Builder issueDate(String issueDate);

        LicenseDto build();
    }
}
