package ru.galmelor.presentation.core.presenter;

import dagger.MembersInjector;

/**
 * A presenter's own subcomponent, as its PresenterComponentBuilder builds it.
 */
public interface PresenterComponent<P extends BasePresenter> extends MembersInjector<P> {
}
