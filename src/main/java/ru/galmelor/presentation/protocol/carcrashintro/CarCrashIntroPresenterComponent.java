/*
 * Dagger subcomponent that builds the car-crash intro presenter and its interactor. It draws on
 * its own module plus CarCrashIntroModule, and exposes them through ProviderPresenterComponent.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroInteractor;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {CarCrashIntroPresenterComponent.CarCrashIntroPresenterModule.class, CarCrashIntroModule.class})
public interface CarCrashIntroPresenterComponent extends
        ProviderPresenterComponent<
                CarCrashIntroState,
                CarCrashIntroView,
                CarCrashIntroInteractor,
                CarCrashIntroPresenter> {

    // Builder typed on the presenter module, so a module instance is supplied before the component
    // is built.
    @Subcomponent.Builder
    interface Builder extends
            PresenterComponentBuilder<CarCrashIntroPresenterModule,
                    CarCrashIntroPresenterComponent> {
    }

    // Has no bindings. The fragment supplies an instance of it from getPresenterModule.
    @dagger.Module
    class CarCrashIntroPresenterModule {
        public CarCrashIntroPresenterModule() {
        }
    }
}
