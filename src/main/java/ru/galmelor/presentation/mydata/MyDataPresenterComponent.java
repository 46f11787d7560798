/*
 * Dagger subcomponent that provides the my-data presenter from MyDataModule plus an empty
 * presenter module. Its builder, which takes that module, comes from PresenterComponentBuilder,
 * and the presenter-providing contract comes from ProviderPresenterComponent.
 */
package ru.galmelor.presentation.mydata;

import dagger.Subcomponent;

import ru.galmelor.domain.mydata.MyDataModule;
import ru.galmelor.domain.mydata.MyDataState;
import ru.galmelor.domain.mydata.interaction.MyDataInteractor;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
    MyDataPresenterComponent.MyDataPresenterModule.class,
    MyDataModule.class
})
public interface MyDataPresenterComponent extends ProviderPresenterComponent<MyDataState, MyDataView, MyDataInteractor, MyDataPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<MyDataPresenterComponent.MyDataPresenterModule, MyDataPresenterComponent> {}

    // Declares no bindings; it exists as the module type the builder accepts.
    @dagger.Module
    class MyDataPresenterModule {}
}
