/*
 * Extends the SDK error handling model with the shared EasCollector and resources, so protocol
 * step screens can read scenario choices collected earlier. The selection mode and fixation
 * scenario are read from the collector's current data on each call rather than cached, so they
 * follow later collector updates. getStepTitle from the interface is left to subclasses.
 */
package ru.galmelor.domain.protocol.core;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

/**
 * Model for details information screen. Contains logic for driver details supllied by creation
 * type.
 */
@SuppressWarnings("Generic")
public abstract class ProtocolWithStepModel<S extends State & SdkErrorState<S>>
    extends SdkErrorHandlerModel<S> implements ProtocolWithStepInteractor {

  protected final EasCollector easCollector;
  protected final ResourcesSource resourcesSource;

  @SuppressWarnings("PMD.TooManyParameters")
  protected ProtocolWithStepModel(S state,
                                  AnalyticsSource analyticsSource,
                                  String screenTag,
                                  EasCollector easCollector,
                                  ResourcesSource resourcesSource,
                                  UserDataInteractor userDataInteractor) {
    // The base receives the user data interactor, which it uses for token updates. Only the
    // collector and resources are kept at this level.
    super(state, analyticsSource, screenTag, userDataInteractor);

    this.easCollector = easCollector;
    this.resourcesSource = resourcesSource;
  }

  protected ScenarioSelectedMode getSelectionMode() {
    return easCollector.currentData().scenarioSelectMode();
  }

  protected FixationScenario getFixationScenario() {
    return easCollector.currentData().fixationScenario();
  }

}
