/*
 * Converts PolicyExtended values to and from JSON objects through Gson, and passes all 26 field
 * values up to the parent class from a constructor that subclasses call. GsonTypeAdapter.write
 * emits every field under a fixed key in a fixed order, while read walks the keys of one JSON
 * object in whatever order they arrive and feeds each known key to a PolicyExtended builder before
 * building the result. Both directions share six lazily filled adapter fields, one per distinct
 * field type, so each type's Gson adapter is normally looked up once per adapter instance and
 * reused for every later field of that type.
 */
package ru.galmelor.domain.policy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Abstract middle layer of the PolicyExtended hierarchy; besides forwarding its constructor
 * arguments it only hosts the nested JSON adapter.
 */
abstract class $AutoValue_PolicyExtended extends $$AutoValue_PolicyExtended {

  /**
   * The order of the arguments is positional and must match both the parent constructor and every
   * caller. Eleven arguments are Date and eleven are String, so swapping two neighbours of the
   * same type still compiles but stores a value under the wrong field.
   */
  $AutoValue_PolicyExtended(
      Date dateAgreementCreate,
      String markCar,
      Date period1Beg,
      Date period1End,
      Date period2Beg,
      Date period2End,
      Date period3Beg,
      Date period3End,
      String bodyNumber,
      Date dateActionEnd,
      Date dateCreate,
      String insurerName,
      String policySerialKey,
      String chassisNumber,
      String modelCar,
      String licensePlate,
      String policyId,
      PolicyState policyState,
      String policyNumberKey,
      String vin,
      boolean policyStateSecret,
      Date dateActionBeg,
      String insurerPhone,
      Barcode fileBarcode,
      List<Photo> photos,
      Date savedDate) {
    // Forwards every argument unchanged and in the same order; no value is checked or altered at
    // this level.
    super(dateAgreementCreate, markCar, period1Beg, period1End, period2Beg, period2End, period3Beg, period3End, bodyNumber, dateActionEnd, dateCreate, insurerName, policySerialKey, chassisNumber, modelCar, licensePlate, policyId, policyState, policyNumberKey, vin, policyStateSecret, dateActionBeg, insurerPhone, fileBarcode, photos, savedDate);
  }

