/*
 * Abstract value type for one accident record: identifier, date, place, coordinates, witnesses and
 * two photo lists, each with its JSON key. Static factories supply a Gson TypeAdapter and a fresh
 * Builder backed by the implementing classes.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class AccidentDto {

  /**
   * Gives Gson an adapter for this type, built from the Gson instance passed in.
   */
  public static TypeAdapter<AccidentDto> typeAdapter(Gson gson) {
    return new AutoValue_AccidentDto.GsonTypeAdapter(gson);
  }

  public static AccidentDto.Builder builder() {
    return new $AutoValue_AccidentDto.Builder();
  }

  /**
   * guid is read and written under the key "numberDTP", and date under "accidentDate".
   */
  @SerializedName("numberDTP")
  public abstract String guid();

  @SerializedName("accidentDate")
  public abstract String date();

  @SerializedName("place")
  public abstract String place();

  /**
   * Coordinates are kept as strings, not numbers.
   */
  @SerializedName("latitude")
  public abstract String latitude();

  @SerializedName("longitude")
  public abstract String longitude();

  @SerializedName("witnessList")
  public abstract List<WitnessDto> witnesses();

  @SerializedName("generalPhoto")
  public abstract List<String> generalPhotos();

  @SerializedName("otherPhotos")
  public abstract List<PhotoWithCommentDto> otherPhotos();

  public interface Builder {
    Builder guid(String guid);

    Builder date(String date);

    Builder place(String place);

    Builder latitude(String latitude);

    Builder longitude(String longitude);

    Builder witnesses(List<WitnessDto> witnesses);

    Builder generalPhotos(List<String> generalPhotos);

    Builder otherPhotos(List<PhotoWithCommentDto> otherPhotos);

    AccidentDto build();
  }
}
