/*
 * Injectable source of presenter component builders, keyed by presenter class. Dagger supplies the
 * map from class to builder provider, and the constructor passes it unchanged to
 * UiComponentBuilderFactory.
 */
package ru.galmelor.presentation.core.presenter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.galmelor.presentation.core.component.UiComponentBuilderFactory;

public class PresenterSubComponentBuilderFactory extends
        UiComponentBuilderFactory<Class<? extends BasePresenter>, PresenterComponentBuilder> {
    @Inject
    public PresenterSubComponentBuilderFactory(Map<Class<? extends BasePresenter>,
                                                   Provider<PresenterComponentBuilder>
                > subComponentBuilders) {
        super(subComponentBuilders);
    }
}
