/*
 * Converts VehicleListModel to and from a JSON object with one key, "vehicleIds", that holds a
 * string array. The nested adapter writes the key even when the list is null. It reads the keys in
 * any order and ignores keys it does not know. A List<String> adapter is fetched from the shared
 * Gson the first time it is needed and reused after that.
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

/**
 * The concrete model type that the adapter builds. It only passes the list to its parent
 * constructor.
 */
final class AutoValue_VehicleListModel extends $AutoValue_VehicleListModel {
  AutoValue_VehicleListModel(
      List<String> vehicleIds) {
    super(vehicleIds);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VehicleListModel> {
    /**
     * Filled on first use. It is volatile so other threads see a published adapter. If two threads
     * race, both look it up and either result can be used.
     */
    private volatile TypeAdapter<List<String>> list_String_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, VehicleListModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vehicleIds");
      if (object.vehicleIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
        if (list_String_adapter == null) {
          // TypeToken.getParameterized keeps the String element type, so Gson picks an adapter for
          // a list of strings rather than a raw List.
          this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list_String_adapter.write(jsonWriter, object.vehicleIds());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public VehicleListModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> vehicleIds = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so a null value and a missing key both leave
        // vehicleIds null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vehicleIds": {
            TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
            if (list_String_adapter == null) {
              this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            vehicleIds = list_String_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so new server fields do not
          // break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If "vehicleIds" appears twice, the later value wins because each read overwrites the
      // local.
      return new AutoValue_VehicleListModel(vehicleIds);
    }
    @Override
    public String toString() {
      return "TypeAdapter(" + "VehicleListModel" + ")";
    }
  }
}
