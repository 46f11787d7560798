/*
 * Converts an insurance policy's five string properties (series, number, insurer, toDate,
 * policyId) to and from a JSON object with Gson, using JSON keys equal to the accessor names. The
 * nested GsonTypeAdapter writes every property through one String adapter, fetched from the Gson
 * instance on first use and cached. It reads the keys back into InsurancePolicyDto's builder.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Final subclass that forwards the five strings unchanged to its superclass; read creates
 * instances through InsurancePolicyDto.builder().
 */
final class AutoValue_InsurancePolicyDto extends $AutoValue_InsurancePolicyDto {
  AutoValue_InsurancePolicyDto(
      String series, String number, String insurer, String toDate, String policyId) {
    super(series, number, insurer, toDate, policyId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<InsurancePolicyDto> {
    private final Gson gson;
    /**
     * The single cache shared by all five properties in both directions. It is volatile so other
     * threads see a stored adapter; concurrent first calls may each perform the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, InsurancePolicyDto object) throws IOException {
      // A null policy is written as JSON null, and read maps JSON null back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order. A null property goes out through nullValue, so its key
      // is kept or dropped according to the writer's serializeNulls setting.
      jsonWriter.name("series");
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local once, so the null check and the write use the same
        // adapter reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.series());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_1 = this.string_adapter;
        if (string_adapter_1 == null) {
          string_adapter_1 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_1;
        }
        string_adapter_1.write(jsonWriter, object.number());
      }
      jsonWriter.name("insurer");
      if (object.insurer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_2 = this.string_adapter;
        if (string_adapter_2 == null) {
          string_adapter_2 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_2;
        }
        string_adapter_2.write(jsonWriter, object.insurer());
      }
      jsonWriter.name("toDate");
      if (object.toDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_3 = this.string_adapter;
        if (string_adapter_3 == null) {
          string_adapter_3 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_3;
        }
        string_adapter_3.write(jsonWriter, object.toDate());
      }
      jsonWriter.name("policyId");
      if (object.policyId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_4 = this.string_adapter;
        if (string_adapter_4 == null) {
          string_adapter_4 = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter_4;
        }
        string_adapter_4.write(jsonWriter, object.policyId());
      }
      jsonWriter.endObject();
    }

    @Override
    public InsurancePolicyDto read(JsonReader jsonReader) throws IOException {
      // For the input null, this returns null. For the input {}, it builds a policy with no setter
      // called.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      InsurancePolicyDto.Builder builder = InsurancePolicyDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and skipped, leaving that property unset on the builder
        // rather than set to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Series" falls to default and is skipped. A
        // repeated key calls its setter again with the later value.
        switch (_name) {
          case "series": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.series(string_adapter.read(jsonReader));
            break;
          }
          case "number": {
            TypeAdapter<String> string_adapter_1 = this.string_adapter;
            if (string_adapter_1 == null) {
              string_adapter_1 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_1;
            }
            builder.number(string_adapter_1.read(jsonReader));
            break;
          }
          case "insurer": {
            TypeAdapter<String> string_adapter_2 = this.string_adapter;
            if (string_adapter_2 == null) {
              string_adapter_2 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_2;
            }
            builder.insurer(string_adapter_2.read(jsonReader));
            break;
          }
          case "toDate": {
            TypeAdapter<String> string_adapter_3 = this.string_adapter;
            if (string_adapter_3 == null) {
              string_adapter_3 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_3;
            }
            builder.toDate(string_adapter_3.read(jsonReader));
            break;
          }
          case "policyId": {
            TypeAdapter<String> string_adapter_4 = this.string_adapter;
            if (string_adapter_4 == null) {
              string_adapter_4 = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter_4;
            }
            builder.policyId(string_adapter_4.read(jsonReader));
            break;
          }
          // Skips the complete value of any unknown key, including nested objects and arrays, so
          // extra fields are ignored.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so an enclosing reader continues after this policy.
      jsonReader.endObject();
      // The builder is built only after every member has been consumed.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "InsurancePolicyDto" + ")";
    }
  }
}
