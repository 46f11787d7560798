/*
 * Public abstract type of an upload-photo reply that adds fileGuid to what EsiaResponse declares
 * and hands out the Gson adapter reading and writing it.
 */
package ru.galmelor.data.web.models.uploadphoto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import ru.galmelor.data.web.models.EsiaResponse;

public abstract class UploadPhotoResponse extends EsiaResponse {

  @SerializedName("fileGuid")
  public abstract String fileGuid();

  public static TypeAdapter<UploadPhotoResponse> typeAdapter(Gson gson) {
    return new AutoValue_UploadPhotoResponse.GsonTypeAdapter(gson);
  }
}
