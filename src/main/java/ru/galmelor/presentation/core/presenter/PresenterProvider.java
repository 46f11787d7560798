/*
 * Hands out presenters from an injected Provider, calling get on each request. getPresenter throws
 * until injection has set the provider.
 */
package ru.galmelor.presentation.core.presenter;

import javax.inject.Inject;
import javax.inject.Provider;

public class PresenterProvider<Presenter extends BasePresenter> {
    @Inject
    Provider<Presenter> presenter;

    public Presenter getPresenter() {
        if (presenter != null) {
            return presenter.get();
        } else {
            throw new IllegalStateException("PresenterProvider is not injected");
        }
    }
}
