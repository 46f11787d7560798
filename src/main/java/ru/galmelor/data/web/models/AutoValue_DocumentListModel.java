/*
 * Maps DocumentListModel to and from a JSON object with one key, "documentIds", that holds an
 * array of strings. The outer class only hands the list to its superclass. The nested adapter's
 * write and read share one List<String> adapter that the supplied Gson provides on first use. A
 * null model round-trips as JSON null, and read skips unknown keys.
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

final class AutoValue_DocumentListModel extends $AutoValue_DocumentListModel {
  AutoValue_DocumentListModel(final List<String> documentIds) {
    super(documentIds);
  }

  /**
   * Gson adapter for DocumentListModel; its only state is the Gson and the lazily filled list
   * adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<DocumentListModel> {

    private final Gson gson;
    /**
     * The type comes from TypeToken.getParameterized as a wildcard, so storing it needs the
     * unchecked cast that write and read suppress.
     */
    private volatile TypeAdapter<List<String>> stringListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DocumentListModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // Unlike the other models in this package, the JSON key here is the same as the property
      // name.
      jsonWriter.name("documentIds");
      // A null list is written as JSON null. An empty list becomes an empty array.
      if (object.documentIds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, String.class));
        }
        stringListAdapter.write(jsonWriter, object.documentIds());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DocumentListModel read(JsonReader jsonReader)
        throws IOException {
      // A top-level null becomes a null model. Any other non-object token makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      List<String> documentIds = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // "documentIds": null is skipped, so the list stays null, just as when the key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        switch (_name) {
          case "documentIds":
            {
              TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
              if (stringListAdapter == null) {
                this.stringListAdapter = stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, String.class));
              }
              // If "documentIds" appears twice, the later array replaces the earlier one.
              documentIds = stringListAdapter.read(jsonReader);
              break;
            }

          default:
            // Unknown keys are skipped together with any nested value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_DocumentListModel(documentIds);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DocumentListModel" + ")";
    }
  }
}
