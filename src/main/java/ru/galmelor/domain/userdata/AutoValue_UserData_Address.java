/*
 * Converts UserData.Address to and from JSON with Gson, using sixteen string properties named
 * exactly as its accessors. The outer class only forwards its constructor arguments to
 * $AutoValue_UserData_Address. Its nested GsonTypeAdapter writes every property in a fixed order
 * and reads them back into a UserData.Address.Builder. Both directions share one String adapter
 * that is fetched lazily. String handling follows whatever adapters the Gson passed to the type
 * adapter provides.
 */
package ru.galmelor.domain.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Declares no fields; it passes construction through to the superclass and nests the Gson type
 * adapter.
 */
final class AutoValue_UserData_Address extends $AutoValue_UserData_Address {

  /**
   * The sixteen strings reach the superclass in the order they arrive; callers must keep this
   * exact order, since every parameter is a String and a swap would still compile.
   */
  AutoValue_UserData_Address(String zipCode, String countryId, String addressStr, String building, String frame, String house, String flat, String fiasCode, String region, String city, String district, String area, String settlement, String additionArea, String additionAreaStreet, String street) {
    super(zipCode, countryId, addressStr, building, frame, house, flat, fiasCode, region, city, district, area, settlement, additionArea, additionAreaStreet, street);
  }

  /**
   * One instance serves both write and read and keeps no per-call state, only the Gson reference
   * and the cached String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserData.Address> {
    private final Gson gson;
    /**
     * Volatile, so a thread that sees the field set also sees a fully constructed adapter; it
     * stays null until the first non-null property is written or read.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * Fetches nothing yet; the String adapter is looked up from this Gson on first use.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits one JSON object holding all sixteen names, always in the order written below, starting
     * with zipCode and ending with street.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UserData.Address object) throws IOException {
      // A null address becomes a JSON null instead of an empty object, and read turns that null
      // back into a null address.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every name is written even when its value is null; JsonWriter then drops the name together
      // with the null unless its serializeNulls setting is on, and Gson leaves that setting off by
      // default.
      jsonWriter.name("zipCode");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and asks Gson for the adapter only if it is
        // still null. It then stores the adapter back, so later properties and later calls reuse
        // it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        // Delegates to the String adapter, which writes the text as a JSON string value.
        string_adapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("countryId");
      if (object.countryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.countryId());
      }
      jsonWriter.name("addressStr");
      if (object.addressStr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.addressStr());
      }
      jsonWriter.name("building");
      if (object.building() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.building());
      }
      jsonWriter.name("frame");
      if (object.frame() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.frame());
      }
      jsonWriter.name("house");
      if (object.house() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.house());
      }
      jsonWriter.name("flat");
      if (object.flat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.flat());
      }
      jsonWriter.name("fiasCode");
      if (object.fiasCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fiasCode());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("district");
      if (object.district() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.district());
      }
      jsonWriter.name("area");
      if (object.area() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.area());
      }
      jsonWriter.name("settlement");
      if (object.settlement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.settlement());
      }
      jsonWriter.name("additionArea");
      if (object.additionArea() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.additionArea());
      }
      jsonWriter.name("additionAreaStreet");
      if (object.additionAreaStreet() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.additionAreaStreet());
      }
      // Last property; no separator handling is needed because JsonWriter inserts commas between
      // names itself.
      jsonWriter.name("street");
      if (object.street() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.street());
      }
      // Closes the object opened before the first name; without it the writer would be left inside
      // an unfinished object.
      jsonWriter.endObject();
    }

    /**
     * Accepts the names in any order, so input need not follow the order that write uses.
     */
    @Override
    @SuppressWarnings("unchecked")
    public UserData.Address read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields a null address, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Any property absent from the JSON keeps whatever value this builder starts with.
      UserData.Address.Builder builder = UserData.Address.builder();
      while (jsonReader.hasNext()) {
        // Names are matched exactly and case-sensitively; if a name appears twice, the later value
        // overwrites the earlier one through the same setter.
        String _name = jsonReader.nextName();
        // A null value is consumed but no setter is called, so {"city": null} leaves city at the
        // builder's starting value instead of setting it explicitly.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "zipCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a JSON number or boolean here is accepted and
            // returned as its text.
            builder.zipCode(string_adapter.read(jsonReader));
            continue;
          }
          case "countryId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.countryId(string_adapter.read(jsonReader));
            continue;
          }
          case "addressStr": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.addressStr(string_adapter.read(jsonReader));
            continue;
          }
          case "building": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.building(string_adapter.read(jsonReader));
            continue;
          }
          case "frame": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.frame(string_adapter.read(jsonReader));
            continue;
          }
          case "house": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.house(string_adapter.read(jsonReader));
            continue;
          }
          case "flat": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.flat(string_adapter.read(jsonReader));
            continue;
          }
          case "fiasCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.fiasCode(string_adapter.read(jsonReader));
            continue;
          }
          case "region": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.region(string_adapter.read(jsonReader));
            continue;
          }
          case "city": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.city(string_adapter.read(jsonReader));
            continue;
          }
          case "district": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.district(string_adapter.read(jsonReader));
            continue;
          }
          case "area": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.area(string_adapter.read(jsonReader));
            continue;
          }
          case "settlement": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.settlement(string_adapter.read(jsonReader));
            continue;
          }
          case "additionArea": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.additionArea(string_adapter.read(jsonReader));
            continue;
          }
          case "additionAreaStreet": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.additionAreaStreet(string_adapter.read(jsonReader));
            continue;
          }
          case "street": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder.street(string_adapter.read(jsonReader));
            continue;
          }
          // Unknown names are skipped together with their whole value, including nested objects or
          // arrays, so extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for whatever the
      // caller reads next.
      jsonReader.endObject();
      // The adapter validates nothing itself; the result is exactly what build makes from the
      // collected values.
      return builder.build();
    }

    /**
     * Returns a fixed label naming the adapted type rather than any address data.
     */
    @Override
    public String toString() {
      return "TypeAdapter(UserData.Address)";
    }
  }
}
