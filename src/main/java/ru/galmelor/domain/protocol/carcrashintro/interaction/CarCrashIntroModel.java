/*
 * Implements the car crash intro interactor on top of the analytics base class. It starts from the
 * IDLE default state under the screen name "Car Crash Intro Screen" and passes stage changes
 * straight to the EasNotifier.
 */
package ru.galmelor.domain.protocol.carcrashintro.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;

public final class CarCrashIntroModel extends BaseAnalyticsInteractor<CarCrashIntroState> implements CarCrashIntroInteractor {

  private final EasNotifier easNotifier;
  private final SchedulersProvider schedulers;

  @Inject
  CarCrashIntroModel(
      EasNotifier easNotifier,
      SchedulersProvider schedulers,
      AnalyticsSource analyticsSource
  ) {
    super(CarCrashIntroState.createDefault(), analyticsSource, "Car Crash Intro Screen");
    this.easNotifier = easNotifier;
    this.schedulers = schedulers;
  }

  @Override
  public void nextStage(EasStage easStage) {
    easNotifier.updateStage(easStage);
  }
}
