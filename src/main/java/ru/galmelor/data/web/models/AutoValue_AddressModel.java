/*
 * Converts AddressModel to and from a flat JSON object of seventeen string fields. write emits
 * every key in a fixed order, with null for absent values, and read takes the keys in whatever
 * order they arrive, filling one local per known key before passing all seventeen to the
 * constructor. A single String adapter, fetched from Gson on first need and kept in a volatile
 * field, serves every field in both directions.
 */
package ru.galmelor.data.web.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import ru.galmelor.data.core.JsonModel;

final class AutoValue_AddressModel extends $AutoValue_AddressModel {
  AutoValue_AddressModel(
      String type,
      String zipCode,
      String countryId,
      String addressString,
      String building,
      String frame,
      String house,
      String flat,
      String fiasCode,
      String region,
      String city,
      String district,
      String area,
      String settlement,
      String additionArea,
      String additionAreaStreet,
      String street) {
    // Arguments go to the parent constructor in declaration order; since all are strings, swapping
    // two positions would still compile and silently mix up fields.
    super(type, zipCode, countryId, addressString, building, frame, house, flat, fiasCode, region, city, district, area, settlement, additionArea, additionAreaStreet, street);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AddressModel> {
    /**
     * Volatile so a value set by one thread is visible to others; two threads racing may each call
     * getAdapter, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      // The Gson instance is kept only to look up the String adapter later and is not used at
      // construction.
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AddressModel object) throws IOException {
      // A null address writes a JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // This beginObject pairs with the endObject after street; an exception from the String
      // adapter leaves the writer inside an unfinished object.
      jsonWriter.beginObject();
      // Keys are written in this fixed order, type first and street last, each with its value or
      // an explicit null.
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // The lazy lookup is repeated before each field because any of them may be the first
        // non-null value the writer meets.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("zipCode");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("countryId");
      if (object.countryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.countryId());
      }
      // The stored name is addressStr, not addressString, matching the @SerializedName on the
      // accessor; the reader below uses the same key.
      jsonWriter.name("addressStr");
      if (object.addressString() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.addressString());
      }
      jsonWriter.name("building");
      if (object.building() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.building());
      }
      jsonWriter.name("frame");
      if (object.frame() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.frame());
      }
      jsonWriter.name("house");
      if (object.house() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.house());
      }
      jsonWriter.name("flat");
      if (object.flat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.flat());
      }
      // fiasCode is written as a plain string, with no format check.
      jsonWriter.name("fiasCode");
      if (object.fiasCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fiasCode());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.region());
      }
      // Empty strings are not treated as missing: an empty city is written as an empty JSON
      // string, not as null.
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("district");
      if (object.district() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.district());
      }
      jsonWriter.name("area");
      if (object.area() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.area());
      }
      jsonWriter.name("settlement");
      if (object.settlement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.settlement());
      }
      jsonWriter.name("additionArea");
      if (object.additionArea() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.additionArea());
      }
      jsonWriter.name("additionAreaStreet");
      if (object.additionAreaStreet() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.additionAreaStreet());
      }
      jsonWriter.name("street");
      if (object.street() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.street());
      }
      // With serializeNulls off on the writer, the null-valued names above are dropped, so an
      // address with only city set serializes as {"city":...}.
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public AddressModel read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null; a non-object token makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        // nextNull consumes the token so the enclosing reader can continue with the next value.
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts null, so keys absent from the JSON stay null in the result.
      String type = null;
      String zipCode = null;
      String countryId = null;
      String addressString = null;
      String building = null;
      String frame = null;
      String house = null;
      String flat = null;
      String fiasCode = null;
      String region = null;
      String city = null;
      String district = null;
      String area = null;
      String settlement = null;
      String additionArea = null;
      String additionAreaStreet = null;
      String street = null;
      // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
      // {"city":"A","city":"B"} ends with city B.
      while (jsonReader.hasNext()) {
        // nextName must come before peek so that the peeked token is the value belonging to that
        // name.
        String _name = jsonReader.nextName();
        // An explicit null value is consumed here and the field keeps its null, so absent and null
        // keys give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: zipcode or ZipCode falls to the default branch and
        // is skipped.
        switch (_name) {
          case "type": {
            // The adapter check sits inside each case, so a payload with a single known key still
            // triggers exactly one lookup.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // type is read as a free string; nothing limits it to particular values.
            type = string_adapter.read(jsonReader);
            break;
          }
          // Gson's String adapter also accepts a JSON number here and returns its text, so 101000
          // becomes the string 101000.
          case "zipCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            zipCode = string_adapter.read(jsonReader);
            break;
          }
          case "countryId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            countryId = string_adapter.read(jsonReader);
            break;
          }
          // The JSON key addressStr fills the local named addressString.
          case "addressStr": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            addressString = string_adapter.read(jsonReader);
            break;
          }
          case "building": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            building = string_adapter.read(jsonReader);
            break;
          }
          case "frame": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            frame = string_adapter.read(jsonReader);
            break;
          }
          case "house": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // house and flat are strings, so values such as 12A keep their exact text.
            house = string_adapter.read(jsonReader);
            break;
          }
          case "flat": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            flat = string_adapter.read(jsonReader);
            break;
          }
          // fiasCode is taken as text, with no check of length or format.
          case "fiasCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            fiasCode = string_adapter.read(jsonReader);
            break;
          }
          case "region": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            region = string_adapter.read(jsonReader);
            break;
          }
          // An object or array under a known key such as city makes the String adapter throw
          // instead of skipping it, which aborts the whole read.
          case "city": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            city = string_adapter.read(jsonReader);
            break;
          }
          case "district": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            district = string_adapter.read(jsonReader);
            break;
          }
          case "area": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            area = string_adapter.read(jsonReader);
            break;
          }
          case "settlement": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            settlement = string_adapter.read(jsonReader);
            break;
          }
          case "additionArea": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            additionArea = string_adapter.read(jsonReader);
            break;
          }
          // additionAreaStreet is a separate key from additionArea; reading one never fills the
          // other.
          case "additionAreaStreet": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            additionAreaStreet = string_adapter.read(jsonReader);
            break;
          }
          case "street": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            street = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with any nested objects or arrays, leaving the
          // reader on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject requires every member to have been consumed, which the loop ensures by reading,
      // skipping or nulling each value.
      jsonReader.endObject();
      // A new AddressModel is built even when no known key was present, giving one with all
      // seventeen fields null.
      return new AutoValue_AddressModel(type, zipCode, countryId, addressString, building, frame, house, flat, fiasCode, region, city, district, area, settlement, additionArea, additionAreaStreet, street);
    }
    @Override
    public String toString() {
      // Names the adapter rather than its data, so every instance prints the same text.
      return "TypeAdapter(" + "AddressModel" + ")";
    }
  }
}
