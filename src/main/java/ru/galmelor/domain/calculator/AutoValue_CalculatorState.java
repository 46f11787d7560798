/*
 * Immutable snapshot of the calculator screen: the driver list and selected driver index, vehicle
 * type and trailer flag, chosen engine power and period of use, region and settlement names, a
 * status, a calculation flag, text fields such as deadline and fromToAmount, and the nested
 * CalculatorData holding the option lists. All fifteen reference components must be non-null,
 * while the five primitive ones accept any value. equals and hashCode cover all twenty components,
 * so a change to any field yields a distinct state.
 */
package ru.galmelor.domain.calculator;

import java.util.List;

@SuppressWarnings("ALL")
final class AutoValue_CalculatorState extends CalculatorState {

  /**
   * Held as the reference passed in, with no copy, so later changes to the caller's list affect
   * this state's equality and hash.
   */
  private final List<DriverModel> driverViewList;

  private final boolean isDividerNotLimited;

  private final CalculatorState.TypeVehicle typeVehicle;

  private final String selectedEnginePower;

  private final String selectedPeriodOfUse;

  /**
   * This status is separate from calculatorData.status(), and nothing here keeps the two in step.
   */
  private final CalculatorState.Status status;

  /**
   * A plain int with no range check here; any value is accepted, including a negative one or one
   * past the end of driverViewList.
   */
  private final int indexSelectedDriver;

  private final boolean vehicleShouldBeRegistration;

  private final String classOfInsuranceOwnerName;

  private final String selectedRegionName;

  private final String selectedSettlementName;

  private final boolean isCalculation;

  private final String deadline;

  private final String fromToAmount;

  private final ResourceTypeVehicle resourceTypeVehicle;

  private final String driverTitle;

  /**
   * A nested value whose own equals and hashCode feed into this state's, so changing any option
   * list changes this state's identity.
   */
  private final CalculatorData calculatorData;

  private final boolean isTrailer;

  private final String regionDefaultValue;

  private final String humanDefaultValue;

  /**
   * Takes all twenty components by position. Many of them are Strings, so swapping two String
   * arguments compiles, and no check here catches it.
   */
  AutoValue_CalculatorState(
      List<DriverModel> driverViewList,
      boolean isDividerNotLimited,
      CalculatorState.TypeVehicle typeVehicle,
      String selectedEnginePower,
      String selectedPeriodOfUse,
      CalculatorState.Status status,
      int indexSelectedDriver,
      boolean vehicleShouldBeRegistration,
      String classOfInsuranceOwnerName,
      String selectedRegionName,
      String selectedSettlementName,
      boolean isCalculation,
      String deadline,
      String fromToAmount,
      ResourceTypeVehicle resourceTypeVehicle,
      String driverTitle,
      CalculatorData calculatorData,
      boolean isTrailer,
      String regionDefaultValue,
      String humanDefaultValue) {
    // Reference components are checked one at a time in parameter order, so the message names the
    // first null found, and the throw leaves no half-built object reachable.
    if (driverViewList == null) {
      throw new NullPointerException("Null driverViewList");
    }
    this.driverViewList = driverViewList;
    // Primitive components need no null check and are stored as given.
    this.isDividerNotLimited = isDividerNotLimited;
    if (typeVehicle == null) {
      throw new NullPointerException("Null typeVehicle");
    }
    this.typeVehicle = typeVehicle;
    if (selectedEnginePower == null) {
      throw new NullPointerException("Null selectedEnginePower");
    }
    this.selectedEnginePower = selectedEnginePower;
    if (selectedPeriodOfUse == null) {
      throw new NullPointerException("Null selectedPeriodOfUse");
    }
    this.selectedPeriodOfUse = selectedPeriodOfUse;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.indexSelectedDriver = indexSelectedDriver;
    this.vehicleShouldBeRegistration = vehicleShouldBeRegistration;
    if (classOfInsuranceOwnerName == null) {
      throw new NullPointerException("Null classOfInsuranceOwnerName");
    }
    this.classOfInsuranceOwnerName = classOfInsuranceOwnerName;
    if (selectedRegionName == null) {
      throw new NullPointerException("Null selectedRegionName");
    }
    this.selectedRegionName = selectedRegionName;
    if (selectedSettlementName == null) {
      throw new NullPointerException("Null selectedSettlementName");
    }
    this.selectedSettlementName = selectedSettlementName;
    this.isCalculation = isCalculation;
    // Only null is rejected; an empty deadline, or any other empty string, passes.
    if (deadline == null) {
      throw new NullPointerException("Null deadline");
    }
    this.deadline = deadline;
    if (fromToAmount == null) {
      throw new NullPointerException("Null fromToAmount");
    }
    this.fromToAmount = fromToAmount;
    if (resourceTypeVehicle == null) {
      throw new NullPointerException("Null resourceTypeVehicle");
    }
    this.resourceTypeVehicle = resourceTypeVehicle;
    if (driverTitle == null) {
      throw new NullPointerException("Null driverTitle");
    }
    this.driverTitle = driverTitle;
    if (calculatorData == null) {
      throw new NullPointerException("Null calculatorData");
    }
    this.calculatorData = calculatorData;
    // isTrailer is stored independently of typeVehicle, and nothing here ties the two together.
    this.isTrailer = isTrailer;
    if (regionDefaultValue == null) {
      throw new NullPointerException("Null regionDefaultValue");
    }
    this.regionDefaultValue = regionDefaultValue;
    if (humanDefaultValue == null) {
      throw new NullPointerException("Null humanDefaultValue");
    }
    this.humanDefaultValue = humanDefaultValue;
  }

