/*
 * A final concrete state class that hands all nine values to the parent constructor, which keeps
 * its null checks. It adds two copy-with methods, each of which returns a new instance with every
 * other value carried over from this one.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_DriverBCircumstancesState extends $AutoValue_DriverBCircumstancesState {

  AutoValue_DriverBCircumstancesState(
      List<CircumstancesItem> circumstancesItems,
      List<CircumstancesItem> circumstancesSelectedItems,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription,
      String circumstances,
      boolean showCircumstancesEdit,
      boolean progress) {
    super(
        circumstancesItems,
        circumstancesSelectedItems,
        noInternet,
        noService,
        showOther,
        otherDescription,
        circumstances,
        showCircumstancesEdit,
        progress);
  }

    /**
     * Only the two error flags are replaced. Chaining withErrorState(false,
     * false).withProgress(true), as the model does, produces two new objects and leaves the
     * original unchanged.
     */
    @Override
    public final DriverBCircumstancesState withErrorState(boolean noInternet, boolean noService) {
        return new AutoValue_DriverBCircumstancesState(circumstancesItems(), circumstancesSelectedItems(), noInternet, noService, showOther(), otherDescription(), circumstances(), showCircumstancesEdit(), progress());
    }

    @Override
    public final DriverBCircumstancesState withProgress(boolean progress) {
        return new AutoValue_DriverBCircumstancesState(circumstancesItems(), circumstancesSelectedItems(), noInternet(), noService(), showOther(), otherDescription(), circumstances(), showCircumstancesEdit(), progress);
    }

}
