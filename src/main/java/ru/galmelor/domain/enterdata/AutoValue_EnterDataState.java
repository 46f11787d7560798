/*
 * Concrete final EnterDataState that adds the copy-with methods on top of the storage, equality
 * and Builder in $AutoValue_EnterDataState. Each with-method reads all other values through the
 * accessors and calls this class's constructor, so the result is a new instance, the receiver is
 * unchanged, and the parent's null checks apply to the replaced value as well.
 */
package ru.galmelor.domain.enterdata;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.Username;

@SuppressWarnings("all")
final class AutoValue_EnterDataState extends $AutoValue_EnterDataState {

  /**
   * Only forwards to the parent constructor, which performs the null checks and stores the values.
   */
  AutoValue_EnterDataState(String name, Username username, String driverLicSeries,
      boolean isDriverLicSeriesEnabled, String driverLicNum, boolean isDriverLicNumEnabled,
      String driverLicDate, boolean isDriverLicDateEnabled, long driverLicDateLong, Barcode barcode,
      String galmelorSeries, String galmelorNum, List<String> loadedSeries, LoadingState screenLoadingState,
      boolean isGalmelorSeriesNumberEnabled, Map<ManualField, String> errors) {
    super(name, username, driverLicSeries, isDriverLicSeriesEnabled, driverLicNum,
        isDriverLicNumEnabled, driverLicDate, isDriverLicDateEnabled, driverLicDateLong, barcode,
        galmelorSeries, galmelorNum, loadedSeries, screenLoadingState, isGalmelorSeriesNumberEnabled, errors);
  }

  /**
   * Replaces the date text and its long in one step so the two stay paired; isDriverLicDateEnabled
   * is kept. A null driverLicDate throws NullPointerException from the parent constructor.
   */
  @Override
  public final EnterDataState withDriverLicDate(String driverLicDate, long driverLicDateLong) {
    return new AutoValue_EnterDataState(
        name(),
        username(),
        driverLicSeries(),
        isDriverLicSeriesEnabled(),
        driverLicNum(),
        isDriverLicNumEnabled(),
        driverLicDate,
        isDriverLicDateEnabled(),
        driverLicDateLong,
        barcode(),
        galmelorSeries(),
        galmelorNum(),
        loadedSeries(),
        screenLoadingState(),
        isGalmelorSeriesNumberEnabled(),
        errors());
  }

  /**
   * An empty map is accepted, a null map throws NullPointerException. The map reference is stored
   * as passed, not wrapped.
   */
  @Override
  public final EnterDataState withErrors(Map<ManualField, String> errors) {
    return new AutoValue_EnterDataState(
        name(),
        username(),
        driverLicSeries(),
        isDriverLicSeriesEnabled(),
        driverLicNum(),
        isDriverLicNumEnabled(),
        driverLicDate(),
        isDriverLicDateEnabled(),
        driverLicDateLong(),
        barcode(),
        galmelorSeries(),
        galmelorNum(),
        loadedSeries(),
        screenLoadingState(),
        isGalmelorSeriesNumberEnabled(),
        errors);
  }

  /**
   * Changes only screenLoadingState, for example moving a CONTENT state to another LoadingState
   * while every entered field stays as it is; null is rejected.
   */
  @Override
  public final EnterDataState withScreenLoadingState(LoadingState screenLoadingState) {
    return new AutoValue_EnterDataState(
        name(),
        username(),
        driverLicSeries(),
        isDriverLicSeriesEnabled(),
        driverLicNum(),
        isDriverLicNumEnabled(),
        driverLicDate(),
        isDriverLicDateEnabled(),
        driverLicDateLong(),
        barcode(),
        galmelorSeries(),
        galmelorNum(),
        loadedSeries(),
        screenLoadingState,
        isGalmelorSeriesNumberEnabled(),
        errors());
  }

}
