/*
 * Dagger subcomponent that supplies the presenter's dependencies. It combines the empty nested
 * module with CreateNoticeProgressModule. The builder is typed on the nested module, a fresh
 * instance of which the fragment returns from getPresenterModule.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressInteractor;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

/**
 * Dagger-компонент с набором зависимостей для презентера.
 */
@Subcomponent(modules = {CreateNoticeProgressDialogPresenterComponent.CreateNoticeProgressDialogPresenterModule.class,
        CreateNoticeProgressModule.class})
public interface CreateNoticeProgressDialogPresenterComponent extends ProviderPresenterComponent<CreateNoticeProgressState, CreateNoticeProgressDialogView, CreateNoticeProgressInteractor, CreateNoticeProgressDialogPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<CreateNoticeProgressDialogPresenterModule, CreateNoticeProgressDialogPresenterComponent> {

    }

    // Declares no bindings of its own, so the presenter's dependencies come from
    // CreateNoticeProgressModule and the parent component.
    @dagger.Module
    class CreateNoticeProgressDialogPresenterModule {

    }
}
