/*
 * Converts WitnessDto values to and from a flat JSON object of seven string properties, using
 * Gson's streaming reader and writer. The nested GsonTypeAdapter writes each accessor under a
 * fixed key. When reading, it routes each recognised key to the matching WitnessDto.Builder setter
 * and then calls build(). Both directions share one String adapter, which is fetched from the
 * supplied Gson on first use and then reused. WitnessDto.typeAdapter creates this adapter, so the
 * key strings here must stay equal to the @SerializedName values on WitnessDto's accessors.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds nothing beyond a constructor that passes its values to the superclass, plus the nested
 * adapter.
 */
final class AutoValue_WitnessDto extends $AutoValue_WitnessDto {

  /**
   * Arguments go to the superclass positionally, so callers must keep this exact order: surname,
   * first name, middle name, address, phone, general photo, vehicle photo.
   */
  AutoValue_WitnessDto(
      final String lastName,
      final String firstName,
      final String middleName,
      final String address,
      final String phone,
      final String generalPhoto,
      final String vehiclePhoto) {
    super(lastName, firstName, middleName, address, phone, generalPhoto, vehiclePhoto);
  }

  /**
   * One instance handles both directions and keeps only the Gson it was built with and the cached
   * String adapter, so it can be reused across many reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<WitnessDto> {

    private final Gson gson;
    /**
     * Starts null and is filled the first time a non-null field is written or read; volatile so
     * that a value stored by one thread is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits keys in a fixed order: surname, first name, middle name, address, phone,
     * vehicleGeneralPhoto, vehicleLPPhoto. A null field is written as a JSON null rather than
     * skipped here; whether that name/null pair survives in the output depends on the JsonWriter's
     * serializeNulls setting.
     */
    @Override
    public void write(
        final JsonWriter jsonWriter, final WitnessDto object)
        throws IOException {
      // A null WitnessDto becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();

        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("witnessSurname");
      if (object.lastName() == null) {
        jsonWriter.nullValue();

      } else {
        // Lazy lookup: Gson is asked for its String adapter only while the cached copy is still
        // null, and the write then goes through the field, which is set by this point; the same
        // pattern repeats for every field.
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.lastName());
      }
      jsonWriter.name("witnessFirstname");
      if (object.firstName() == null) {
        jsonWriter.nullValue();

      } else {
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.firstName());
      }
      jsonWriter.name("witnessMiddlename");
      if (object.middleName() == null) {
        jsonWriter.nullValue();

      } else {
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.middleName());
      }
      jsonWriter.name("witnessAddress");
      if (object.address() == null) {
        jsonWriter.nullValue();

      } else {
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.address());
      }
      jsonWriter.name("witnessPhone");
      if (object.phone() == null) {
        jsonWriter.nullValue();

      } else {
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.phone());
      }
      jsonWriter.name("vehicleGeneralPhoto");
      if (object.generalPhoto() == null) {
        jsonWriter.nullValue();

      } else {
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.generalPhoto());
      }
      // The vehiclePhoto accessor is written under vehicleLPPhoto and generalPhoto under
      // vehicleGeneralPhoto; read maps them back the same way.
      jsonWriter.name("vehicleLPPhoto");
      if (object.vehiclePhoto() == null) {
        jsonWriter.nullValue();

      } else {
        final TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter
            .write(jsonWriter, object.vehiclePhoto());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise reads one object and feeds each known key to the
     * builder in whatever order the keys arrive. For example,
     * {"witnessPhone":"1","witnessSurname":null,"extra":5} calls only builder.phone("1"): the null
     * is consumed and skipped, and extra is discarded.
     */
    @Override
    @SuppressWarnings("unchecked")
    public WitnessDto read(final JsonReader jsonReader)
        throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      final WitnessDto.Builder builder =
          WitnessDto.builder();
      while (jsonReader.hasNext()) {
        final String jsonKeyName = jsonReader.nextName();
        // A JSON null is consumed without calling any setter, so that field keeps whatever the
        // builder already holds and a null never reaches a setter from this loop.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, its setter runs twice and the later value is passed last.
        switch (jsonKeyName) {
          case "witnessSurname": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.lastName(this.stringAdapter.read(jsonReader));
            break;
          }
          case "witnessFirstname": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.firstName(this.stringAdapter.read(jsonReader));
            break;
          }
          case "witnessMiddlename": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.middleName(this.stringAdapter.read(jsonReader));
            break;
          }
          case "witnessAddress": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.address(this.stringAdapter.read(jsonReader));
            break;
          }
          case "witnessPhone": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.phone(this.stringAdapter.read(jsonReader));
            break;
          }
          case "vehicleGeneralPhoto": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.generalPhoto(this.stringAdapter.read(jsonReader));
            break;
          }
          case "vehicleLPPhoto": {
            final TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            builder.vehiclePhoto(this.stringAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra
          // properties in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before build() runs, and build() runs only after every
      // property has been read.
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Fixed label naming the handled type; it does not include any field values.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "WitnessDto" + ")";
    }
  }

}
