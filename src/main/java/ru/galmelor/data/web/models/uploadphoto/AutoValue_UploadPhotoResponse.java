/*
 * Concrete upload-photo reply class with a Gson TypeAdapter that writes a reply as a JSON object
 * with keys statusCode, statusMessage, errors and fileGuid, and reads one back. Delegate adapters
 * for Long, String and List<ErrorMap> are fetched from the Gson instance on first use and cached
 * in fields that write and read share. Reading builds the result through this class's constructor,
 * so JSON lacking statusMessage, or giving it as null, ends in that constructor's
 * NullPointerException.
 */
package ru.galmelor.data.web.models.uploadphoto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

final class AutoValue_UploadPhotoResponse extends $AutoValue_UploadPhotoResponse {

  AutoValue_UploadPhotoResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      String fileGuid) {
    super(statusCode, statusMessage, errors, fileGuid);
  }

  /**
   * The cache fields are volatile so an adapter stored by one thread is visible to others; two
   * threads racing at most make getAdapter run more than once.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UploadPhotoResponse> {
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached for the parameterized list type; keying it on List.class alone would lose the
     * ErrorMap element type.
     */
    private volatile TypeAdapter<List<ErrorMap>> errorMapListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UploadPhotoResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      // Copies the field into a local so the null check and the use see the same reference even if
      // another thread assigns the field in between.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // statusCode is a primitive, so it is always written, boxed to Long for the delegate
      // adapter.
      longAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("statusMessage");
      if (object.statusMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.statusMessage());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorMap>> errorMapListAdapter = this.errorMapListAdapter;
        if (errorMapListAdapter == null) {
          // TypeToken.getParameterized gives Gson the full List<ErrorMap> type; getAdapter then
          // returns a wildcard-typed adapter, hence the unchecked cast.
          this.errorMapListAdapter = errorMapListAdapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, ErrorMap.class));
        }
        errorMapListAdapter.write(jsonWriter, object.errors());
      }
      jsonWriter.name("fileGuid");
      if (object.fileGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fileGuid());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UploadPhotoResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults used when a key is absent or null: statusCode stays 0 and the other three stay
      // null.
      long statusCode = 0L;
      String statusMessage = null;
      List<ErrorMap> errors = null;
      String fileGuid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, so it leaves that local at its default
        // instead of reaching a delegate adapter; a key seen twice keeps its later value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            statusCode = longAdapter.read(jsonReader);
            break;
          }
          case "statusMessage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            statusMessage = stringAdapter.read(jsonReader);
            break;
          }
          case "errors": {
            TypeAdapter<List<ErrorMap>> errorMapListAdapter = this.errorMapListAdapter;
            if (errorMapListAdapter == null) {
              this.errorMapListAdapter = errorMapListAdapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, ErrorMap.class));
            }
            errors = errorMapListAdapter.read(jsonReader);
            break;
          }
          case "fileGuid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            fileGuid = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested objects and arrays included, so extra fields
            // in the JSON do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"statusCode":200,"statusMessage":"OK","extra":1} this builds statusCode 200,
      // statusMessage OK, errors null and fileGuid null.
      return new AutoValue_UploadPhotoResponse(statusCode, statusMessage, errors, fileGuid);
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("UploadPhotoResponse").append(")")
          .toString();
    }
  }
}
