/*
 * Describes an invite request by a person's surname, first name, middle name and birth date. The
 * value is created through the builder and serialized with the supplied Gson adapter.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ProtocolInviteRequest {
  public static TypeAdapter<ProtocolInviteRequest> typeAdapter(final Gson gson) {
    return new AutoValue_ProtocolInviteRequest.GsonTypeAdapter(gson);
  }

  public static ProtocolInviteRequest.Builder builder() {
    return new $AutoValue_ProtocolInviteRequest.Builder();
  }

  @SerializedName("birthDate")
  public abstract String birthDate();

  @SerializedName("surname")
  public abstract String surname();

  /**
   * The JSON keys "middlename" and "firstname" are all lower case, while the accessors use camel
   * case.
   */
  @SerializedName("middlename")
  public abstract String middleName();

  @SerializedName("firstname")
  public abstract String firstName();

  public interface Builder {

    Builder surname(String surname);

    Builder middleName(String middleName);

    Builder firstName(String firstName);

    Builder birthDate(String birthDate);

    ProtocolInviteRequest build();
  }
}
