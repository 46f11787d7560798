/*
 * Holds the concrete invite response value and converts it to and from JSON with Gson. The
 * constructor hands code and url to the parent class unchanged. The nested adapter writes both
 * properties under the keys "code" and "url" and reads them back into a new instance. It fetches
 * the String adapter from the Gson instance given at construction on first use, then caches it in
 * a volatile field that write and read share.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ProtocolInviteResponse extends $AutoValue_ProtocolInviteResponse {
  AutoValue_ProtocolInviteResponse(
      String code,
      String url) {
    super(code, url);
  }

  /**
   * Caching is lazy and takes no lock: if two threads both see the field unset, each fetches an
   * adapter from Gson and either may end up cached. The local copy means the volatile field is
   * read once per property.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProtocolInviteResponse> {
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProtocolInviteResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written, with JSON null for a missing value, so only url set to "x"
      // gives {"code":null,"url":"x"}.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProtocolInviteResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the local at null without calling the String adapter. A repeated key
        // overwrites the earlier value, so {"code":"a","code":"b"} yields code "b".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            code = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with skipValue so the reader stays positioned on the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProtocolInviteResponse(code, url);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "ProtocolInviteResponse" + ")";
    }
  }
}
