/*
 * Converts a draft, which bundles an accident record, two vehicle-info records and two strings, to
 * and from a JSON object with Gson. The nested GsonTypeAdapter writes under keys that differ from
 * the accessor names ("noticeDTP", "tsA", "tsB", "invitationCode", "fixingDate") and reads those
 * same keys back into DraftDto's builder. Nested records are handed to whatever adapters the
 * supplied Gson instance resolves for AccidentDto, VehicleInfoADto and VehicleInfoBDto. Those
 * adapters are fetched on first use and cached.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Final subclass that passes its five values unchanged to its superclass; read builds instances
 * through DraftDto.builder() instead.
 */
final class AutoValue_DraftDto extends $AutoValue_DraftDto {
  AutoValue_DraftDto(
      AccidentDto accident,
      VehicleInfoADto vehicleInfoA,
      VehicleInfoBDto vehicleInfoB,
      String invitationGuid,
      String initiatedAt) {
    super(accident, vehicleInfoA, vehicleInfoB, invitationGuid, initiatedAt);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DraftDto> {
    private final Gson gson;

    /**
     * Delegate adapters are resolved lazily, so constructing this adapter does not look up the
     * nested types. The first write or read that meets a non-null value of that type triggers the
     * lookup.
     */
    private volatile TypeAdapter<AccidentDto> accidentDto_adapter;
    private volatile TypeAdapter<VehicleInfoADto> vehicleInfoADto_adapter;
    private volatile TypeAdapter<VehicleInfoBDto> vehicleInfoBDto_adapter;
    /**
     * One String adapter cache serves both invitationGuid and initiatedAt.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DraftDto object) throws IOException {
      // A null draft is written as JSON null, matching read's handling of a JSON null input.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The accident record is written by its delegate as the value of "noticeDTP", so the draft
      // nests it, e.g. {"noticeDTP": {...}, "tsA": ...}.
      jsonWriter.name("noticeDTP");
      if (object.accident() == null) {
        jsonWriter.nullValue();
      } else {
        // A local copy of the volatile field keeps the check and the use on one reference.
        TypeAdapter<AccidentDto> accidentDto_adapter = this.accidentDto_adapter;
        if (accidentDto_adapter == null) {
          accidentDto_adapter = this.gson.getAdapter(AccidentDto.class);
          this.accidentDto_adapter = accidentDto_adapter;
        }
        accidentDto_adapter.write(jsonWriter, object.accident());
      }
      jsonWriter.name("tsA");
      if (object.vehicleInfoA() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VehicleInfoADto> vehicleInfoADto_adapter = this.vehicleInfoADto_adapter;
        if (vehicleInfoADto_adapter == null) {
          vehicleInfoADto_adapter = this.gson.getAdapter(VehicleInfoADto.class);
          this.vehicleInfoADto_adapter = vehicleInfoADto_adapter;
        }
        vehicleInfoADto_adapter.write(jsonWriter, object.vehicleInfoA());
      }
      jsonWriter.name("tsB");
      if (object.vehicleInfoB() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VehicleInfoBDto> vehicleInfoBDto_adapter = this.vehicleInfoBDto_adapter;
        if (vehicleInfoBDto_adapter == null) {
          vehicleInfoBDto_adapter = this.gson.getAdapter(VehicleInfoBDto.class);
          this.vehicleInfoBDto_adapter = vehicleInfoBDto_adapter;
        }
        vehicleInfoBDto_adapter.write(jsonWriter, object.vehicleInfoB());
      }
      // invitationGuid goes out as "invitationCode" and initiatedAt as "fixingDate"; read must use
      // the same keys for a round trip to keep them.
      jsonWriter.name("invitationCode");
      if (object.invitationGuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.invitationGuid());
      }
      jsonWriter.name("fixingDate");
      if (object.initiatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_1 = this.string_adapter;
        if (string_adapter_1 == null) {
          string_adapter_1 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_1;
        }
        string_adapter_1.write(jsonWriter, object.initiatedAt());
      }
      jsonWriter.endObject();
    }

    @Override
    public DraftDto read(JsonReader jsonReader) throws IOException {
      // A JSON null input returns null without entering an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DraftDto.Builder builder = DraftDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its property stays unset
        // on the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "noticeDTP": {
            TypeAdapter<AccidentDto> accidentDto_adapter = this.accidentDto_adapter;
            if (accidentDto_adapter == null) {
              accidentDto_adapter = this.gson.getAdapter(AccidentDto.class);
              this.accidentDto_adapter = accidentDto_adapter;
            }
            // The delegate consumes the entire nested value, leaving the reader at the next key of
            // the draft for the loop.
            builder.accident(accidentDto_adapter.read(jsonReader));
            break;
          }
          case "tsA": {
            TypeAdapter<VehicleInfoADto> vehicleInfoADto_adapter = this.vehicleInfoADto_adapter;
            if (vehicleInfoADto_adapter == null) {
              vehicleInfoADto_adapter = this.gson.getAdapter(VehicleInfoADto.class);
              this.vehicleInfoADto_adapter = vehicleInfoADto_adapter;
            }
            builder.vehicleInfoA(vehicleInfoADto_adapter.read(jsonReader));
            break;
          }
          case "tsB": {
            TypeAdapter<VehicleInfoBDto> vehicleInfoBDto_adapter = this.vehicleInfoBDto_adapter;
            if (vehicleInfoBDto_adapter == null) {
              vehicleInfoBDto_adapter = this.gson.getAdapter(VehicleInfoBDto.class);
              this.vehicleInfoBDto_adapter = vehicleInfoBDto_adapter;
            }
            builder.vehicleInfoB(vehicleInfoBDto_adapter.read(jsonReader));
            break;
          }
          case "invitationCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.invitationGuid(string_adapter.read(jsonReader));
            break;
          }
          case "fixingDate": {
            TypeAdapter<String> string_adapter_1 = this.string_adapter;
            if (string_adapter_1 == null) {
              string_adapter_1 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_1;
            }
            builder.initiatedAt(string_adapter_1.read(jsonReader));
            break;
          }
          // Unrecognised keys have their full value skipped, so extra fields do not stop the draft
          // from parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so an enclosing reader resumes after this draft.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DraftDto" + ")";
    }
  }
}
