/*
 * Concrete subclass of the error value, plus a Gson TypeAdapter that maps it to a JSON object with
 * the keys errNo, code and message. Integer and String delegate adapters are fetched from the
 * given Gson on first use and cached in volatile fields, with the String one shared by code and
 * message. Reading tolerates missing or null keys: codeNumber falls back to 0 and the strings to
 * null, so an absent key never causes an exception.
 */
package ru.galmelor.data.checkcbm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckCbmErrorResponse extends $AutoValue_CheckCbmErrorResponse {

  AutoValue_CheckCbmErrorResponse(
      int codeNumber,
      String code,
      String message) {
    super(codeNumber, code, message);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CheckCbmErrorResponse> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, CheckCbmErrorResponse object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("errNo");
      // codeNumber is a primitive and cannot be null, so unlike the string fields it has no null
      // branch; it is boxed to Integer for the delegate adapter.
      TypeAdapter<Integer> tmpCodeNumberAdapter = this.intAdapter;
      if (tmpCodeNumberAdapter == null) {
        this.intAdapter = tmpCodeNumberAdapter = gson.getAdapter(Integer.class);
      }
      tmpCodeNumberAdapter.write(writer, object.codeNumber());
      writer.name("code");
      if (object.code() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpCodeAdapter = this.stringAdapter;
        if (tmpCodeAdapter == null) {
          this.stringAdapter = tmpCodeAdapter = gson.getAdapter(String.class);
        }
        tmpCodeAdapter.write(writer, object.code());
      }
      writer.name("message");
      if (object.message() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> tmpMessageAdapter = this.stringAdapter;
        if (tmpMessageAdapter == null) {
          this.stringAdapter = tmpMessageAdapter = gson.getAdapter(String.class);
        }
        tmpMessageAdapter.write(writer, object.message());
      }
      writer.endObject();
    }

    @Override
    public CheckCbmErrorResponse read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Starts at 0, so an absent or null errNo reads back as 0 and cannot be told apart from an
      // explicit 0.
      int codeNumber = 0;
      String code = null;
      String message = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping null values leaves codeNumber at its default, and it also means the delegate
        // below never returns a null Integer that the assignment would have to unbox.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "errNo": {
            TypeAdapter<Integer> tmpCodeNumberAdapter = this.intAdapter;
            if (tmpCodeNumberAdapter == null) {
              this.intAdapter = tmpCodeNumberAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the primitive; a non-numeric value makes the
            // delegate throw rather than fall back to 0.
            codeNumber = tmpCodeNumberAdapter.read(reader);
            break;
          }
          case "code": {
            TypeAdapter<String> tmpCodeAdapter = this.stringAdapter;
            if (tmpCodeAdapter == null) {
              this.stringAdapter = tmpCodeAdapter = gson.getAdapter(String.class);
            }
            code = tmpCodeAdapter.read(reader);
            break;
          }
          case "message": {
            TypeAdapter<String> tmpMessageAdapter = this.stringAdapter;
            if (tmpMessageAdapter == null) {
              this.stringAdapter = tmpMessageAdapter = gson.getAdapter(String.class);
            }
            message = tmpMessageAdapter.read(reader);
            break;
          }
          // Keys other than the three named ones are consumed with their whole value, keeping the
          // reader aligned on the next name.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_CheckCbmErrorResponse(
          codeNumber,
          code,
          message);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CheckCbmErrorResponse" + ")";
    }
  }
}
