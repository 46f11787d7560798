package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProtocolInviteResponse extends $AutoValue_ProtocolInviteResponse {

  AutoValue_ProtocolInviteResponse(final String code, final String url) {
    super(code, url);
  }

  /**
   * Gson adapter for ProtocolInviteResponse. The String adapter is fetched from Gson on first use
   * and cached in a volatile field. Two threads may both fetch it, but each always ends up with a
   * usable adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProtocolInviteResponse> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ProtocolInviteResponse object)
        throws IOException {
      // A null response is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProtocolInviteResponse read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as null, not as an instance with null
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      String url = null;
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so that property stays null.
        // Unknown names are dropped by the default branch, so extra server fields do not fail
        // parsing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "url":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          case "code":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = this.gson.getAdapter(String.class);
            }
            code = stringAdapter1.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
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
