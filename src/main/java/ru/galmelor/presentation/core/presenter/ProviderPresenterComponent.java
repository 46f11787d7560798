package ru.galmelor.presentation.core.presenter;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.presentation.core.view.BaseView;

/**
 * A presenter subcomponent that fills a PresenterProvider, through which a screen gets its
 * presenter.
 */
public interface ProviderPresenterComponent<S extends State,
        V extends BaseView<S>,
        I extends Interactor<S>,
        P extends BasePresenter<S, V, I>> extends PresenterComponent<P> {

    void inject(PresenterProvider<P> presenterProvider);
}
