/*
 * Maps VehiclePartDto to and from a JSON object that stores photo under "fileGuid", id under
 * "itemId" and name under "itemName". The nested adapter writes the three keys in that order and
 * reads them in any order into VehiclePartDto.builder(). One cached String adapter is shared by
 * photo and name, and a separate Long adapter serves id.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VehiclePartDto extends $AutoValue_VehiclePartDto {

  AutoValue_VehiclePartDto(
      String photo,
      Long id,
      String name) {
    super(photo, id, name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehiclePartDto> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for the boxed Long id; a null id never reaches it.
     */
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VehiclePartDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("fileGuid");
      // A null photo goes through nullValue, so whether "fileGuid" appears depends on the writer's
      // serializeNulls setting.
      if (object.photo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.photo());
      }
      // id is written as a JSON number; for example, 42 gives "itemId":42.
      jsonWriter.name("itemId");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("itemName");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public VehiclePartDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehiclePartDto.Builder builder = VehiclePartDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // With {"itemId": null}, the null is consumed and id is left unset on the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "fileGuid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.photo(stringAdapter.read(jsonReader));
            break;
          }
          // Gson's Long adapter reads the value as a long. A value that cannot be parsed as a long
          // makes the read throw instead of being skipped.
          case "itemId": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            builder.id(longAdapter.read(jsonReader));
            break;
          }
          case "itemName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.name(stringAdapter.read(jsonReader));
            break;
          }
          // Unrecognised keys are skipped, including "photo" or "id" written under the accessor
          // names. Input must therefore use the JSON names above.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties missing from the JSON reach build() unset.
      return builder.build();
    }

    @Override
    public String toString() {
      // Yields "TypeAdapter(VehiclePartDto)".
      return new StringBuilder("TypeAdapter(")
          .append("VehiclePartDto")
          .append(")")
          .toString();
    }
  }
}
