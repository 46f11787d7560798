/*
 * Service-side view contract: it keeps updateState from BaseView but replaces every permission and
 * permission-error method inherited from it with a default that throws
 * UnsupportedOperationException. A service implementing it therefore need not implement them, and
 * any call to them fails.
 */
package ru.galmelor.presentation.core.service;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.galmelor.domain.core.State;
import ru.galmelor.presentation.core.view.BaseView;

public interface BaseServiceView<S extends State> extends BaseView<S> {

    /**
     * OneExecutionStateStrategy makes the view-state run such a command once and not replay it
     * when a view reattaches; each override here repeats the annotation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void askLocationPermission(final int requestCode) {
        throw new UnsupportedOperationException();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void askPermission(final int requestCode) {
        throw new UnsupportedOperationException();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void askGalleryAndCameraPermission(final int requestCode) {
        throw new UnsupportedOperationException();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void askCameraPermission(final int requestCode) {
        throw new UnsupportedOperationException();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void showLocationPermissionError() {
        throw new UnsupportedOperationException();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void showCameraPermissionError() {
        throw new UnsupportedOperationException();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Deprecated
    @Override
    default void showGalleryPermissionError() {
        throw new UnsupportedOperationException();
    }
}