  /**
   * Accessors return stored references directly; the returned list is the same object that was
   * passed to the constructor.
   */
  @Override
  public List<DriverModel> driverViewList() {
    return driverViewList;
  }

  @Override
  public boolean isDividerNotLimited() {
    return isDividerNotLimited;
  }

  @Override
  public CalculatorState.TypeVehicle typeVehicle() {
    return typeVehicle;
  }

  @Override
  public String selectedEnginePower() {
    return selectedEnginePower;
  }

  @Override
  public String selectedPeriodOfUse() {
    return selectedPeriodOfUse;
  }

  @Override
  public CalculatorState.Status status() {
    return status;
  }

  @Override
  public int indexSelectedDriver() {
    return indexSelectedDriver;
  }

  @Override
  public boolean vehicleShouldBeRegistration() {
    return vehicleShouldBeRegistration;
  }

  @Override
  public String classOfInsuranceOwnerName() {
    return classOfInsuranceOwnerName;
  }

  @Override
  public String selectedRegionName() {
    return selectedRegionName;
  }

  @Override
  public String selectedSettlementName() {
    return selectedSettlementName;
  }

  @Override
  public boolean isCalculation() {
    return isCalculation;
  }

  @Override
  public String deadline() {
    return deadline;
  }

  @Override
  public String fromToAmount() {
    return fromToAmount;
  }

  @Override
  public ResourceTypeVehicle resourceTypeVehicle() {
    return resourceTypeVehicle;
  }

  @Override
  public String driverTitle() {
    return driverTitle;
  }

  @Override
  public CalculatorData calculatorData() {
    return calculatorData;
  }

  @Override
  public boolean isTrailer() {
    return isTrailer;
  }

  @Override
  public String regionDefaultValue() {
    return regionDefaultValue;
  }

  @Override
  public String humanDefaultValue() {
    return humanDefaultValue;
  }

