/*
 * Converts InsurancePhoneModel values to and from JSON objects with the string keys id, number, rf
 * and org_id, and holds the concrete value class that reading produces. write emits all four keys
 * in that order. read accepts them in any order, skips null values and unknown keys, and passes
 * whatever it found to the constructor. A single String adapter, fetched lazily from the supplied
 * Gson, serves every field in both directions.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Declares no fields; its four values go to the superclass constructor in the order id, number,
 * rf, orgId.
 */
final class AutoValue_InsurancePhoneModel extends $AutoValue_InsurancePhoneModel {
  AutoValue_InsurancePhoneModel(
      String id,
      String number,
      String rf,
      String orgId) {
    super(id, number, rf, orgId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<InsurancePhoneModel> {
    /**
     * Volatile so that an adapter stored by one thread is visible to others; it stays null until
     * the first non-null field is written or read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null model becomes JSON null. Otherwise each null field is written with nullValue, which
     * the writer may drop along with its key, depending on its null-serialization setting.
     */
    @Override public void write(JsonWriter jsonWriter, InsurancePhoneModel object) throws IOException {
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
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.number());
      }
      jsonWriter.name("rf");
      if (object.rf() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.rf());
      }
      // orgId travels under org_id; the case label in read must match this spelling or the value
      // is skipped as unknown.
      jsonWriter.name("org_id");
      if (object.orgId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.orgId());
      }
      jsonWriter.endObject();
    }

    /**
     * Builds a model from one object. For example, {"number":"123","rf":null,"x":1} gives number
     * "123" with id, rf and orgId null, since both the null and the unknown key are skipped.
     */
    @Override public InsurancePhoneModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String number = null;
      String rf = null;
      String orgId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed before the switch, so the String adapter never receives a null token
        // and the field keeps its earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "number": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            number = string_adapter.read(jsonReader);
            break;
          }
          case "rf": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            rf = string_adapter.read(jsonReader);
            break;
          }
          case "org_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            orgId = string_adapter.read(jsonReader);
            break;
          }
          // skipValue discards a value of any shape, keeping the reader aligned with the next
          // name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace, so a caller reading an enclosing structure continues from the
      // right token.
      jsonReader.endObject();
      return new AutoValue_InsurancePhoneModel(id, number, rf, orgId);
    }

    /**
     * Fixed text naming the model type, with no field values.
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("InsurancePhoneModel").append(")")
          .toString();
    }
  }
}
