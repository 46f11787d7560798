/*
 * Maps VehicleCertificateDto to and from a JSON object with the string keys "series" and "number".
 * The nested adapter writes both keys in that fixed order and reads them in any order into
 * VehicleCertificateDto.builder(). It fetches Gson's String adapter on first use and shares it
 * between the two fields.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VehicleCertificateDto extends $AutoValue_VehicleCertificateDto {

  AutoValue_VehicleCertificateDto(
      String series,
      String number) {
    super(series, number);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehicleCertificateDto> {
    private final Gson gson;
    /**
     * Stays null until a non-null string is first written or read. It is volatile so other threads
     * see the stored adapter, and a race between threads costs only an extra getAdapter call.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VehicleCertificateDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("series");
      // A null property goes through nullValue, so the writer's serializeNulls setting decides
      // whether the "series" key appears at all.
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so that the write call below never sees
        // null.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.series());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.number());
      }
      jsonWriter.endObject();
    }

    @Override
    public VehicleCertificateDto read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields null, not an empty DTO.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehicleCertificateDto.Builder builder = VehicleCertificateDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and ignored, which leaves that builder property unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "series": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.series(stringAdapter.read(jsonReader));
            break;
          }
          case "number": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.number(stringAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped together with their values. A repeated known key calls the
          // setter again, so the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Yields "TypeAdapter(VehicleCertificateDto)".
      return new StringBuilder("TypeAdapter(")
          .append("VehicleCertificateDto")
          .append(")")
          .toString();
    }
  }
}
