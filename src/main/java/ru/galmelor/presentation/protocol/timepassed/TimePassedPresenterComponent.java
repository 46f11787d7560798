/*
 * Dagger subcomponent that builds TimePassedPresenter from TimePassedModule plus an empty
 * presenter module. Its builder takes that module instance, which
 * TimePassedFragment.getPresenterModule creates.
 */
package ru.galmelor.presentation.protocol.timepassed;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.timepassed.TimePassedState;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {TimePassedPresenterComponent.TimePassedPresenterModule.class, TimePassedModule.class})
public interface TimePassedPresenterComponent extends ProviderPresenterComponent<TimePassedState, TimePassedView, TimePassedInteractor, TimePassedPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<TimePassedPresenterModule, TimePassedPresenterComponent> {
    }

    // Has no bindings of its own; it exists as the module type the builder accepts.
    @Module
    class TimePassedPresenterModule {
    }
}
