/*
 * Holds a policy lookup response (status code, status message, error list and extended policy
 * list) and converts it to and from JSON through the nested Gson adapter. The constructor passes
 * its four values straight to the parent class. The adapter's write emits the four keys in a fixed
 * order, and its read scans the object key by key, then builds an instance through that
 * constructor. One lazily fetched delegate per value type is shared by read and write, so Gson is
 * normally asked for each delegate only once per adapter.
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

final class AutoValue_PolicyResponse extends $AutoValue_PolicyResponse {
  AutoValue_PolicyResponse(
      final long statusCode,
      final String statusMessage,
      final List<ErrorMap> errors,
      final List<PolicyExtended> policyExtended) {
    super(statusCode, statusMessage, errors, policyExtended);
  }

  /**
   * Turns a PolicyResponse into a JSON object and back; the Gson passed in decides how the nested
   * ErrorMap and PolicyExtended lists are handled.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PolicyResponse> {
    private final Gson gson;
    /**
     * Delegates start null and are filled on first use by either read or write; volatile so a
     * delegate stored by one thread is fully visible to others, and a race at most repeats the
     * lookup.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<ErrorMap>> errorListAdapter;
    private volatile TypeAdapter<List<PolicyExtended>>
        policyExtendedListAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final PolicyResponse object)
        throws IOException {
      // A null response becomes JSON null rather than an empty object, mirroring read, which
      // returns null for a leading JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      // Copying the field into a local means the null check and the write use a single read of the
      // volatile field.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // statusCode is a primitive, so it is always written (boxed to Long); the other three keys
      // get an explicit JSON null when their value is absent.
      longAdapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("statusMessage");
      if (object.statusMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.statusMessage());
      }
      jsonWriter.name("errors");
      if (object.errors() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorMap>> errorListAdapter = this.errorListAdapter;
        if (errorListAdapter == null) {
          // The parameterized token only yields a wildcard adapter type, hence the unchecked cast
          // to the list type.
          this.errorListAdapter = errorListAdapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, ErrorMap.class));
        }
        errorListAdapter.write(jsonWriter, object.errors());
      }
      // The JSON key is policyInfoExtended, not the accessor name; read matches the same key, so
      // the two must change together.
      jsonWriter.name("policyInfoExtended");
      if (object.policyExtended() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PolicyExtended>> policyExtendedListAdapter =
            this.policyExtendedListAdapter;
        if (policyExtendedListAdapter == null) {
          this.policyExtendedListAdapter = policyExtendedListAdapter =
              (TypeAdapter<List<PolicyExtended>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, PolicyExtended.class));
        }
        policyExtendedListAdapter.write(jsonWriter, object.policyExtended());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"unchecked", "IfCanBeSwitch"})
    @Override
    public PolicyResponse read(final JsonReader jsonReader)
        throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values kept when a key is missing or holds JSON null: statusCode stays 0 and the rest stay
      // null.
      long statusCode = 0L;
      String statusMessage = null;
      List<ErrorMap> errors = null;
      List<PolicyExtended> policyExtended = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and the key ignored, so {"statusCode": null} leaves statusCode
        // at 0 without reaching the Long delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key is read again and its later value overwrites the earlier one.
        switch (_name) {
          case "statusCode": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            statusCode = longAdapter.read(jsonReader);
            break;
          }
          case "statusMessage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            statusMessage = stringAdapter.read(jsonReader);
            break;
          }
          case "errors": {
            TypeAdapter<List<ErrorMap>> errorListAdapter = this.errorListAdapter;
            if (errorListAdapter == null) {
              this.errorListAdapter = errorListAdapter = (TypeAdapter<List<ErrorMap>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorMap.class));
            }
            errors = errorListAdapter.read(jsonReader);
            break;
          }
          case "policyInfoExtended": {
            TypeAdapter<List<PolicyExtended>> policyExtendedListAdapter = this.policyExtendedListAdapter;
            if (policyExtendedListAdapter == null) {
              this.policyExtendedListAdapter = policyExtendedListAdapter = (TypeAdapter<List<PolicyExtended>>) gson.getAdapter(TypeToken.getParameterized(List.class, PolicyExtended.class));
            }
            policyExtended = policyExtendedListAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects and arrays
          // included, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PolicyResponse(
          statusCode,
          statusMessage,
          errors,
          policyExtended);
    }

    @Override
    public String toString() {
      // Label only, used when the adapter itself is printed.
      return "TypeAdapter(" + "PolicyResponse" + ")";
    }
  }
}
