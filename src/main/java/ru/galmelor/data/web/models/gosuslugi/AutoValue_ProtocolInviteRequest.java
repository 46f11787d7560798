/*
 * Converts a protocol invite request between a four-field value and a JSON object using Gson. The
 * final class only forwards its four strings to its generated parent. The nested GsonTypeAdapter
 * does the streaming. Its write method emits the keys birthDate, surname, middlename and firstname
 * in that order. Its read method collects the same keys into locals and builds one instance at the
 * end. Both directions share one String adapter, fetched lazily and held by the adapter instance.
 */
package ru.galmelor.data.web.models.gosuslugi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ProtocolInviteRequest extends $AutoValue_ProtocolInviteRequest {
  /**
   * Takes the values in the order birthDate, surname, middleName, firstName, and read passes its
   * locals in this order. All four are strings, so a swapped argument would compile and mix up the
   * names.
   */
  AutoValue_ProtocolInviteRequest(
      String birthDate,
      String surname,
      String middleName,
      String firstName) {
    super(birthDate, surname, middleName, firstName);
  }

  /**
   * Streams a ProtocolInviteRequest field by field without reflection. Each instance is tied to
   * the Gson it was built with and asks that Gson for the String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProtocolInviteRequest> {
    /**
     * Holds the cached String adapter, filled by whichever branch first needs it. It is volatile
     * so a value stored by one thread is seen by others, and a concurrent first use at worst
     * repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProtocolInviteRequest object) throws IOException {
      // A null request becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("birthDate");
      if (object.birthDate() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null test and the write use the same
        // reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.birthDate());
      }
      jsonWriter.name("surname");
      if (object.surname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.surname());
      }
      // The keys for the middle and first names are all lower case, unlike the accessors. Read
      // matches the same spellings, so an incoming key such as middleName falls to the default
      // branch and is skipped.
      jsonWriter.name("middlename");
      if (object.middleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.middleName());
      }
      jsonWriter.name("firstname");
      if (object.firstName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.firstName());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ProtocolInviteRequest read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String birthDate = null;
      String surname = null;
      String middleName = null;
      String firstName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and leaves its local at null, so {"surname":null} reads
        // the same as omitting surname.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Java switches on strings match case-sensitively. When a key repeats, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "birthDate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            birthDate = string_adapter.read(jsonReader);
            break;
          }
          case "surname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            surname = string_adapter.read(jsonReader);
            break;
          }
          case "middlename": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            middleName = string_adapter.read(jsonReader);
            break;
          }
          case "firstname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            firstName = string_adapter.read(jsonReader);
            break;
          }
          // Skips the whole value of an unknown key, nested objects included, so the reader stays
          // aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared reach the constructor as null.
      return new AutoValue_ProtocolInviteRequest(birthDate, surname, middleName, firstName);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "ProtocolInviteRequest" + ")";
    }
  }
}
