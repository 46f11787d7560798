/*
 * Defines the immutable JSON request body: six String properties, each tied to a JSON key by
 * @SerializedName. It also provides a Gson adapter factory and a builder for making instances.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserDataRequest {

  @SerializedName("code")
  public abstract String code();

  @SerializedName("deviceModel")
  public abstract String deviceModel();

  @SerializedName("deviceBuild")
  public abstract String deviceBuild();

  @SerializedName("deviceOSVersion")
  public abstract String deviceOSVersion();

  @SerializedName("guid")
  public abstract String guid();

  @SerializedName("osType")
  public abstract String osType();

  /**
   * Returns a new adapter bound to the given Gson on every call.
   */
  public static TypeAdapter<UserDataRequest> typeAdapter(Gson gson) {
    return new AutoValue_UserDataRequest.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_UserDataRequest.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder code(String code);

    public abstract Builder deviceModel(String deviceModel);

    public abstract Builder deviceBuild(String deviceBuild);

    public abstract Builder deviceOSVersion(String deviceOSVersion);

    public abstract Builder guid(String guid);

    public abstract Builder osType(String osType);

    public abstract UserDataRequest build();

  }

}
