/*
 * Holds the calculator's reference data, with each JSON key carrying the entries for one
 * coefficient, mostly as lists of entry types. Both KbcAge and KbcExperience are read with the
 * same entry type. typeAdapter supplies Gson with an adapter, and the class acts as both a JSON
 * model and a request model through its two interfaces.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.core.JsonModel;
import ru.galmelor.domain.core.ModelRequest;

public abstract class CalculatorDataModel implements JsonModel, ModelRequest {

  public static TypeAdapter<CalculatorDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_CalculatorDataModel.GsonTypeAdapter(gson);
  }

  @SerializedName("KbcAge")
  public abstract List<AgeCoffKbcResponse> ageKbc();

  @SerializedName("Kbc")
  public abstract List<AgeDriverKbcResponse> ageCoffArray();

  @SerializedName("KbcExperience")
  public abstract List<AgeCoffKbcResponse> drivingExperience();

  @SerializedName("Kbm")
  public abstract List<ClassOfInsuranceKbmResponse> classOfInsuranceArray();

  @SerializedName("Km")
  public abstract List<EnginePowerKmResponse> enginePowerArray();

  @SerializedName("Kp")
  public abstract List<PeriodOfUseKpResponse> periodOfUseKp();

  @SerializedName("Kc")
  public abstract List<PeriodOfUseKcResponse> periodOfUse();

  /**
   * Ko and Tb are single objects rather than lists; Tb is further split into nine vehicle
   * categories.
   */
  @SerializedName("Ko")
  public abstract CoffLimitedResponse coffLimited();

  @SerializedName("Tb")
  public abstract TypeVehicleTbResponse typeVehicle();

  @SerializedName("Kpr")
  public abstract List<TrailerCoffKprResponse> trailer();
}
