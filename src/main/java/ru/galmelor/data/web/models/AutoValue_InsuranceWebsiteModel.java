/*
 * Converts InsuranceWebsiteModel values to and from JSON objects with the string keys id, website
 * and org_id, and holds the concrete value class that reading builds. write always names the three
 * keys in that order and routes non-null values through one String adapter taken lazily from the
 * supplied Gson. read takes the keys in any order, ignores unknown keys and null values, and
 * leaves missing fields null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no state; the three values go to the superclass constructor as id, website, orgId.
 */
final class AutoValue_InsuranceWebsiteModel extends $AutoValue_InsuranceWebsiteModel {
  AutoValue_InsuranceWebsiteModel(
      String id,
      String website,
      String orgId) {
    super(id, website, orgId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<InsuranceWebsiteModel> {
    /**
     * Filled lazily and volatile. Concurrent first uses may each fetch an adapter from gson, and
     * whichever adapter is stored is used afterwards.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null model writes JSON null. A model whose fields are all null still writes an object, and
     * a writer that does not serialize nulls drops every key, leaving {}.
     */
    @Override public void write(JsonWriter jsonWriter, InsuranceWebsiteModel object) throws IOException {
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
      jsonWriter.name("website");
      if (object.website() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.website());
      }
      // org_id is the JSON spelling for orgId and must match the case label in read.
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
     * A repeated key overwrites, so {"website":"w","website":"v"} yields website "v". A repeated
     * key whose value is null keeps the earlier value instead.
     */
    @Override public InsuranceWebsiteModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String website = null;
      String orgId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed here, so the String adapter never receives a null token.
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
          case "website": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            website = string_adapter.read(jsonReader);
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
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Keys absent from the input reach the constructor as null.
      return new AutoValue_InsuranceWebsiteModel(id, website, orgId);
    }

    /**
     * Returns TypeAdapter(InsuranceWebsiteModel), without any model data.
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("InsuranceWebsiteModel").append(")")
          .toString();
    }
  }
}