  @Override
  public String toString() {
    // Prints every component, including the nested CalculatorData, whose own toString adds all of
    // its lists.
    return "CalculatorState{"
        + "driverViewList=" + driverViewList + ", "
        + "isDividerNotLimited=" + isDividerNotLimited + ", "
        + "typeVehicle=" + typeVehicle + ", "
        + "selectedEnginePower=" + selectedEnginePower + ", "
        + "selectedPeriodOfUse=" + selectedPeriodOfUse + ", "
        + "status=" + status + ", "
        + "indexSelectedDriver=" + indexSelectedDriver + ", "
        + "vehicleShouldBeRegistration=" + vehicleShouldBeRegistration + ", "
        + "classOfInsuranceOwnerName=" + classOfInsuranceOwnerName + ", "
        + "selectedRegionName=" + selectedRegionName + ", "
        + "selectedSettlementName=" + selectedSettlementName + ", "
        + "isCalculation=" + isCalculation + ", "
        + "deadline=" + deadline + ", "
        + "fromToAmount=" + fromToAmount + ", "
        + "resourceTypeVehicle=" + resourceTypeVehicle + ", "
        + "driverTitle=" + driverTitle + ", "
        + "calculatorData=" + calculatorData + ", "
        + "isTrailer=" + isTrailer + ", "
        + "regionDefaultValue=" + regionDefaultValue + ", "
        + "humanDefaultValue=" + humanDefaultValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's accessors, so any CalculatorState implementation
    // with matching values counts as equal; anything else, including null, gives false.
    if (o instanceof CalculatorState) {
      CalculatorState that = (CalculatorState) o;
      // The conditions short-circuit at the first mismatch; driverViewList and calculatorData
      // compare their lists element by element, in order.
      return (this.driverViewList.equals(that.driverViewList()))
           && (this.isDividerNotLimited == that.isDividerNotLimited())
           && (this.typeVehicle.equals(that.typeVehicle()))
           && (this.selectedEnginePower.equals(that.selectedEnginePower()))
           && (this.selectedPeriodOfUse.equals(that.selectedPeriodOfUse()))
           && (this.status.equals(that.status()))
           && (this.indexSelectedDriver == that.indexSelectedDriver())
           && (this.vehicleShouldBeRegistration == that.vehicleShouldBeRegistration())
           && (this.classOfInsuranceOwnerName.equals(that.classOfInsuranceOwnerName()))
           && (this.selectedRegionName.equals(that.selectedRegionName()))
           && (this.selectedSettlementName.equals(that.selectedSettlementName()))
           && (this.isCalculation == that.isCalculation())
           && (this.deadline.equals(that.deadline()))
           && (this.fromToAmount.equals(that.fromToAmount()))
           && (this.resourceTypeVehicle.equals(that.resourceTypeVehicle()))
           && (this.driverTitle.equals(that.driverTitle()))
           && (this.calculatorData.equals(that.calculatorData()))
           && (this.isTrailer == that.isTrailer())
           && (this.regionDefaultValue.equals(that.regionDefaultValue()))
           && (this.humanDefaultValue.equals(that.humanDefaultValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as CalculatorData: start at 1, then for each component in field order multiply
    // by 1000003 and XOR in its hash, letting int overflow wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= driverViewList.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isDividerNotLimited ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= typeVehicle.hashCode();
    h$ *= 1000003;
    h$ ^= selectedEnginePower.hashCode();
    h$ *= 1000003;
    h$ ^= selectedPeriodOfUse.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // The int is XORed in directly, so an indexSelectedDriver of 0 leaves h$ unchanged at this
    // step and -1 flips every bit.
    h$ ^= indexSelectedDriver;
    h$ *= 1000003;
    h$ ^= vehicleShouldBeRegistration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= classOfInsuranceOwnerName.hashCode();
    h$ *= 1000003;
    h$ ^= selectedRegionName.hashCode();
    h$ *= 1000003;
    h$ ^= selectedSettlementName.hashCode();
    h$ *= 1000003;
    h$ ^= isCalculation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= deadline.hashCode();
    h$ *= 1000003;
    h$ ^= fromToAmount.hashCode();
    h$ *= 1000003;
    h$ ^= resourceTypeVehicle.hashCode();
    h$ *= 1000003;
    h$ ^= driverTitle.hashCode();
    h$ *= 1000003;
    // Hashing the nested CalculatorData walks all of its lists, so hashing cost grows with the
    // number of options.
    h$ ^= calculatorData.hashCode();
    h$ *= 1000003;
    h$ ^= isTrailer ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= regionDefaultValue.hashCode();
    h$ *= 1000003;
    h$ ^= humanDefaultValue.hashCode();
    // The result depends on every component that equals checks, so equal states always share a
    // hash, as hashCode's contract requires.
    return h$;
  }

}
