/*
 * Converts a pair of Float values, unlimited and limited, to and from a JSON object with those
 * same two keys. The nested adapter writes both through the accessors and reads them back into
 * locals before calling the constructor. It uses one cached Float adapter, fetched lazily from the
 * supplied Gson.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CoffLimitedResponse extends $AutoValue_CoffLimitedResponse {

  /**
   * The argument order is unlimited, then limited, the same order read() uses. Both are Float, so
   * swapping them would not be caught at compile time.
   */
  AutoValue_CoffLimitedResponse(
      Float unlimited,
      Float limited) {
    super(unlimited, limited);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CoffLimitedResponse> {
    private final Gson gson;
    /**
     * Both fields share this one cache. volatile makes a filled adapter visible across threads,
     * and it stays null until the first non-null value is read or written.
     */
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CoffLimitedResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are emitted on every write. A null value goes through nullValue(), so with
      // serializeNulls off the key is dropped from the output.
      jsonWriter.beginObject();
      jsonWriter.name("unlimited");
      if (object.unlimited() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.unlimited());
      }
      jsonWriter.name("limited");
      if (object.limited() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.limited());
      }
      jsonWriter.endObject();
    }

    @Override
    public CoffLimitedResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Float unlimited = null;
      Float limited = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is skipped, leaving the local at its prior value. For example,
        // {"limited":null} gives limited null, and {"limited":2.5,"limited":null} keeps 2.5.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "unlimited":
            {
              TypeAdapter<Float> floatAdapter = this.floatAdapter;
              if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
              }
              unlimited = floatAdapter.read(jsonReader);
              break;
            }
          case "limited":
            {
              TypeAdapter<Float> floatAdapter = this.floatAdapter;
              if (floatAdapter == null) {
                this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
              }
              limited = floatAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // Unknown keys are skipped with their full value, so other fields in the input are
              // ignored.
              jsonReader.skipValue();
            }
        }
      }
      jsonReader.endObject();
      // A key that never appeared is passed on as null.
      return new AutoValue_CoffLimitedResponse(unlimited, limited);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CoffLimitedResponse" + ")";
    }
  }
}
