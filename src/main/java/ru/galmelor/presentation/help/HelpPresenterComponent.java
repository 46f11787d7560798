/*
 * Dagger subcomponent that provides HelpPresenter from the empty HelpPresenterModule and
 * HelpModule from the domain layer. Its Builder takes a HelpPresenterModule, which HelpFragment
 * supplies from getPresenterModule.
 */
package ru.galmelor.presentation.help;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.help.HelpState;
import ru.galmelor.domain.help.interaction.HelpInteractor;
import ru.galmelor.domain.help.interaction.HelpModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        HelpPresenterComponent.HelpPresenterModule.class,
        HelpModule.class
})
public interface HelpPresenterComponent extends
        ProviderPresenterComponent<HelpState, HelpView, HelpInteractor, HelpPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<HelpPresenterModule, HelpPresenterComponent> {
    }

    // Has no provider methods; it is the module type the Builder is parameterized with.
    @Module
    class HelpPresenterModule {
    }
}
