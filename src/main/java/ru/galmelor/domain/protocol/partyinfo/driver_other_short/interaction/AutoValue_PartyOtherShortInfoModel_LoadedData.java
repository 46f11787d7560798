/*
 * Immutable value holding the list of available series for the short other-party form. Equality
 * and hashing depend only on that list, and the builder rejects a null list and refuses to build
 * until the list has been set.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction;

import java.util.List;

final class AutoValue_PartyOtherShortInfoModel_LoadedData extends PartyOtherShortInfoModel.LoadedData {

  private final List<String> availableSeries;

  private AutoValue_PartyOtherShortInfoModel_LoadedData(
      List<String> availableSeries) {
    // The list reference is kept as given, with no copy made. If the caller changes that list
    // later, the change shows through this value, its equality result and its hash.
    this.availableSeries = availableSeries;
  }

  @Override
  List<String> availableSeries() {
    return availableSeries;
  }

  @Override
  public String toString() {
    return "LoadedData{"
        + "availableSeries=" + availableSeries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartyOtherShortInfoModel.LoadedData) {
      PartyOtherShortInfoModel.LoadedData that = (PartyOtherShortInfoModel.LoadedData) o;
      // This accepts any LoadedData implementation and compares through its accessor, so the
      // result does not depend on the concrete class of the other object.
      return (this.availableSeries.equals(that.availableSeries()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single property, the hash works out to 1000003 XOR the list's hash. For example, an
    // empty list, whose hash is 1, gives 1000002.
    int h = 1;
    h *= 1000003;
    h ^= availableSeries.hashCode();
    return h;
  }

  static final class Builder implements PartyOtherShortInfoModel.LoadedData.Builder {
    private List<String> availableSeries;
    Builder() {
    }
    @Override
    public PartyOtherShortInfoModel.LoadedData.Builder availableSeries(List<String> availableSeries) {
      if (availableSeries == null) {
        throw new NullPointerException("Null availableSeries");
      }
      this.availableSeries = availableSeries;
      return this;
    }
    @Override
    public PartyOtherShortInfoModel.LoadedData build() {
      // The names of unset properties are collected here. Because the setter already rejects null,
      // the list can only be missing if availableSeries(...) was never called.
      String missing = "";
      if (this.availableSeries == null) {
        missing += " availableSeries";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PartyOtherShortInfoModel_LoadedData(
          this.availableSeries);
    }
  }

}
