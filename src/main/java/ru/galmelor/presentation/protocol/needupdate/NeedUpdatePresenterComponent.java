/*
 * Declares the Dagger subcomponent that builds NeedUpdatePresenter together with its
 * NeedUpdateInteractor, combining the empty NeedUpdatePresenterModule with NeedUpdateModule. Its
 * Builder takes the module instance that NeedUpdateFragment.getPresenterModule creates.
 */
package ru.galmelor.presentation.protocol.needupdate;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.needupdate.NeedUpdateState;
import ru.galmelor.domain.protocol.needupdate.interaction.NeedUpdateInteractor;
import ru.galmelor.domain.protocol.needupdate.interaction.NeedUpdateModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {NeedUpdatePresenterComponent.NeedUpdatePresenterModule.class, NeedUpdateModule.class})
public interface NeedUpdatePresenterComponent
        extends ProviderPresenterComponent<NeedUpdateState, NeedUpdateView, NeedUpdateInteractor,
        NeedUpdatePresenter> {

    // Provides no bindings; the fragment still passes an instance of it to the Builder.
    @Module
    class NeedUpdatePresenterModule {

    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<NeedUpdatePresenterModule, NeedUpdatePresenterComponent> {

    }

}
