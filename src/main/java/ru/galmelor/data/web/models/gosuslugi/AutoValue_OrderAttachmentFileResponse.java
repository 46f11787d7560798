/*
 * Reads and writes OrderAttachmentFileResponse as a JSON object with the keys "id", "mimeType",
 * "fileName" and "fileSize". write emits all four keys, and fileSize is always written because it
 * is a primitive long. read takes keys in any order, skips explicit nulls and unknown keys, and
 * then builds the instance. Because the parent constructor rejects null strings, JSON that lacks
 * id, mimeType or fileName, or has null for one of them, makes read throw NullPointerException. A
 * missing fileSize becomes 0.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_OrderAttachmentFileResponse extends $AutoValue_OrderAttachmentFileResponse {
  AutoValue_OrderAttachmentFileResponse(
      String id,
      String mimeType,
      String fileName,
      long fileSize) {
    super(id, mimeType, fileName, fileSize);
  }

  /**
   * Caches one String adapter for the three text properties and one Long adapter for the size.
   * Both are fetched from Gson on first use.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OrderAttachmentFileResponse> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Boxed Long because Gson adapters work on objects. Values are boxed when written and unboxed
     * when read.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OrderAttachmentFileResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("mimeType");
      if (object.mimeType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.mimeType());
      }
      jsonWriter.name("fileName");
      if (object.fileName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fileName());
      }
      // No null branch here: object.fileSize() is a primitive, so it is boxed and written every
      // time, including 0.
      jsonWriter.name("fileSize");
      {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.fileSize());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public OrderAttachmentFileResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String mimeType = null;
      String fileName = null;
      // Defaults to 0, so {"id":"a","mimeType":"b","fileName":"c"} produces fileSize 0 rather than
      // an error.
      long fileSize = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed here, so the unboxing below never sees a null Long. A "fileSize":
        // null leaves the value at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "mimeType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            mimeType = string_adapter.read(jsonReader);
            break;
          }
          case "fileName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            fileName = string_adapter.read(jsonReader);
            break;
          }
          case "fileSize": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            // Auto-unboxing assigns the Long read from JSON to the primitive local.
            fileSize = long_adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped, value included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor throws NullPointerException if id, mimeType or fileName is still null at
      // this point.
      return new AutoValue_OrderAttachmentFileResponse(id, mimeType, fileName, fileSize);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderAttachmentFileResponse" + ")";
    }
  }
}
