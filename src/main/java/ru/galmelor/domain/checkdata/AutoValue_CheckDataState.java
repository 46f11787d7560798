/*
 * Concrete state class that adds copy-with-one-change methods on top of the abstract value type.
 * Each with-method builds a new instance through the constructor, passing the new value in its own
 * slot and the current values everywhere else, so the receiver stays unchanged and the superclass
 * null checks apply again.
 */
package ru.galmelor.domain.checkdata;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.policy.PolicyExtended;

 final class AutoValue_CheckDataState extends $AutoValue_CheckDataState {

  AutoValue_CheckDataState(
      Status status,
      boolean savedSuccessfully,
      CheckableStringField galmelor,
      ErrorBlock galmelorErrorBlock,
      CheckableStringField vehicleTitle,
      CheckableStringField plateNum,
      CheckableStringField vin,
      String proceedBtnTitle,
      boolean skipCheckBtnVisible,
      PolicyExtended policyExtended,
      Barcode barcode) {
    // Only forwards to the superclass, which validates and stores the values.
    super(
        status,
        savedSuccessfully,
        galmelor,
        galmelorErrorBlock,
        vehicleTitle,
        plateNum,
        vin,
        proceedBtnTitle,
        skipCheckBtnVisible,
        policyExtended,
        barcode);
  }

  @Override
  public final CheckDataState withStatus(Status status) {
    // withStatus(null) throws a NullPointerException from the superclass constructor, as do null
    // arguments to withProceedTitle, withGalmelor, withGalmelorError and withVehicleInfo.
    return new AutoValue_CheckDataState(
        status,
        this.savedSuccessfully(),
        this.galmelor(),
        this.galmelorErrorBlock(),
        this.vehicleTitle(),
        this.plateNum(),
        this.vin(),
        this.proceedBtnTitle(),
        this.skipCheckBtnVisible(),
        this.policyExtended(),
        this.barcode());
  }

  @Override
  public final CheckDataState withProceedTitle(String proceedBtnTitle) {
    // The argument goes into the proceedBtnTitle slot; every other value is carried over.
    return new AutoValue_CheckDataState(
        this.status(),
        this.savedSuccessfully(),
        this.galmelor(),
        this.galmelorErrorBlock(),
        this.vehicleTitle(),
        this.plateNum(),
        this.vin(),
        proceedBtnTitle,
        this.skipCheckBtnVisible(),
        this.policyExtended(),
        this.barcode());
  }

  @Override
  public final CheckDataState withVehicleInfo(CheckableStringField vehicleTitle, CheckableStringField plateNum, CheckableStringField vin) {
    // Replaces all three vehicle fields together; passing a current value keeps that field, and a
    // null among the three throws.
    return new AutoValue_CheckDataState(
        this.status(),
        this.savedSuccessfully(),
        this.galmelor(),
        this.galmelorErrorBlock(),
        vehicleTitle,
        plateNum,
        vin,
        this.proceedBtnTitle(),
        this.skipCheckBtnVisible(),
        this.policyExtended(),
        this.barcode());
  }

  @Override
  public final CheckDataState withGalmelor(CheckableStringField galmelor) {
    return new AutoValue_CheckDataState(
        this.status(),
        this.savedSuccessfully(),
        galmelor,
        this.galmelorErrorBlock(),
        this.vehicleTitle(),
        this.plateNum(),
        this.vin(),
        this.proceedBtnTitle(),
        this.skipCheckBtnVisible(),
        this.policyExtended(),
        this.barcode());
  }

  @Override
  public final CheckDataState withGalmelorError(ErrorBlock galmelorErrorBlock) {
    return new AutoValue_CheckDataState(
        this.status(),
        this.savedSuccessfully(),
        this.galmelor(),
        galmelorErrorBlock,
        this.vehicleTitle(),
        this.plateNum(),
        this.vin(),
        this.proceedBtnTitle(),
        this.skipCheckBtnVisible(),
        this.policyExtended(),
        this.barcode());
  }

  @Override
  public final CheckDataState withSkipButtonVisibility(boolean skipCheckBtnVisible) {
    // Both booleans go through the constructor as primitives, so no null case arises here.
    return new AutoValue_CheckDataState(
        this.status(),
        this.savedSuccessfully(),
        this.galmelor(),
        this.galmelorErrorBlock(),
        this.vehicleTitle(),
        this.plateNum(),
        this.vin(),
        this.proceedBtnTitle(),
        skipCheckBtnVisible,
        this.policyExtended(),
        this.barcode());
  }

  @Override
  public final CheckDataState withPolicyExtended(PolicyExtended policyExtended) {
    // policyExtended is optional, so null is accepted and clears it.
    return new AutoValue_CheckDataState(
        this.status(),
        this.savedSuccessfully(),
        this.galmelor(),
        this.galmelorErrorBlock(),
        this.vehicleTitle(),
        this.plateNum(),
        this.vin(),
        this.proceedBtnTitle(),
        this.skipCheckBtnVisible(),
        policyExtended,
        this.barcode());
  }
}
