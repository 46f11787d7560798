/*
 * Converts an AuthSubjectModel to and from a JSON object with Gson, whose keys all start with
 * "urn:esia:sbj:". The outer class forwards four values to its superclass, and the nested adapter
 * writes the keys in a fixed order. It reads keys in any order into locals and builds one instance
 * when the object ends. A cached String adapter serves three keys and a cached Boolean adapter
 * serves isTrue, each fetched lazily from the shared Gson.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_AuthSubjectModel extends $AutoValue_AuthSubjectModel {
  AutoValue_AuthSubjectModel(
      String type,
      Boolean isTrue,
      String oid,
      String name) {
    // The argument order must match the constructor call in read, where type, oid and name are all
    // Strings and could be swapped unnoticed.
    super(type, isTrue, oid, name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AuthSubjectModel> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Used only for the "urn:esia:sbj:is_tru" key. It is null until that key is first written or
     * read with a non-null value.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AuthSubjectModel object) throws IOException {
      // A null subject becomes JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("urn:esia:sbj:typ");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("urn:esia:sbj:is_tru");
      // isTrue is a Boolean object, so it has three states: null is written as JSON null, and true
      // or false are written as JSON literals.
      if (object.isTrue() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so that it is read once per use.
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.isTrue());
      }
      jsonWriter.name("urn:esia:sbj:oid");
      if (object.oid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.oid());
      }
      jsonWriter.name("urn:esia:sbj:name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public AuthSubjectModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      Boolean isTrue = null;
      String oid = null;
      String name = null;
      // Keys may come in any order, and any key that is missing leaves its local null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so they do not overwrite an earlier non-null value
        // of a repeated key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "urn:esia:sbj:typ": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            break;
          }
          case "urn:esia:sbj:is_tru": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a string and applies Boolean.parseBoolean to it,
            // so "TRUE" reads as true and "yes" reads as false.
            isTrue = boolean_adapter.read(jsonReader);
            break;
          }
          case "urn:esia:sbj:oid": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            oid = string_adapter.read(jsonReader);
            break;
          }
          case "urn:esia:sbj:name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped with its full value, including any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Construction happens only after endObject, once all keys have been consumed.
      return new AutoValue_AuthSubjectModel(type, isTrue, oid, name);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "AuthSubjectModel" + ")";
    }
  }
}
