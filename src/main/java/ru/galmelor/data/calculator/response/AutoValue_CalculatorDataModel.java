/*
 * Converts the calculator coefficient tables to and from one JSON object keyed by short codes
 * (Kbc, Kbm, Kc, Km, Ko, Kp, Kpr, KbcAge, KbcExperience, Tb) through the nested Gson TypeAdapter,
 * and the outer class is the concrete value type that read() returns. Eight of the ten values are
 * lists and two are single nested objects. Each value is passed to an adapter that the Gson
 * instance builds for that exact type. write() and read() share nine adapter caches that are
 * filled on first use, and read() collects the values into locals and constructs the model only
 * after the object closes.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state of its own, since every value and accessor lives in the superclass.
 */
final class AutoValue_CalculatorDataModel extends $AutoValue_CalculatorDataModel {
  /**
   * Forwards the ten values in this order, and read() follows the same order when it builds the
   * result. Swapping the two List<AgeCoffKbcResponse> arguments would still compile but would
   * exchange the age and experience tables.
   */
  AutoValue_CalculatorDataModel(
      final List<AgeDriverKbcResponse> ageCoffArray,
      final List<ClassOfInsuranceKbmResponse> classOfInsuranceArray,
      final List<PeriodOfUseKcResponse> periodOfUse,
      final List<EnginePowerKmResponse> enginePowerArray,
      final CoffLimitedResponse coffLimited,
      final List<PeriodOfUseKpResponse> periodOfUseKp,
      final List<TrailerCoffKprResponse> trailer,
      final List<AgeCoffKbcResponse> ageKbc,
      final List<AgeCoffKbcResponse> drivingExperience,
      final TypeVehicleTbResponse typeVehicle) {
    super(ageCoffArray, classOfInsuranceArray, periodOfUse, enginePowerArray, coffLimited, periodOfUseKp, trailer, ageKbc, drivingExperience, typeVehicle);
  }

  /**
   * One instance serves any number of models. It asks the Gson for nothing until the first write
   * or read needs a given type.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CalculatorDataModel> {
    private final Gson gson;


    /**
     * Ten values use nine caches, because KbcAge and KbcExperience both hold
     * List<AgeCoffKbcResponse> and share ageCoffKbcListAdapter. Each cache is volatile, so a
     * non-null value seen by another thread is a fully built adapter. A race on first use only
     * repeats the lookup.
     */
    private volatile TypeAdapter<CoffLimitedResponse> coffLimitedResponseAdapter;
    private volatile TypeAdapter<List<AgeCoffKbcResponse>> ageCoffKbcListAdapter;
    private volatile TypeAdapter<List<PeriodOfUseKcResponse>> periodOfUseKcListAdapter;
    private volatile TypeAdapter<List<PeriodOfUseKpResponse>> periodOfUseKpListAdapter;
    private volatile TypeAdapter<List<ClassOfInsuranceKbmResponse>> classOfInsuranceKbmListAdapter;
    private volatile TypeAdapter<TypeVehicleTbResponse> typeVehicleTbResponseAdapter;
    private volatile TypeAdapter<List<TrailerCoffKprResponse>> trailerCoffKprListAdapter;
    private volatile TypeAdapter<List<EnginePowerKmResponse>> enginePowerKmListAdapter;
    /**
     * Kbc carries AgeDriverKbcResponse elements, which are a different type from the
     * AgeCoffKbcResponse lists, so it needs its own cache.
     */
    private volatile TypeAdapter<List<AgeDriverKbcResponse>> ageDriverKbcListAdapter;

    GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
      }

    @Override
    public void write(final JsonWriter jsonWriter, final CalculatorDataModel object)  throws IOException {
      // A null model becomes JSON null, and read() turns that null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order. A null value goes out through nullValue(), which
      // JsonWriter omits together with its name when serializeNulls is off. An empty list is still
      // written as [].
      jsonWriter.name("Kbc");
      if (object.ageCoffArray() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AgeDriverKbcResponse>> ageDriverKbcListAdapter = this.ageDriverKbcListAdapter;
        if (ageDriverKbcListAdapter == null) {
          // List.class alone loses the element type, so TypeToken.getParameterized builds
          // List<AgeDriverKbcResponse> at run time. Gson then returns an adapter that writes a
          // JSON array, using the element type's adapter for each item. The cast is needed because
          // getAdapter is typed only by that runtime token.
          this.ageDriverKbcListAdapter = ageDriverKbcListAdapter = (TypeAdapter<List<AgeDriverKbcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AgeDriverKbcResponse.class));
        }
        ageDriverKbcListAdapter.write(jsonWriter, object.ageCoffArray());
      }
      jsonWriter.name("Kbm");
      if (object.classOfInsuranceArray() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ClassOfInsuranceKbmResponse>> classOfInsuranceKbmListAdapter = this.classOfInsuranceKbmListAdapter;
        if (classOfInsuranceKbmListAdapter == null) {
          this.classOfInsuranceKbmListAdapter = classOfInsuranceKbmListAdapter = (TypeAdapter<List<ClassOfInsuranceKbmResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, ClassOfInsuranceKbmResponse.class));
        }
        classOfInsuranceKbmListAdapter.write(jsonWriter, object.classOfInsuranceArray());
      }
      jsonWriter.name("Kc");
      if (object.periodOfUse() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PeriodOfUseKcResponse>> periodOfUseKcListAdapter = this.periodOfUseKcListAdapter;
        if (periodOfUseKcListAdapter == null) {
          this.periodOfUseKcListAdapter = periodOfUseKcListAdapter = (TypeAdapter<List<PeriodOfUseKcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, PeriodOfUseKcResponse.class));
        }
        periodOfUseKcListAdapter.write(jsonWriter, object.periodOfUse());
      }
      jsonWriter.name("Km");
      if (object.enginePowerArray() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<EnginePowerKmResponse>> enginePowerKmListAdapter = this.enginePowerKmListAdapter;
        if (enginePowerKmListAdapter == null) {
          this.enginePowerKmListAdapter = enginePowerKmListAdapter = (TypeAdapter<List<EnginePowerKmResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, EnginePowerKmResponse.class));
        }
        enginePowerKmListAdapter.write(jsonWriter, object.enginePowerArray());
      }
      // Ko and Tb are single objects rather than lists, so their adapters come from a plain Class
      // lookup with no cast.
      jsonWriter.name("Ko");
      if (object.coffLimited() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CoffLimitedResponse> coffLimitedResponseAdapter = this.coffLimitedResponseAdapter;
        if (coffLimitedResponseAdapter == null) {
          this.coffLimitedResponseAdapter = coffLimitedResponseAdapter = gson.getAdapter(CoffLimitedResponse.class);
        }
        coffLimitedResponseAdapter.write(jsonWriter, object.coffLimited());
      }
      jsonWriter.name("Kp");
      if (object.periodOfUseKp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PeriodOfUseKpResponse>> periodOfUseKpListAdapter = this.periodOfUseKpListAdapter;
        if (periodOfUseKpListAdapter == null) {
          this.periodOfUseKpListAdapter = periodOfUseKpListAdapter = (TypeAdapter<List<PeriodOfUseKpResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, PeriodOfUseKpResponse.class));
        }
        periodOfUseKpListAdapter.write(jsonWriter, object.periodOfUseKp());
      }
      jsonWriter.name("Kpr");
      if (object.trailer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TrailerCoffKprResponse>> trailerCoffKprListAdapter = this.trailerCoffKprListAdapter;
        if (trailerCoffKprListAdapter == null) {
          this.trailerCoffKprListAdapter = trailerCoffKprListAdapter = (TypeAdapter<List<TrailerCoffKprResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, TrailerCoffKprResponse.class));
        }
        trailerCoffKprListAdapter.write(jsonWriter, object.trailer());
      }
      // KbcAge and KbcExperience share ageCoffKbcListAdapter. Whichever branch runs first fills
      // the cache, and the other branch reuses it.
      jsonWriter.name("KbcAge");
      if (object.ageKbc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AgeCoffKbcResponse>> ageCoffKbcListAdapter = this.ageCoffKbcListAdapter;
        if (ageCoffKbcListAdapter == null) {
          this.ageCoffKbcListAdapter = ageCoffKbcListAdapter = (TypeAdapter<List<AgeCoffKbcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AgeCoffKbcResponse.class));
        }
        ageCoffKbcListAdapter.write(jsonWriter, object.ageKbc());
      }
      jsonWriter.name("KbcExperience");
      if (object.drivingExperience() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AgeCoffKbcResponse>> ageCoffKbcListAdapter = this.ageCoffKbcListAdapter;
        if (ageCoffKbcListAdapter == null) {
          this.ageCoffKbcListAdapter = ageCoffKbcListAdapter = (TypeAdapter<List<AgeCoffKbcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AgeCoffKbcResponse.class));
        }
        ageCoffKbcListAdapter.write(jsonWriter, object.drivingExperience());
      }
      jsonWriter.name("Tb");
      if (object.typeVehicle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TypeVehicleTbResponse> typeVehicleTbResponseAdapter = this.typeVehicleTbResponseAdapter;
        if (typeVehicleTbResponseAdapter == null) {
          this.typeVehicleTbResponseAdapter = typeVehicleTbResponseAdapter = gson.getAdapter(TypeVehicleTbResponse.class);
        }
        typeVehicleTbResponseAdapter.write(jsonWriter, object.typeVehicle());
      }
      jsonWriter.endObject();
    }

    @Override
    public CalculatorDataModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null, matching write().
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every value starts as null and stays null if its key is absent or holds JSON null, so the
      // model can be built from any subset of tables. Example: an object with only Ko yields a
      // model where only coffLimited is set.
      java.util.List<AgeDriverKbcResponse> ageCoffArray = null;
      java.util.List<ClassOfInsuranceKbmResponse> classOfInsuranceArray = null;
      java.util.List<PeriodOfUseKcResponse> periodOfUse = null;
      java.util.List<EnginePowerKmResponse> enginePowerArray = null;
      CoffLimitedResponse coffLimited = null;
      java.util.List<PeriodOfUseKpResponse> periodOfUseKp = null;
      java.util.List<TrailerCoffKprResponse> trailer = null;
      java.util.List<AgeCoffKbcResponse> ageKbc = null;
      java.util.List<AgeCoffKbcResponse> drivingExperience = null;
      TypeVehicleTbResponse typeVehicle = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here, before the switch, so the list and object adapters
        // never receive a null for a top-level key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order and are matched case-sensitively. A repeated key replaces
        // the earlier value, so two Km arrays leave only the second.
        switch (_name) {
          case "Kbc": {
            TypeAdapter<List<AgeDriverKbcResponse>> ageDriverKbcListAdapter = this.ageDriverKbcListAdapter;
            if (ageDriverKbcListAdapter == null) {
              this.ageDriverKbcListAdapter = ageDriverKbcListAdapter = (TypeAdapter<List<AgeDriverKbcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AgeDriverKbcResponse.class));
            }
            // The list adapter expects a JSON array at this point. Any other token makes the read
            // fail with an exception rather than returning an empty list.
            ageCoffArray = ageDriverKbcListAdapter.read(jsonReader);
            break;
          }
          case "Kbm": {
            TypeAdapter<List<ClassOfInsuranceKbmResponse>> classOfInsuranceKbmListAdapter = this.classOfInsuranceKbmListAdapter;
            if (classOfInsuranceKbmListAdapter == null) {
              this.classOfInsuranceKbmListAdapter = classOfInsuranceKbmListAdapter = (TypeAdapter<List<ClassOfInsuranceKbmResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, ClassOfInsuranceKbmResponse.class));
            }
            classOfInsuranceArray = classOfInsuranceKbmListAdapter.read(jsonReader);
            break;
          }
          case "Kc": {
            TypeAdapter<List<PeriodOfUseKcResponse>> periodOfUseKcListAdapter = this.periodOfUseKcListAdapter;
            if (periodOfUseKcListAdapter == null) {
              this.periodOfUseKcListAdapter = periodOfUseKcListAdapter = (TypeAdapter<List<PeriodOfUseKcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, PeriodOfUseKcResponse.class));
            }
            periodOfUse = periodOfUseKcListAdapter.read(jsonReader);
            break;
          }
          case "Km": {
            TypeAdapter<List<EnginePowerKmResponse>> enginePowerKmListAdapter = this.enginePowerKmListAdapter;
            if (enginePowerKmListAdapter == null) {
              this.enginePowerKmListAdapter = enginePowerKmListAdapter = (TypeAdapter<List<EnginePowerKmResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, EnginePowerKmResponse.class));
            }
            enginePowerArray = enginePowerKmListAdapter.read(jsonReader);
            break;
          }
          // Ko is read as a single JSON object into CoffLimitedResponse, not as a list.
          case "Ko": {
            TypeAdapter<CoffLimitedResponse> coffLimitedResponseAdapter = this.coffLimitedResponseAdapter;
            if (coffLimitedResponseAdapter == null) {
              this.coffLimitedResponseAdapter = coffLimitedResponseAdapter = gson.getAdapter(CoffLimitedResponse.class);
            }
            coffLimited = coffLimitedResponseAdapter.read(jsonReader);
            break;
          }
          case "Kp": {
            TypeAdapter<List<PeriodOfUseKpResponse>> periodOfUseKpListAdapter = this.periodOfUseKpListAdapter;
            if (periodOfUseKpListAdapter == null) {
              this.periodOfUseKpListAdapter = periodOfUseKpListAdapter = (TypeAdapter<List<PeriodOfUseKpResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, PeriodOfUseKpResponse.class));
            }
            periodOfUseKp = periodOfUseKpListAdapter.read(jsonReader);
            break;
          }
          case "Kpr": {
            TypeAdapter<List<TrailerCoffKprResponse>> trailerCoffKprListAdapter = this.trailerCoffKprListAdapter;
            if (trailerCoffKprListAdapter == null) {
              this.trailerCoffKprListAdapter = trailerCoffKprListAdapter = (TypeAdapter<List<TrailerCoffKprResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, TrailerCoffKprResponse.class));
            }
            trailer = trailerCoffKprListAdapter.read(jsonReader);
            break;
          }
          case "KbcAge": {
            TypeAdapter<List<AgeCoffKbcResponse>> ageCoffKbcListAdapter = this.ageCoffKbcListAdapter;
            if (ageCoffKbcListAdapter == null) {
              this.ageCoffKbcListAdapter = ageCoffKbcListAdapter = (TypeAdapter<List<AgeCoffKbcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AgeCoffKbcResponse.class));
            }
            ageKbc = ageCoffKbcListAdapter.read(jsonReader);
            break;
          }
          case "KbcExperience": {
            TypeAdapter<List<AgeCoffKbcResponse>> ageCoffKbcListAdapter = this.ageCoffKbcListAdapter;
            if (ageCoffKbcListAdapter == null) {
              this.ageCoffKbcListAdapter = ageCoffKbcListAdapter = (TypeAdapter<List<AgeCoffKbcResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, AgeCoffKbcResponse.class));
            }
            // Reuses the adapter filled by KbcAge when that key came first, because both keys have
            // the same element type.
            drivingExperience = ageCoffKbcListAdapter.read(jsonReader);
            break;
          }
          case "Tb": {
            TypeAdapter<TypeVehicleTbResponse> typeVehicleTbResponseAdapter = this.typeVehicleTbResponseAdapter;
            if (typeVehicleTbResponseAdapter == null) {
              this.typeVehicleTbResponseAdapter = typeVehicleTbResponseAdapter = gson.getAdapter(TypeVehicleTbResponse.class);
            }
            typeVehicle = typeVehicleTbResponseAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys outside the ten are consumed together with their whole value, nested arrays
            // included, and then ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The argument order follows the constructor, so ageKbc from KbcAge comes before
      // drivingExperience from KbcExperience.
      return new AutoValue_CalculatorDataModel(ageCoffArray, classOfInsuranceArray, periodOfUse, enginePowerArray, coffLimited, periodOfUseKp, trailer, ageKbc, drivingExperience, typeVehicle);
    }

    @Override
    public String toString() {
      // Returns a fixed label that contains no model data.
      return "TypeAdapter(" + "CalculatorDataModel" + ")";
    }
  }
}
