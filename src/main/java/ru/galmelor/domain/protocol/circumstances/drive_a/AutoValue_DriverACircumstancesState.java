/*
 * Final state class that build() and toBuilder produce; it hands every field to the base and
 * implements withErrorState by copying the state with only the two error flags replaced.
 */
package ru.galmelor.domain.protocol.circumstances.drive_a;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_DriverACircumstancesState extends $AutoValue_DriverACircumstancesState {

  AutoValue_DriverACircumstancesState(
      List<CircumstancesItem> circumstancesItems,
      String circumstances,
      List<CircumstancesItem> circumstancesSelectedItems,
      boolean hasDisagreements,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription) {
    super(circumstancesItems, circumstances, circumstancesSelectedItems, hasDisagreements, noInternet, noService, showOther, otherDescription);
  }

  /**
   * Goes straight to the constructor, not a builder, so the base null checks still run. Example:
   * withErrorState(true, false) gives noInternet true, noService false, all else unchanged.
   */
  @Override
  public final DriverACircumstancesState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_DriverACircumstancesState(
        circumstancesItems(),
        circumstances(),
        circumstancesSelectedItems(),
        hasDisagreements(),
        noInternet,
        noService,
        showOther(),
        otherDescription());
  }
}
