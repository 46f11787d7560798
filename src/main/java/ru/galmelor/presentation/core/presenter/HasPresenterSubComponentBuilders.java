/*
 * Looks up the component builder for a given presenter class.
 */
package ru.galmelor.presentation.core.presenter;

public interface HasPresenterSubComponentBuilders {
    PresenterComponentBuilder getPresenterSubComponentBuilder(Class<? extends BasePresenter> presenterType);
}
