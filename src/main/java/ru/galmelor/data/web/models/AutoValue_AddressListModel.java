/*
 * Reads and writes AddressListModel as a JSON object with one key, addressIds, holding an array of
 * strings. A List<String> adapter is built from Gson on first use and cached for both directions;
 * unknown keys are skipped, and a missing or null array leaves addressIds null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_AddressListModel extends $AutoValue_AddressListModel {
  AutoValue_AddressListModel(
      List<String> addressIds) {
    super(addressIds);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AddressListModel> {
    private volatile TypeAdapter<List<String>> list_String_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AddressListModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("addressIds");
      if (object.addressIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
        if (list_String_adapter == null) {
          // getParameterized supplies the element type that List.class alone loses to erasure, so
          // Gson reads each element as a String; the cast is unchecked because getAdapter returns
          // a wildcard type.
          this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list_String_adapter.write(jsonWriter, object.addressIds());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public AddressListModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object returns null; any other non-object token makes
      // beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> addressIds = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // addressIds: null counts as absent, so the result holds a null list, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "addressIds": {
            TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
            if (list_String_adapter == null) {
              this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // For ["a1","b2"] this yields a two-element list in the same order; an empty array
            // gives an empty list.
            addressIds = list_String_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddressListModel(addressIds);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "AddressListModel" + ")";
    }
  }
}
