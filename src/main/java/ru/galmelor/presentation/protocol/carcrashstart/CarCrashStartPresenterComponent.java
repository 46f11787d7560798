/*
 * Dagger subcomponent that builds CarCrashStartPresenter for its state, view and interactor types,
 * taking bindings from CarCrashStartModule and the nested module. The Builder takes a
 * CarCrashStartPresenterModule instance, which declares nothing, so the bindings come from the
 * other module, the enclosing component and @Inject constructors.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartInteractor;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        CarCrashStartPresenterComponent.CarCrashStartPresenterModule.class,
        CarCrashStartModule.class
})
public interface CarCrashStartPresenterComponent extends
        ProviderPresenterComponent<
                CarCrashStartState,
                CarCrashStartView,
                CarCrashStartInteractor,
                CarCrashStartPresenter> {

    @Subcomponent.Builder
    interface Builder extends
            PresenterComponentBuilder<
                    CarCrashStartPresenterModule,
                    CarCrashStartPresenterComponent> {}

    // Declares no bindings; in the shown code its only role is as the module type passed to the
    // Builder.
    @dagger.Module
    class CarCrashStartPresenterModule {
    }
}
