/*
 * Immutable state object whose with* methods each return a new instance. Each method copies every
 * current value through the accessors and replaces only the values it names, so the receiver never
 * changes and callers must keep the returned state. All values travel in one fixed positional
 * order, from the constructor to the superclass constructor, and every copy uses that same order.
 * Several copy methods touch related groups of values, such as vehicle visibility and policySdk,
 * birth date text and number, invite URL and code, and the two network flags, so each group
 * changes in a single step.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.rsa.models.PolicySdk;

final class AutoValue_PartyOtherInfoState extends $AutoValue_PartyOtherInfoState {
  /**
   * Arguments are positional, and many neighbours share a type (surname, name and parentalName are
   * all Strings; noInternet and noService are both booleans). Swapping two of them still compiles
   * but silently stores each value under the other's accessor, so the order here, in super and in
   * every copy below must stay identical.
   */
  AutoValue_PartyOtherInfoState(
      boolean isValid,
      SubStep subStep,
      SubStep previousSubStep,
      ResultText resultText,
      boolean helperIsVisible,
      String galmelorSeries,
      String galmelorNum,
      PolicySdk policySdk,
      boolean vehicleInfoVisible,
      boolean isLoaded,
      boolean isGalmelorSeriesNumberEnabled,
      DriverLicenceCorrectnessState driverLicenceCorrectnessState,
      boolean isScanBarcodeShown,
      String surname,
      String name,
      String parentalName,
      String birthDate,
      long birthDateLong,
      Barcode barcode,
      List<String> loadedSeries,
      Map<PartyOtherInfoState.ManualFieldOther, String> errors,
      String inviteUrl,
      String inviteCode,
      String vehicleRegSeries,
      String vehicleRegNumber,
      boolean isVehicleInsured,
      PolicyOption selectedOption,
      List<PolicyOption> policyOptions,
      boolean isQrVisible,
      boolean noInternet,
      boolean noService) {
    super(
        isValid,
        subStep,
        previousSubStep,
        resultText,
        helperIsVisible,
        galmelorSeries,
        galmelorNum,
        policySdk,
        vehicleInfoVisible,
        isLoaded,
        isGalmelorSeriesNumberEnabled,
        driverLicenceCorrectnessState,
        isScanBarcodeShown,
        surname,
        name,
        parentalName,
        birthDate,
        birthDateLong,
        barcode,
        loadedSeries,
        errors,
        inviteUrl,
        inviteCode,
        vehicleRegSeries,
        vehicleRegNumber,
        isVehicleInsured,
        selectedOption,
        policyOptions,
        isQrVisible,
        noInternet,
        noService);
  }

  /**
   * Only the helper flag changes. The current subStep, errors and entered text all carry over, so
   * toggling the helper never resets user input.
   */
  @Override
  public final PartyOtherInfoState withHelperVisibility(boolean helperIsVisible) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible,
        galmelorSeries(),
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * Replaces the vehicle data that plateNum(), carBrand(), vin() and the other policy getters read
   * from, but keeps vehicleInfoVisible as it was. A hidden block stays hidden until
   * withVehicleBlock is called.
   */
  @Override
  public final PartyOtherInfoState withPolicySdk(PolicySdk sdk) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        sdk,
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * Changes visibility only and keeps the current policySdk. Showing the block while policySdk is
   * null makes the policy getters fall back to empty strings, because each of them checks for null
   * before reading.
   */
  @Override
  public final PartyOtherInfoState withVehicleBlock(boolean vehicleInfoVisible) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible,
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * Sets visibility and policySdk in one copy, so no state is ever produced in which the block is
   * visible but still shows the previous policy data. Chaining withVehicleBlock(true) and
   * withPolicySdk(sdk) instead would create that in-between state.
   */
  @Override
  public final PartyOtherInfoState withVehicleBlock(
      boolean vehicleInfoVisible,
      PolicySdk sdk) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        sdk,
        vehicleInfoVisible,
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  @Override
  public final PartyOtherInfoState withGalmelorSeries(String galmelorSeries) {
    // Only the series changes. galmelorNum and isGalmelorSeriesNumberEnabled are carried over unchanged.
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries,
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * The text and numeric forms are stored side by side, and neither is derived from the other
   * here. A caller passing ("", 5L) gets exactly that pair, so keeping the two consistent is the
   * caller's job. The default pair is "" and 0.
   */
  @Override
  public final PartyOtherInfoState withBirthDate(String birthDate, long birthDateLong) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate,
        birthDateLong,
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * The given map replaces the whole errors value and is never merged with the old one. Passing a
   * map holding only SURNAME drops any earlier BIRTH_DATE entry, and clearErrors() relies on this
   * by passing an empty map.
   */
  @Override
  public final PartyOtherInfoState withErrors(Map<PartyOtherInfoState.ManualFieldOther, String> errors) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors,
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * URL and code are replaced together. Passing only a new code is not possible, so callers that
   * keep the URL must pass inviteUrl() back in.
   */
  @Override
  public final PartyOtherInfoState withInvite(String inviteUrl, String inviteCode) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl,
        inviteCode,
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet(),
        noService());
  }

  /**
   * Only the two network flags change; subStep, errors and entered data stay as they are. Leaving
   * the error display therefore needs an explicit withErrorState(false, false).
   */
  @Override
  public final PartyOtherInfoState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_PartyOtherInfoState(
        isValid(),
        subStep(),
        previousSubStep(),
        resultText(),
        helperIsVisible(),
        galmelorSeries(),
        galmelorNum(),
        policySdk(),
        vehicleInfoVisible(),
        isLoaded(),
        isGalmelorSeriesNumberEnabled(),
        driverLicenceCorrectnessState(),
        isScanBarcodeShown(),
        surname(),
        name(),
        parentalName(),
        birthDate(),
        birthDateLong(),
        barcode(),
        loadedSeries(),
        errors(),
        inviteUrl(),
        inviteCode(),
        vehicleRegSeries(),
        vehicleRegNumber(),
        isVehicleInsured(),
        selectedOption(),
        policyOptions(),
        isQrVisible(),
        noInternet,
        noService);
  }

}
