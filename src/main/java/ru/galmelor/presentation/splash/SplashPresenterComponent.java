package ru.galmelor.presentation.splash;

import dagger.Subcomponent;

import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.domain.splash.interaction.SplashInteractor;
import ru.galmelor.domain.splash.interaction.SplashModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

/**
 * Класс Dagger Component презентера, который отображает загрузочный экран
 */
@Subcomponent(modules = {
        SplashPresenterComponent.SplashPresenterModule.class,
        SplashModule.class
})
public interface SplashPresenterComponent
        extends ProviderPresenterComponent<SplashState, SplashView, SplashInteractor, SplashPresenter> {
    /**
     * Класс модуля Dagger презентера, который отображает загрузочный экран
     */
    @dagger.Module
    class SplashPresenterModule {}

    /**
     * Класс builder'a для Java SplashPresenterComponent
     */
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<SplashPresenterModule, SplashPresenterComponent> {}
}
