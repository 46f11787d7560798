/*
 * Carries the response to a request for available policy series: a status code and message, a list
 * of errors and a list of serial keys. It converts this response to and from JSON with Gson. The
 * final subclass only passes its four values up to its parent's constructor. The nested adapter
 * writes all four keys and reads them back into a new instance, taking the per-type adapters from
 * the Gson instance it was given, looking each up on first use and then keeping it.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

final class AutoValue_AvailablePolicySeriesResponse extends $AutoValue_AvailablePolicySeriesResponse {
  AutoValue_AvailablePolicySeriesResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      List<String> serialKeys) {
    super(statusCode, statusMessage, errors, serialKeys);
  }

  /**
   * Each adapter field starts null and is filled the first time its type is needed, by either read
   * or write. volatile makes a stored adapter visible to other threads, and two threads racing on
   * the first use only repeat the lookup.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AvailablePolicySeriesResponse> {
    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<ErrorMap>> list__errorMap_adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AvailablePolicySeriesResponse object) throws IOException {
      // A null response is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      // Copied to a local so the field is read once and the same adapter is used for the whole
      // step, even if another thread sets the field meanwhile.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      // statusCode is a primitive long, so it is written every time with no null branch, boxed for
      // the Long adapter.
      long__adapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("statusMessage");
      if (object.statusMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.statusMessage());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorMap>> list__errorMap_adapter = this.list__errorMap_adapter;
        if (list__errorMap_adapter == null) {
          // TypeToken.getParameterized builds the List<ErrorMap> type so Gson can supply an
          // adapter that knows the element type; the cast is unchecked because that token has a
          // wildcard type.
          this.list__errorMap_adapter = list__errorMap_adapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
        }
        list__errorMap_adapter.write(jsonWriter, object.errors());
      }
      // The JSON key is policySerialKeyList while the accessor is serialKeys, and read matches the
      // same key, so both sides must change together.
      jsonWriter.name("policySerialKeyList");
      if (object.serialKeys() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list__string_adapter.write(jsonWriter, object.serialKeys());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AvailablePolicySeriesResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults used when a key is missing or its value is JSON null: statusCode stays 0 and the
      // other three stay null.
      long statusCode = 0L;
      String statusMessage = null;
      List<ErrorMap> errors = null;
      List<String> serialKeys = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so the default stays in place and nothing null is
        // unboxed into the long statusCode.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears more than once, the last value read wins.
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            statusCode = long__adapter.read(jsonReader);
            break;
          }
          case "statusMessage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            statusMessage = string_adapter.read(jsonReader);
            break;
          }
          case "errors": {
            TypeAdapter<List<ErrorMap>> list__errorMap_adapter = this.list__errorMap_adapter;
            if (list__errorMap_adapter == null) {
              this.list__errorMap_adapter = list__errorMap_adapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
            }
            errors = list__errorMap_adapter.read(jsonReader);
            break;
          }
          case "policySerialKeyList": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            serialKeys = list__string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, so extra members in the JSON
            // do not fail the read.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The instance is built directly from the collected values, with no builder step.
      return new AutoValue_AvailablePolicySeriesResponse(statusCode, statusMessage, errors, serialKeys);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AvailablePolicySeriesResponse" + ")";
    }
  }

}
