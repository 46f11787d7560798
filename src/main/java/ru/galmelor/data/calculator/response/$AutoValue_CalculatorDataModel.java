package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CalculatorDataModel extends CalculatorDataModel {

  /**
   * Two row types are shared across keys: ageCoffArray holds AgeDriverKbcResponse rows under
   * "Kbc", while ageKbc and drivingExperience both hold AgeCoffKbcResponse rows.
   */
  private final List<AgeDriverKbcResponse> ageCoffArray;
  private final List<ClassOfInsuranceKbmResponse> classOfInsuranceArray;
  private final List<PeriodOfUseKcResponse> periodOfUse;
  private final List<EnginePowerKmResponse> enginePowerArray;
  private final CoffLimitedResponse coffLimited;
  private final List<PeriodOfUseKpResponse> periodOfUseKp;
  private final List<TrailerCoffKprResponse> trailer;
  private final List<AgeCoffKbcResponse> ageKbc;
  private final List<AgeCoffKbcResponse> drivingExperience;
  private final TypeVehicleTbResponse typeVehicle;

  /**
   * The lists and objects are held by reference without copying, and none is checked for null. A
   * null argument is stored as null and reads back as null from its accessor.
   */
  $AutoValue_CalculatorDataModel(
      List<AgeDriverKbcResponse> ageCoffArray,
      List<ClassOfInsuranceKbmResponse> classOfInsuranceArray,
      List<PeriodOfUseKcResponse> periodOfUse,
      List<EnginePowerKmResponse> enginePowerArray,
      CoffLimitedResponse coffLimited,
      List<PeriodOfUseKpResponse> periodOfUseKp,
      List<TrailerCoffKprResponse> trailer,
      List<AgeCoffKbcResponse> ageKbc,
      List<AgeCoffKbcResponse> drivingExperience,
      TypeVehicleTbResponse typeVehicle) {
    this.ageCoffArray = ageCoffArray;
    this.classOfInsuranceArray = classOfInsuranceArray;
    this.periodOfUse = periodOfUse;
    this.enginePowerArray = enginePowerArray;
    this.coffLimited = coffLimited;
    this.periodOfUseKp = periodOfUseKp;
    this.trailer = trailer;
    this.ageKbc = ageKbc;
    this.drivingExperience = drivingExperience;
    this.typeVehicle = typeVehicle;
  }

  @SerializedName("Kbc")
  @Override
  public List<AgeDriverKbcResponse> ageCoffArray() {
    return ageCoffArray;
  }

  @SerializedName("Kbm")
  @Override
  public List<ClassOfInsuranceKbmResponse> classOfInsuranceArray() {
    return classOfInsuranceArray;
  }

  @SerializedName("Kc")
  @Override
  public List<PeriodOfUseKcResponse> periodOfUse() {
    return periodOfUse;
  }

  @SerializedName("Km")
  @Override
  public List<EnginePowerKmResponse> enginePowerArray() {
    return enginePowerArray;
  }

  /**
   * Unlike its neighbours, the "Ko" entry is one CoffLimitedResponse object, not a list.
   */
  @SerializedName("Ko")
  @Override
  public CoffLimitedResponse coffLimited() {
    return coffLimited;
  }

  @SerializedName("Kp")
  @Override
  public List<PeriodOfUseKpResponse> periodOfUseKp() {
    return periodOfUseKp;
  }

  @SerializedName("Kpr")
  @Override
  public List<TrailerCoffKprResponse> trailer() {
    return trailer;
  }

  /**
   * KbcAge and KbcExperience map to lists of the same label/age/default entry type, so code
   * reading them must tell them apart by accessor, not by type.
   */
  @SerializedName("KbcAge")
  @Override
  public List<AgeCoffKbcResponse> ageKbc() {
    return ageKbc;
  }

  @SerializedName("KbcExperience")
  @Override
  public List<AgeCoffKbcResponse> drivingExperience() {
    return drivingExperience;
  }

  @SerializedName("Tb")
  @Override
  public TypeVehicleTbResponse typeVehicle() {
    return typeVehicle;
  }

  @Override
  public String toString() {
    // Printing nests each list's and object's own toString, so the output grows with the size of
    // every table.
    return "CalculatorDataModel{"
        + "ageCoffArray=" + ageCoffArray
        + ", "
        + "classOfInsuranceArray=" + classOfInsuranceArray
        + ", "
        + "periodOfUse=" + periodOfUse
        + ", "
        + "enginePowerArray=" + enginePowerArray
        + ", "
        + "coffLimited=" + coffLimited
        + ", "
        + "periodOfUseKp=" + periodOfUseKp
        + ", "
        + "trailer=" + trailer
        + ", "
        + "ageKbc=" + ageKbc
        + ", "
        + "drivingExperience=" + drivingExperience
        + ", "
        + "typeVehicle=" + typeVehicle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalculatorDataModel) {
      CalculatorDataModel that = (CalculatorDataModel) o;
      // List.equals compares element by element in order, so the same rows in a different order
      // make two models unequal.
      return ((this.ageCoffArray == null) ? (that.ageCoffArray() == null) : this.ageCoffArray.equals(that.ageCoffArray()))
          && ((this.classOfInsuranceArray == null) ? (that.classOfInsuranceArray() == null) : this.classOfInsuranceArray.equals(that.classOfInsuranceArray()))
          && ((this.periodOfUse == null) ? (that.periodOfUse() == null) : this.periodOfUse.equals(that.periodOfUse()))
          && ((this.enginePowerArray == null) ? (that.enginePowerArray() == null) : this.enginePowerArray.equals(that.enginePowerArray()))
          && ((this.coffLimited == null) ? (that.coffLimited() == null) : this.coffLimited.equals(that.coffLimited()))
          && ((this.periodOfUseKp == null) ? (that.periodOfUseKp() == null) : this.periodOfUseKp.equals(that.periodOfUseKp()))
          && ((this.trailer == null) ? (that.trailer() == null) : this.trailer.equals(that.trailer()))
          && ((this.ageKbc == null) ? (that.ageKbc() == null) : this.ageKbc.equals(that.ageKbc()))
          && ((this.drivingExperience == null) ? (that.drivingExperience() == null) : this.drivingExperience.equals(that.drivingExperience()))
          && ((this.typeVehicle == null) ? (that.typeVehicle() == null) : this.typeVehicle.equals(that.typeVehicle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // List.hashCode is computed from its elements, so hashing a model walks every row of every
    // table; a null table contributes 0.
    h ^= (ageCoffArray == null) ? 0 : this.ageCoffArray.hashCode();
    h *= 1000003;
    h ^= (classOfInsuranceArray == null) ? 0 : this.classOfInsuranceArray.hashCode();
    h *= 1000003;
    h ^= (periodOfUse == null) ? 0 : this.periodOfUse.hashCode();
    h *= 1000003;
    h ^= (enginePowerArray == null) ? 0 : this.enginePowerArray.hashCode();
    h *= 1000003;
    h ^= (coffLimited == null) ? 0 : this.coffLimited.hashCode();
    h *= 1000003;
    h ^= (periodOfUseKp == null) ? 0 : this.periodOfUseKp.hashCode();
    h *= 1000003;
    h ^= (trailer == null) ? 0 : this.trailer.hashCode();
    h *= 1000003;
    h ^= (ageKbc == null) ? 0 : this.ageKbc.hashCode();
    h *= 1000003;
    h ^= (drivingExperience == null) ? 0 : this.drivingExperience.hashCode();
    h *= 1000003;
    // The field order in this chain matches equals, so models that are equal there produce the
    // same hash.
    h ^= (typeVehicle == null) ? 0 : this.typeVehicle.hashCode();
    return h;
  }

}
