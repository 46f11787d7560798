/*
 * Maps ContactModel, which has three string properties, to and from a JSON object through Gson's
 * streaming API. The outer class passes the three strings to its superclass. The nested adapter
 * writes the keys "type", "vrfStu" and "value" in that order, and it reads them in any order.
 * Write and read share one String adapter that the supplied Gson provides on first use.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContactModel extends $AutoValue_ContactModel {
  /**
   * All three parameters are String, so the compiler cannot catch arguments given in the wrong
   * order; read passes them as contactType, verifiedStatus, value.
   */
  AutoValue_ContactModel(
      final String contactType,
      final String verifiedStatus,
      final String value) {
    super(contactType, verifiedStatus, value);
  }

  /**
   * Gson adapter for ContactModel, holding the Gson and one lazily filled String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ContactModel> {

    private final Gson gson;
    /**
     * Filled by whichever write or read runs first, and then reused. It is volatile so other
     * threads see the stored adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContactModel object)
        throws IOException {
      // A null model is written as JSON null, and read turns JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // contactType is written under "type", not under its property name.
      jsonWriter.name("type");
      if (object.contactType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.contactType());
      }
      // verifiedStatus is written under the key "vrfStu".
      jsonWriter.name("vrfStu");
      if (object.verifiedStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.verifiedStatus());
      }
      jsonWriter.name("value");
      // A null property is written as JSON null without calling the String adapter.
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    public ContactModel read(JsonReader jsonReader)
        throws IOException {
      // A top-level null yields a null model. Any other non-object token makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // Each field starts as null, so a missing key leaves it null.
      String contactType = null;
      String verifiedStatus = null;
      String value = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // A key whose value is null is skipped, so it leaves the field null just as a missing key
        // does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // Exact, case-sensitive key match. If a key appears twice, the later value wins.
        switch (_name) {
          case "type":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              contactType = stringAdapter.read(jsonReader);
              break;
            }

          case "vrfStu":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              verifiedStatus = stringAdapter.read(jsonReader);
              break;
            }

          case "value":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              value = stringAdapter.read(jsonReader);
              break;
            }

          default:
            // Unknown keys are skipped with any nested value. Example:
            // {"type":"x","value":"y","extra":{}} gives contactType "x", verifiedStatus null and
            // value "y".
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Arguments are passed in constructor order, matching the order of the keys written above.
      return new AutoValue_ContactModel(contactType, verifiedStatus, value);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ContactModel" + ")";
    }
  }
}
