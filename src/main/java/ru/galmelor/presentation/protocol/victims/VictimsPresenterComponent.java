/*
 * Dagger subcomponent that ties VictimsPresenter to VictimsState, VictimsView and
 * VictimsInteractor through ProviderPresenterComponent. It takes its bindings from VictimsModule
 * and the nested module, and callers create it through its Builder.
 */
package ru.galmelor.presentation.protocol.victims;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.domain.protocol.victims.interaction.VictimsInteractor;
import ru.galmelor.domain.protocol.victims.interaction.VictimsModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        VictimsPresenterComponent.VictimsPresenterModule.class,
        VictimsModule.class
})
public interface VictimsPresenterComponent
        extends ProviderPresenterComponent<
                VictimsState,
                VictimsView,
                VictimsInteractor,
                VictimsPresenter
                > {


    // Holds no @Provides methods, so bindings come from VictimsModule or the parent component.
    @dagger.Module
    class VictimsPresenterModule {
    }


    @Subcomponent.Builder
    interface Builder
            extends PresenterComponentBuilder<
            VictimsPresenterModule,
            VictimsPresenterComponent
            > {
    }
}
