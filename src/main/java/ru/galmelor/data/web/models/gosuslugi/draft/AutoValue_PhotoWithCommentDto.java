/*
 * Converts a photo reference and its comment between JSON and PhotoWithCommentDto for Gson.
 * photoGuid is stored under the key "fileGuid" and comment under "comment". write names both keys
 * whether or not they are null, and read fills PhotoWithCommentDto.builder() from whichever keys
 * are present, using one String adapter fetched lazily from the given Gson.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PhotoWithCommentDto extends $AutoValue_PhotoWithCommentDto {

  AutoValue_PhotoWithCommentDto(
      String photoGuid,
      String comment) {
    super(photoGuid, comment);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PhotoWithCommentDto> {

    private final Gson gson;
    /**
     * Shared by both properties and both directions; volatile so a stored adapter is visible
     * across threads, with a race costing at most a repeated getAdapter call.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PhotoWithCommentDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key differs from the accessor name; read maps "fileGuid" back to photoGuid, so
      // the two must change together.
      jsonWriter.name("fileGuid");
      if (object.photoGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.photoGuid());
      }
      jsonWriter.name("comment");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.comment());
      }
      jsonWriter.endObject();
    }

    @Override
    public PhotoWithCommentDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PhotoWithCommentDto.Builder builder = PhotoWithCommentDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, so {"fileGuid":"g","comment":null} sets only
        // photoGuid.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "fileGuid": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.photoGuid(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "comment": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.comment(stringTypeAdapter.read(jsonReader));
            break;
          }
          // Unrecognised keys are skipped whole; the default case is last, so no break is needed.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it the enclosing reader would be left inside this
      // object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PhotoWithCommentDto" + ")";
    }
  }
}
