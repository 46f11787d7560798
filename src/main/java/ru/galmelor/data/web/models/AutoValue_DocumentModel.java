/*
 * Converts a DocumentModel to and from a JSON object with Gson. Several keys differ from the
 * property names: "vrfStu" holds verifiedStatus, "issueId" holds authorityCode, "issuedBy" holds
 * authority and "expirtDate" holds expiryDate. The outer class forwards eight values to its
 * superclass. The nested adapter writes the keys in a fixed order, and it reads them in any order
 * into locals before building one instance. A lazily cached String adapter serves six keys and a
 * Long adapter serves the two date keys.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_DocumentModel extends $AutoValue_DocumentModel {
  AutoValue_DocumentModel(
      String type,
      String verifiedStatus,
      String series,
      String number,
      Long issueDate,
      String authorityCode,
      String authority,
      Long expiryDate) {
    // The order must match the constructor call in read. Six of the arguments are Strings and two
    // are Longs, so a swap within either group still compiles.
    super(type, verifiedStatus, series, number, issueDate, authorityCode, authority, expiryDate);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DocumentModel> {
    /**
     * Shared by the six String keys in both directions. It is volatile so that a lookup stored by
     * one thread is seen by others, and a race only costs a second lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Used for issueDate and expiryDate only, so it stays null until one of them is non-null in a
     * write or a read.
     */
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DocumentModel object) throws IOException {
      // A null document is written as JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      // Null properties are emitted with nullValue; with Gson's JsonWriter the key is dropped
      // entirely unless serializeNulls is on.
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the check and the call use one adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      // Renaming a key here without changing the matching case in read would break a
      // write-then-read round trip for that property.
      jsonWriter.name("vrfStu");
      if (object.verifiedStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.verifiedStatus());
      }
      jsonWriter.name("series");
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.series());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.number());
      }
      // issueDate is written as a plain JSON number through Gson's Long adapter, with no date
      // formatting applied.
      jsonWriter.name("issueDate");
      if (object.issueDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.issueDate());
      }
      // The key "issueId" carries authorityCode, and the key "issuedBy" below carries authority.
      jsonWriter.name("issueId");
      if (object.authorityCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.authorityCode());
      }
      jsonWriter.name("issuedBy");
      if (object.authority() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.authority());
      }
      // The key is matched exactly as "expirtDate" here and in read, and the two spellings must
      // stay identical.
      jsonWriter.name("expirtDate");
      if (object.expiryDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.expiryDate());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public DocumentModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key that never appears leaves its property null; for
      // example, {"type":"x"} yields type "x" and seven nulls.
      String type = null;
      String verifiedStatus = null;
      String series = null;
      String number = null;
      Long issueDate = null;
      String authorityCode = null;
      String authority = null;
      Long expiryDate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so it behaves like an absent key, and a
        // repeated key keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            break;
          }
          case "vrfStu": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            verifiedStatus = string_adapter.read(jsonReader);
            break;
          }
          case "series": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            series = string_adapter.read(jsonReader);
            break;
          }
          case "number": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            number = string_adapter.read(jsonReader);
            break;
          }
          case "issueDate": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            // Gson's Long adapter also reads a numeric string such as "1500". A fraction such as
            // 1.5, or a number beyond the long range, fails with a JsonSyntaxException.
            issueDate = long_adapter.read(jsonReader);
            break;
          }
          case "issueId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            authorityCode = string_adapter.read(jsonReader);
            break;
          }
          case "issuedBy": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            authority = string_adapter.read(jsonReader);
            break;
          }
          case "expirtDate": {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            expiryDate = long_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped along with its whole value, so extra fields do not stop the
          // parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace is consumed before construction, so the caller's reader is left after
      // this object.
      jsonReader.endObject();
      return new AutoValue_DocumentModel(type, verifiedStatus, series, number, issueDate, authorityCode, authority, expiryDate);
    }
    @Override
    public String toString() {
      // Returns a fixed label that names only the model type, so printing the adapter shows no
      // document data.
      return "TypeAdapter(" + "DocumentModel" + ")";
    }
  }
}
