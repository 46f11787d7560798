/*
 * Converts license records between JSON and LicenseDto objects for Gson. A nested TypeAdapter
 * writes each of the four properties under a fixed key and reads them back through
 * LicenseDto.builder(). The categories property travels under the singular key "category". Both
 * directions use the same keys, so a written object reads back with the same values. Adapters for
 * String and List<String> are fetched from the supplied Gson on first use and kept in fields
 * shared by write and read.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_LicenseDto extends $AutoValue_LicenseDto {

  /**
   * Hands the four values to the superclass in this same order; swapping two String arguments here
   * would still compile but store values under the wrong accessors.
   */
  AutoValue_LicenseDto(
      String series,
      String number,
      String issueDate,
      List<String> categories) {
    super(series, number, issueDate, categories);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LicenseDto> {

    private final Gson gson;
    /**
     * Both caches start null and are filled lazily; they are volatile so a value stored by one
     * thread is seen by others, and a race only makes two threads look the adapter up once each.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<String>> listOfStringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LicenseDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("series");
      // A null property still produces its key followed by JSON null; whether that pair reaches
      // the output depends on the JsonWriter's serializeNulls setting.
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write act on the
        // same reference even if another thread stores into the field meanwhile.
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.series());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.number());
      }
      jsonWriter.name("issueDate");
      if (object.issueDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.issueDate());
      }
      // The key is singular while the property is a list; read matches the same key, so changing
      // one side alone breaks round trips.
      jsonWriter.name("category");
      if (object.categories() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listTypeAdapter = listOfStringAdapter;
        if (listTypeAdapter == null) {
          // getParameterized returns a wildcard TypeToken, so the adapter is cast to the
          // List<String> type; the element type is fixed by the String.class argument.
          listTypeAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          listOfStringAdapter = listTypeAdapter;
        }
        listTypeAdapter.write(jsonWriter, object.categories());
      }
      jsonWriter.endObject();
    }

    @Override
    public LicenseDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LicenseDto.Builder builder = LicenseDto.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the field left unset on the builder, so {"series":null}
        // reads the same as an object without series.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "series": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.series(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "number": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.number(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "issueDate": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = stringTypeAdapter;
            }
            builder.issueDate(stringTypeAdapter.read(jsonReader));
            break;
          }
          case "category": {
            TypeAdapter<List<String>> listTypeAdapter = listOfStringAdapter;
            if (listTypeAdapter == null) {
              listTypeAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              listOfStringAdapter = listTypeAdapter;
            }
            builder.categories(listTypeAdapter.read(jsonReader));
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included;
          // {"extra":{"a":1},"number":"7"} sets only number.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits after this object, then builds from
      // whatever properties were set.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LicenseDto" + ")";
    }
  }
}