  /**
   * Needs a Gson instance at construction and uses it only to look up adapters for the field
   * types; the JSON layout of a PolicyExtended is fixed in write and read below.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PolicyExtended> {

    /**
     * Adapters obtained from this instance follow its registered adapters and settings, so, for
     * example, a custom Date adapter registered on it decides how every date field here looks in
     * JSON.
     */
    private final Gson gson;
    /**
     * Each cache field starts null, meaning not yet fetched. They are volatile so a value stored
     * by one thread is seen by others; if two threads fetch at once, both store an adapter for the
     * same type and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<PolicyExtended.PolicyState> policyState_adapter;
    /**
     * A boxed Boolean adapter serves the primitive policyStateSecret field: the value is autoboxed
     * on write and unboxed on read.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Barcode> barcode_adapter;
    /**
     * Holds the adapter for the full List<Photo> type, not for a raw List, so elements are handled
     * as Photo.
     */
    private volatile TypeAdapter<List<Photo>> list__photo_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object with 26 keys; the key strings here are the same ones read matches on,
     * so renaming a key on only one side breaks reading back what was written.
     */
    @Override
    public void write(JsonWriter jsonWriter, PolicyExtended object) throws IOException {
      // A null policy becomes a JSON null rather than an empty object, matching read, which turns
      // a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dateAgreementCreate");
      // A null field is written as an explicit null; when the JsonWriter has serializeNulls turned
      // off, Gson drops both the name and the null. In both cases read later leaves that builder
      // field unset.
      if (object.dateAgreementCreate() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write below both
        // use the same adapter reference.
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          // Fetches the adapter on first use and stores it both in the shared field and in the
          // local through a chained assignment.
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.dateAgreementCreate());
      }
      jsonWriter.name("markCar");
      if (object.markCar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.markCar());
      }
      // The three period pairs are written as six independent dates; nothing here checks that a
      // begin date precedes its end date.
      jsonWriter.name("period1Beg");
      if (object.period1Beg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.period1Beg());
      }
      jsonWriter.name("period1End");
      if (object.period1End() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.period1End());
      }
      jsonWriter.name("period2Beg");
      if (object.period2Beg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.period2Beg());
      }
      jsonWriter.name("period2End");
      if (object.period2End() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.period2End());
      }
      jsonWriter.name("period3Beg");
      if (object.period3Beg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.period3Beg());
      }
      jsonWriter.name("period3End");
      if (object.period3End() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.period3End());
      }
      jsonWriter.name("bodyNumber");
      if (object.bodyNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bodyNumber());
      }
      jsonWriter.name("dateActionEnd");
      if (object.dateActionEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.dateActionEnd());
      }
      jsonWriter.name("dateCreate");
      if (object.dateCreate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.dateCreate());
      }
      jsonWriter.name("insurerName");
      if (object.insurerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.insurerName());
      }
      jsonWriter.name("policySerialKey");
      if (object.policySerialKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.policySerialKey());
      }
      jsonWriter.name("chassisNumber");
      if (object.chassisNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.chassisNumber());
      }
      jsonWriter.name("modelCar");
      if (object.modelCar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.modelCar());
      }
      jsonWriter.name("licensePlate");
      if (object.licensePlate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.licensePlate());
      }
      jsonWriter.name("policyId");
      if (object.policyId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.policyId());
      }
      // Delegates to whatever adapter Gson supplies for PolicyExtended.PolicyState, so the JSON
      // form of the state is decided there, not here.
      jsonWriter.name("policyState");
      if (object.policyState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PolicyExtended.PolicyState> policyState_adapter = this.policyState_adapter;
        if (policyState_adapter == null) {
          this.policyState_adapter = policyState_adapter = gson.getAdapter(PolicyExtended.PolicyState.class);
        }
        policyState_adapter.write(jsonWriter, object.policyState());
      }
      jsonWriter.name("policyNumberKey");
      if (object.policyNumberKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.policyNumberKey());
      }
      jsonWriter.name("vin");
      if (object.vin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vin());
      }
      jsonWriter.name("policyStateSecret");
      // No null check is needed because the field is a primitive boolean: the key is always
      // written with true or false.
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.policyStateSecret());
      jsonWriter.name("dateActionBeg");
      if (object.dateActionBeg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.dateActionBeg());
      }
      jsonWriter.name("insurerPhone");
      if (object.insurerPhone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.insurerPhone());
      }
      // The barcode is written as a nested value by the Barcode adapter obtained from Gson, so its
      // inner layout follows that adapter.
      jsonWriter.name("fileBarcode");
      if (object.fileBarcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Barcode> barcode_adapter = this.barcode_adapter;
        if (barcode_adapter == null) {
          this.barcode_adapter = barcode_adapter = gson.getAdapter(Barcode.class);
        }
        barcode_adapter.write(jsonWriter, object.fileBarcode());
      }
      jsonWriter.name("photos");
      if (object.photos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Photo>> list__photo_adapter = this.list__photo_adapter;
        if (list__photo_adapter == null) {
          // TypeToken.getParameterized returns a wildcard-typed token, hence the unchecked cast;
          // passing Photo as the element type lets Gson turn each list element into a Photo
          // instead of a generic map.
          this.list__photo_adapter = list__photo_adapter = (TypeAdapter<List<Photo>>) gson.getAdapter(TypeToken.getParameterized(List.class, Photo.class));
        }
        list__photo_adapter.write(jsonWriter, object.photos());
      }
      jsonWriter.name("savedDate");
      if (object.savedDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.savedDate());
      }
      // Closes the object opened at the start of write; a missing or extra close makes JsonWriter
      // throw IllegalStateException.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object, or a JSON null, into a PolicyExtended. Keys may arrive in any order;
     * each recognised key with a non-null value calls the matching builder setter, and fields
     * whose key is absent are never set, so what they hold in the result depends on
     * builder.build().
     */
    @Override
    public PolicyExtended read(JsonReader jsonReader) throws IOException {
      // Consumes the null token so the reader moves past it, then returns null instead of a
      // policy.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException when the next token is not an object, for example an array or
      // a bare string.
      jsonReader.beginObject();
      PolicyExtended.Builder builder = PolicyExtended.builder();
      // Loops once per key of this object; hasNext turns false at the closing brace, and endObject
      // below consumes it.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is treated like a missing key. This also protects
        // policyStateSecret: without the skip, reading null into the primitive boolean there would
        // throw NullPointerException on unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact, case-sensitive string equality, so "VIN" would fall through to the
        // default branch. A key that appears twice calls its setter twice, in document order.
        switch (_name) {
          case "dateAgreementCreate": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date dateAgreementCreate = date_adapter.read(jsonReader);
            builder.dateAgreementCreate(dateAgreementCreate);
            break;
          }
          case "markCar": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String markCar = string_adapter.read(jsonReader);
            builder.markCar(markCar);
            break;
          }
          case "period1Beg": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date period1Beg = date_adapter.read(jsonReader);
            builder.period1Beg(period1Beg);
            break;
          }
          case "period1End": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date period1End = date_adapter.read(jsonReader);
            builder.period1End(period1End);
            break;
          }
          case "period2Beg": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date period2Beg = date_adapter.read(jsonReader);
            builder.period2Beg(period2Beg);
            break;
          }
          case "period2End": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date period2End = date_adapter.read(jsonReader);
            builder.period2End(period2End);
            break;
          }
          case "period3Beg": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date period3Beg = date_adapter.read(jsonReader);
            builder.period3Beg(period3Beg);
            break;
          }
          case "period3End": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date period3End = date_adapter.read(jsonReader);
            builder.period3End(period3End);
            break;
          }
          case "bodyNumber": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String bodyNumber = string_adapter.read(jsonReader);
            builder.bodyNumber(bodyNumber);
            break;
          }
          case "dateActionEnd": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date dateActionEnd = date_adapter.read(jsonReader);
            builder.dateActionEnd(dateActionEnd);
            break;
          }
          case "dateCreate": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date dateCreate = date_adapter.read(jsonReader);
            builder.dateCreate(dateCreate);
            break;
          }
          case "insurerName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String insurerName = string_adapter.read(jsonReader);
            builder.insurerName(insurerName);
            break;
          }
          case "policySerialKey": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String policySerialKey = string_adapter.read(jsonReader);
            builder.policySerialKey(policySerialKey);
            break;
          }
          case "chassisNumber": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String chassisNumber = string_adapter.read(jsonReader);
            builder.chassisNumber(chassisNumber);
            break;
          }
          case "modelCar": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String modelCar = string_adapter.read(jsonReader);
            builder.modelCar(modelCar);
            break;
          }
          case "licensePlate": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String licensePlate = string_adapter.read(jsonReader);
            builder.licensePlate(licensePlate);
            break;
          }
          case "policyId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String policyId = string_adapter.read(jsonReader);
            builder.policyId(policyId);
            break;
          }
          // The state value is decoded by Gson's adapter for PolicyExtended.PolicyState, mirroring
          // how write encoded it.
          case "policyState": {
            TypeAdapter<PolicyExtended.PolicyState> policyState_adapter = this.policyState_adapter;
            if (policyState_adapter == null) {
              this.policyState_adapter = policyState_adapter = gson.getAdapter(PolicyExtended.PolicyState.class);
            }
            PolicyExtended.PolicyState policyState = policyState_adapter.read(jsonReader);
            builder.policyState(policyState);
            break;
          }
          case "policyNumberKey": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String policyNumberKey = string_adapter.read(jsonReader);
            builder.policyNumberKey(policyNumberKey);
            break;
          }
          case "vin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String vin = string_adapter.read(jsonReader);
            builder.vin(vin);
            break;
          }
          // The Boolean adapter yields a boxed value that is unboxed into the local; a JSON null
          // never reaches here because of the skip at the top of the loop.
          case "policyStateSecret": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            boolean policyStateSecret = boolean__adapter.read(jsonReader);
            builder.policyStateSecret(policyStateSecret);
            break;
          }
          case "dateActionBeg": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date dateActionBeg = date_adapter.read(jsonReader);
            builder.dateActionBeg(dateActionBeg);
            break;
          }
          case "insurerPhone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String insurerPhone = string_adapter.read(jsonReader);
            builder.insurerPhone(insurerPhone);
            break;
          }
          case "fileBarcode": {
            TypeAdapter<Barcode> barcode_adapter = this.barcode_adapter;
            if (barcode_adapter == null) {
              this.barcode_adapter = barcode_adapter = gson.getAdapter(Barcode.class);
            }
            Barcode fileBarcode = barcode_adapter.read(jsonReader);
            builder.fileBarcode(fileBarcode);
            break;
          }
          // Uses the same parameterised List<Photo> adapter as write, so an array of photo objects
          // comes back as a list of Photo; an empty JSON array gives an empty list.
          case "photos": {
            TypeAdapter<List<Photo>> list__photo_adapter = this.list__photo_adapter;
            if (list__photo_adapter == null) {
              this.list__photo_adapter = list__photo_adapter = (TypeAdapter<List<Photo>>) gson.getAdapter(TypeToken.getParameterized(List.class, Photo.class));
            }
            List<Photo> photos = list__photo_adapter.read(jsonReader);
            builder.photos(photos);
            break;
          }
          case "savedDate": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            Date savedDate = date_adapter.read(jsonReader);
            builder.savedDate(savedDate);
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects and arrays included,
          // so extra keys in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; it must follow the loop, or the enclosing reader would be left
      // inside this object.
      jsonReader.endObject();
      // Builds the result from whatever setters were called; a JSON object with no recognised keys
      // reaches build() with nothing set at all.
      return builder.build();
    }

    /**
     * Fixed label that names the adapter's target type, useful when adapters appear in logs or
     * Gson error messages.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PolicyExtended" + ")";
    }
  }

}
