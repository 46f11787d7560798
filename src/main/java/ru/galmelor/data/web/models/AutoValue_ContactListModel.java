/*
 * Maps ContactListModel to and from a JSON object with one key, "elements", that holds an array of
 * strings. The outer class only hands the list to its superclass. The nested adapter's write and
 * read share one List<String> adapter that the supplied Gson provides on first use. A null model
 * round-trips as JSON null, and read skips unknown keys.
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

final class AutoValue_ContactListModel extends $AutoValue_ContactListModel {
  AutoValue_ContactListModel(final List<String> contactIds) {
    super(contactIds);
  }

  /**
   * Gson adapter for ContactListModel; its only state is the Gson and the lazily filled list
   * adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ContactListModel> {

    private final Gson gson;
    /**
     * Built from TypeToken.getParameterized, which returns a wildcard type, so an unchecked cast
     * is needed to store it. That cast is why write and read suppress unchecked warnings.
     */
    private volatile TypeAdapter<List<String>> stringListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ContactListModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // The property contactIds is written under "elements", and read looks for that same key.
      jsonWriter.name("elements");
      // A null list becomes JSON null. An empty list goes through the adapter and becomes an empty
      // array.
      if (object.contactIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, String.class));
        }
        stringListAdapter.write(jsonWriter, object.contactIds());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ContactListModel read(JsonReader jsonReader)
        throws IOException {
      // A top-level JSON null becomes a null model. Any other non-object token makes beginObject
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      List<String> contactIds = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // "elements": null is skipped, so contactIds stays null, just as when the key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        switch (_name) {
          case "elements":
            {
              TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
              if (stringListAdapter == null) {
                this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, String.class));
              }
              // If "elements" appears twice, the later array replaces the earlier one.
              contactIds = stringListAdapter.read(jsonReader);
              break;
            }

          default:
            // Unknown keys are skipped along with any nested value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContactListModel(contactIds);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ContactListModel" + ")";
    }
  }
}
