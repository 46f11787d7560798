/*
 * Dagger map key that keys map entries by presenter class.
 */
package ru.galmelor.presentation.core.presenter;

import dagger.MapKey;

@MapKey
public @interface PresenterKey {
    Class<? extends BasePresenter> value();
}
