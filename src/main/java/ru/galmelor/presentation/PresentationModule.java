/*
 * Bundles the presentation layer's Dagger modules so a component can install them together. It
 * also adds three bindings: the UI executor entry in the scheduler map, the application as the
 * Context, and the presenter subcomponent builder factory.
 */
package ru.galmelor.presentation;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;
import dagger.android.support.AndroidSupportInjectionModule;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

import ru.galmelor.domain.core.schedulers.SchedulerKey;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.presentation.core.component.UiComponentBuilderFactory;
import ru.galmelor.presentation.core.helpers.HelpersModule;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.PresenterSubComponentBuilderFactory;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread;
import ru.galmelor.presentation.navigation.NavigationModule;

@Module(includes = {
        AndroidSupportInjectionModule.class,
        ActivityBuilder.class,
        PresenterBuilder.class,
        PresentationModule.Bindings.class,
        NavigationModule.class,
        PresentationMapperModule.class,
        HelpersModule.class})
public interface PresentationModule {
    // Contributes UiExecutorThread to a ThreadExecutor map under the UI scheduler key; with
    // Singleton scope the component hands out one instance for every lookup.
    @Singleton
    @Binds
    @IntoMap
    @SchedulerKey(SchedulerType.UI)
    ThreadExecutor bindUiThreadExecutor(UiExecutorThread executor);

    // Any request for Context in this graph receives the Application object.
    @Singleton
    @Binds
    Context providesContext(Application application);

    @Module
    interface Bindings {
        /**
         * Declared in a nested module pulled in through the includes list; wherever this
         * presenter-keyed UiComponentBuilderFactory is injected,
         * PresenterSubComponentBuilderFactory is supplied.
         */
        @Singleton
        @Binds
        UiComponentBuilderFactory<Class<? extends BasePresenter>, PresenterComponentBuilder>
        bindPresenterSubComponentFactory(PresenterSubComponentBuilderFactory factory);
    }
}
