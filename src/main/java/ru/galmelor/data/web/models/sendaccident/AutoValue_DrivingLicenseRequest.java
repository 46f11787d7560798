/*
 * Converts DrivingLicenseRequest values to and from a JSON object with three string members,
 * "series", "number" and "issueDate". The nested GsonTypeAdapter writes them in that order, using
 * an explicit null for a missing value, and reads them back into a DrivingLicenseRequest builder.
 * All three properties share one String adapter that is fetched lazily from Gson and cached in a
 * volatile field.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DrivingLicenseRequest extends $AutoValue_DrivingLicenseRequest {

  AutoValue_DrivingLicenseRequest(final String series, final String number, final String issueDate) {
    super(series, number, issueDate);
  }

  /**
   * Maps DrivingLicenseRequest to JSON and back; it holds no per-call state apart from the cached
   * String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<DrivingLicenseRequest> {

    private final Gson gson;
    /**
     * Filled on first use by either write or read and then reused for all three properties.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final DrivingLicenseRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is written before its value is checked, so a null property still appears in the
      // output as "series":null.
      jsonWriter.name("series");
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy keeps the null check and the write on one reference; a race between
        // threads at worst repeats the lookup.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.series());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.number());
      }
      // issueDate goes out as a plain string; no date parsing or formatting happens in this
      // adapter.
      jsonWriter.name("issueDate");
      if (object.issueDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.issueDate());
      }
      jsonWriter.endObject();
    }

    @Override
    public DrivingLicenseRequest read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null instead of a builder result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DrivingLicenseRequest.Builder builder = DrivingLicenseRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are skipped without calling a setter, so {"series":null,"number":"7"} sets
        // only number.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "series": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.series(stringAdapter.read(jsonReader));
            break;
          }
          case "number": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.number(stringAdapter.read(jsonReader));
            break;
          }
          case "issueDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.issueDate(stringAdapter.read(jsonReader));
            break;
          }
          // Keys other than the three known names are skipped with their values, so extra fields
          // are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Names the handled type so the adapter can be told apart in logs and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "DrivingLicenseRequest" + ")";
    }
  }
}
