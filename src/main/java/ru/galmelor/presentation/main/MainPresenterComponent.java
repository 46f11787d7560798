/*
 * Dagger subcomponent that provides MainPresenter together with its MainState, MainView and
 * MainInteractor types; its Builder follows the shared PresenterComponentBuilder contract and
 * takes a MainPresenterModule, which adds no bindings of its own.
 */
package ru.galmelor.presentation.main;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = MainPresenterComponent.MainPresenterModule.class)
public interface MainPresenterComponent extends ProviderPresenterComponent<MainState, MainView, MainInteractor, MainPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<MainPresenterModule, MainPresenterComponent> {
    }

    @Module
    class MainPresenterModule {
    }

}
