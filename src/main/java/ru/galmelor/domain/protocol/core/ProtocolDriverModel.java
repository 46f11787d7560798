package ru.galmelor.domain.protocol.core;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.utils.BiFunction;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Model for details information screen. Contains logic for driver details screen.
 */
@SuppressWarnings({"Generic", "PMD.TooManyMethods"})
public abstract class ProtocolDriverModel<S extends State & CheckableState<S> & SdkErrorState<S>,
    Source extends ProtocolDriverSource>
    extends ProtocolWithStepModel<S>
    implements ProtocolDriverInteractor<S> {

  protected final EasNotifier easNotifier;
  protected final EasCollector easCollector;
  protected final Source source;

  @SuppressWarnings("PMD.TooManyParameters")
  protected ProtocolDriverModel(S step,
                                AnalyticsSource analyticsSource,
                                String screenTag,
                                EasNotifier easNotifier,
                                EasCollector easCollector,
                                Source source,
                                ResourcesSource resourcesSource,
                                UserDataInteractor userDataInteractor) {
    super(step,
      analyticsSource,
      screenTag,
      easCollector,
      resourcesSource,
      userDataInteractor);
    this.easNotifier = easNotifier;
    this.easCollector = easCollector;
    this.source = source;
  }

  /**
   * @inheritDoc
   */
  @Override
  public DriverType getDriverType() {
    return source.getDriverType();
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean validate(S details) {
    // The validated result becomes the screen state even when invalid, so errors can be shown.
    // Only a valid result is written to the collector.
    S validatedDetails = validateState(details);
    updateStateIfNeeded(validatedDetails);

    if (validatedDetails.isValid()) {
      saveInCollector(validatedDetails);
      return true;
    }

    return false;
  }

  /**
   * @inheritDoc
   */
  @Override
  public final void nextStep(S details) {
    // Same steps as validate, plus moving to the next stage on success. An invalid step keeps the
    // user on this screen.
    S state = validateState(details);
    updateStateIfNeeded(state);

    if (state.isValid()) {
      saveInCollector(state);
      goToNextStage();
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public void back(S step) {
    // Going back skips validation and saves the input with errors cleared, so unfinished data is
    // kept in the collector.
    saveInCollector(step.clearErrors());
    goToPrevStage();
  }

  /**
   * @inheritDoc
   */
  @Override
  public void flush(S step) {
    // Only the screen state changes. The collector is not written and the stage stays the same.
    updateStateIfNeeded(step);
  }

  /**
   * Validates current state if there is need. Default implementation does no validation and return
   * current state.
   *
   * @param currentState {@link S} current state.
   * @return {@link S} valid or invalid state.
   */
  protected S validateState(S currentState) {
    return currentState;
  }

  /**
   * Update state if state is actually another. Avoids extra updates.
   *
   * @param newState new state of protocol. Example: Driver A information update.
   */
  protected final void updateStateIfNeeded(S newState) {
    // Relies on equals of S. A state equal to the current one triggers no update.
    if (!getState().equals(newState)) {
      updateState(newState);
    }
  }

  protected final void goToNextStage() {
    goToStage(nextStage());
  }

  protected final void goToPrevStage() {
    goToStage(prevStage());
  }

  protected final void saveInCollector(S newState) {
    // Reads the collector's current data, merges the step in via putState, then writes the result
    // back.
    easCollector.update(putState().apply(easCollector.currentData(), newState));
  }

  // Non-final, so subclasses can change how a stage change is announced.
  protected void goToStage(EasStage stage) {
    easNotifier.updateStage(stage);
  }

  /**
   * Method for asking next stage from child clases. Contains logic without need of a state. Must
   * return corect stage.
   *
   * @return next stage of {@link EasStage}.
   */
  protected abstract EasStage nextStage();

  /**
   * Method for asking previous stage from child clases. Can contain logic without need of a state.
   * Must return corect stage.
   *
   * @return previous stage of {@link EasStage}.
   */
  protected abstract EasStage prevStage();

  /**
   * Just a fabric to put state object to collector.
   *
   * @return fabric contains how to put state into collecotr object.
   */
  protected abstract BiFunction<EasData, S, EasData> putState();
}
