/*
 * Holds one extended policy record with ten dates, eleven strings and one boolean flag, and
 * converts it to and from JSON through the nested Gson adapter. The constructor passes all
 * twenty-two values unchanged and in the same order to the parent class. The adapter's write emits
 * every key in constructor order, with JSON null for absent references. Its read collects values
 * by key name and then calls that constructor. Three lazily fetched delegates (Date, String,
 * Boolean) are shared by every field of that type and by both directions, so Gson is normally
 * asked for each only once per adapter.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import ru.galmelor.data.web.models.policy.PolicyResponse.PolicyExtended;

/**
 * Kept package-private; outside code reaches it only through the PolicyExtended type and this
 * adapter.
 */
@SuppressWarnings("auxiliaryclass")
final class AutoValue_PolicyResponse_PolicyExtended
    extends $AutoValue_PolicyResponse_PolicyExtended {
  /**
   * Arguments are positional, and several Date or String parameters sit next to each other, so
   * swapping two of them still compiles but silently moves data between fields; callers must keep
   * this exact order.
   */
  AutoValue_PolicyResponse_PolicyExtended(
      final Date dateAgreementCreate,
      final String markCar,
      final Date period1Beg,
      final Date period1End,
      final Date period2Beg,
      final Date period2End,
      final Date period3Beg,
      final Date period3End,
      final String bodyNumber,
      final Date dateActionEnd,
      final Date dateCreate,
      final String insurerName,
      final String policySerialKey,
      final String chassisNumber,
      final String modelCar,
      final String licensePlate,
      final String policyId,
      final String policyState,
      final String policyNumberKey,
      final String vin,
      final boolean policyStateSecret,
      final Date dateActionBeg) {
    super(
        dateAgreementCreate,
        markCar,
        period1Beg,
        period1End,
        period2Beg,
        period2End,
        period3Beg,
        period3End,
        bodyNumber,
        dateActionEnd,
        dateCreate,
        insurerName,
        policySerialKey,
        chassisNumber,
        modelCar,
        licensePlate,
        policyId,
        policyState,
        policyNumberKey,
        vin,
        policyStateSecret,
        dateActionBeg);
  }

  /**
   * Each instance is tied to one Gson and reuses that Gson's Date, String and Boolean adapters, so
   * the Gson's date settings decide how dates look in the JSON.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PolicyExtended> {
    private final Gson gson;
    /**
     * One shared delegate serves all ten Date fields; whichever field is handled first triggers
     * the lookup, and the rest reuse the stored value.
     */
    private volatile TypeAdapter<Date> dateAdapter;
    /**
     * Shared by the eleven String fields in the same lazy way.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for policyStateSecret, which is written on every call to write.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final PolicyExtended object)
        throws IOException {
      // A null record becomes JSON null, so a list containing nulls round-trips as nulls rather
      // than empty objects.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in constructor order. Read matches keys by name, so this order only
      // affects how the output looks, not whether it parses.
      jsonWriter.beginObject();
      jsonWriter.name("dateAgreementCreate");
      // Every reference field follows the same pattern: JSON null when absent, otherwise the
      // lazily cached delegate. Only the first non-null Date in a call can trigger the lookup.
      if (object.dateAgreementCreate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.dateAgreementCreate());
      }
      jsonWriter.name("markCar");
      if (object.markCar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.markCar());
      }
      // The three period pairs are written as six independent keys; nothing here relates a Beg
      // value to its End value.
      jsonWriter.name("period1Beg");
      if (object.period1Beg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.period1Beg());
      }
      jsonWriter.name("period1End");
      if (object.period1End() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.period1End());
      }
      jsonWriter.name("period2Beg");
      if (object.period2Beg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.period2Beg());
      }
      jsonWriter.name("period2End");
      if (object.period2End() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.period2End());
      }
      jsonWriter.name("period3Beg");
      if (object.period3Beg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.period3Beg());
      }
      jsonWriter.name("period3End");
      if (object.period3End() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.period3End());
      }
      jsonWriter.name("bodyNumber");
      if (object.bodyNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bodyNumber());
      }
      // dateActionEnd comes well before dateActionBeg in the output because the order follows the
      // constructor, not the meaning of the dates.
      jsonWriter.name("dateActionEnd");
      if (object.dateActionEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.dateActionEnd());
      }
      jsonWriter.name("dateCreate");
      if (object.dateCreate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.dateCreate());
      }
      // From here on the string fields reuse the delegate fetched by an earlier string. An empty
      // string is written as "" and stays distinct from the JSON null used for absent values.
      jsonWriter.name("insurerName");
      if (object.insurerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.insurerName());
      }
      jsonWriter.name("policySerialKey");
      if (object.policySerialKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.policySerialKey());
      }
      jsonWriter.name("chassisNumber");
      if (object.chassisNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.chassisNumber());
      }
      jsonWriter.name("modelCar");
      if (object.modelCar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.modelCar());
      }
      jsonWriter.name("licensePlate");
      if (object.licensePlate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.licensePlate());
      }
      // policyId, policyState and policyNumberKey are all carried as plain strings; no format is
      // checked on either write or read.
      jsonWriter.name("policyId");
      if (object.policyId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.policyId());
      }
      jsonWriter.name("policyState");
      if (object.policyState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.policyState());
      }
      jsonWriter.name("policyNumberKey");
      if (object.policyNumberKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.policyNumberKey());
      }
      jsonWriter.name("vin");
      if (object.vin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.vin());
      }
      // policyStateSecret is a primitive, so unlike the other keys it always appears, as true or
      // false and never as null.
      jsonWriter.name("policyStateSecret");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      // The primitive is boxed to Boolean to pass through the shared delegate.
      booleanAdapter.write(jsonWriter, object.policyStateSecret());
      jsonWriter.name("dateActionBeg");
      if (object.dateActionBeg() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.dateActionBeg());
      }
      jsonWriter.endObject();
    }

    /**
     * The inverse of write: every key is optional, unknown keys are ignored, and the record is
     * built only after the closing brace is consumed.
     */
    @SuppressWarnings({"unchecked", "IfCanBeSwitch"})
    @Override
    public PolicyExtended read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null record and consumes the token, so the
      // enclosing reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // If the next token is neither null nor an object, beginObject throws and nothing is built.
      jsonReader.beginObject();
      // Defaults that survive when a key is missing or holds JSON null: null for every reference
      // field.
      Date dateAgreementCreate = null;
      String markCar = null;
      Date period1Beg = null;
      Date period1End = null;
      Date period2Beg = null;
      Date period2End = null;
      Date period3Beg = null;
      Date period3End = null;
      String bodyNumber = null;
      Date dateActionEnd = null;
      Date dateCreate = null;
      String insurerName = null;
      String policySerialKey = null;
      String chassisNumber = null;
      String modelCar = null;
      String licensePlate = null;
      String policyId = null;
      String policyState = null;
      String policyNumberKey = null;
      String vin = null;
      // A missing key, a JSON null and an explicit false all end up here as false and cannot be
      // told apart afterwards.
      boolean policyStateSecret = false;
      Date dateActionBeg = null;
      // Keys may arrive in any order. If a key repeats, its last non-null value wins, because each
      // case overwrites its local.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and the key ignored. For example, {"vin": null} leaves vin null
        // and {"policyStateSecret": null} leaves the flag false, without calling any delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key like "VIN" falls through to default and
        // its value is lost.
        switch (_name) {
          // Every date case parses through the same shared delegate; text it cannot parse makes
          // the delegate throw, which aborts the whole record.
          case "dateAgreementCreate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            dateAgreementCreate = dateAdapter.read(jsonReader);
            break;
          }
          case "markCar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            markCar = stringAdapter.read(jsonReader);
            break;
          }
          // The period cases fill each value on its own; a Beg without its End simply leaves the
          // End null.
          case "period1Beg": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            period1Beg = dateAdapter.read(jsonReader);
            break;
          }
          case "period1End": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            period1End = dateAdapter.read(jsonReader);
            break;
          }
          case "period2Beg": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            period2Beg = dateAdapter.read(jsonReader);
            break;
          }
          case "period2End": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            period2End = dateAdapter.read(jsonReader);
            break;
          }
          case "period3Beg": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            period3Beg = dateAdapter.read(jsonReader);
            break;
          }
          case "period3End": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            period3End = dateAdapter.read(jsonReader);
            break;
          }
          // String cases take the value through the shared String delegate and store it unchanged.
          case "bodyNumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            bodyNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "dateActionEnd": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            dateActionEnd = dateAdapter.read(jsonReader);
            break;
          }
          case "dateCreate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            dateCreate = dateAdapter.read(jsonReader);
            break;
          }
          case "insurerName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            insurerName = stringAdapter.read(jsonReader);
            break;
          }
          case "policySerialKey": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            policySerialKey = stringAdapter.read(jsonReader);
            break;
          }
          case "chassisNumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            chassisNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "modelCar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            modelCar = stringAdapter.read(jsonReader);
            break;
          }
          case "licensePlate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            licensePlate = stringAdapter.read(jsonReader);
            break;
          }
          case "policyId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            policyId = stringAdapter.read(jsonReader);
            break;
          }
          case "policyState": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            policyState = stringAdapter.read(jsonReader);
            break;
          }
          // The key name must match the one write uses, here policyNumberKey; renaming it on only
          // one side breaks the round trip.
          case "policyNumberKey": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            policyNumberKey = stringAdapter.read(jsonReader);
            break;
          }
          case "vin": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            vin = stringAdapter.read(jsonReader);
            break;
          }
          // Null was already filtered out above, so the delegate's result can be unboxed into the
          // primitive without a null check.
          case "policyStateSecret": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            policyStateSecret = booleanAdapter.read(jsonReader);
            break;
          }
          case "dateActionBeg": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = (TypeAdapter<Date>) gson.getAdapter(Date.class);
            }
            dateActionBeg = dateAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested structures included,
          // keeping the reader positioned at the next key.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object, for example
      // at the next element of a list.
      jsonReader.endObject();
      // Arguments must stay in the constructor's positional order; the many Date and String
      // neighbours make a misordering compile without error.
      return new AutoValue_PolicyResponse_PolicyExtended(
          dateAgreementCreate,
          markCar,
          period1Beg,
          period1End,
          period2Beg,
          period2End,
          period3Beg,
          period3End,
          bodyNumber,
          dateActionEnd,
          dateCreate,
          insurerName,
          policySerialKey,
          chassisNumber,
          modelCar,
          licensePlate,
          policyId,
          policyState,
          policyNumberKey,
          vin,
          policyStateSecret,
          dateActionBeg);
    }

    @Override
    public String toString() {
      // Label only, used when the adapter itself is printed.
      return "TypeAdapter(" + "PolicyResponse.PolicyExtended" + ")";
    }
  }
}
