/*
 * Declares the operations the driver B circumstances screen calls: moving forward or back,
 * removing a selected item, listening for items added elsewhere, validation checks and replacing
 * the whole state. In the model shown, startResultListening drops any earlier listener before
 * subscribing again, and removeResultListening stops it.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b.interaction;

import java.util.List;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.core.ProtocolWithStepInteractor;

public interface DriverBCircumstancesIteractor extends AnalyticsEventSenderInteractor<DriverBCircumstancesState>, ProtocolWithStepInteractor {

  void nextStep();

  void navigateNext();

  void removeItem(CircumstancesItem item);

  void startResultListening();

  void removeResultListening();

  List<CircumstancesItem> getAddedCircumstancesItems();

  /**
   * In the model, this is true when at least one item is selected.
   */
  boolean isAtLeastOneCircumstancesAdded();

  boolean isCircumstancesOtherValid();

  boolean isCircumstanceValid();

  /**
   * In the model, this replaces the current state as a whole, with no merging.
   */
  void flushState(DriverBCircumstancesState state);

  void back();
}
