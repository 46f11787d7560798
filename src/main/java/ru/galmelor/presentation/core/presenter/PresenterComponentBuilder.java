/*
 * Builder that takes a module of type M, then builds component C.
 */
package ru.galmelor.presentation.core.presenter;

public interface PresenterComponentBuilder<M, C extends PresenterComponent> {
    PresenterComponentBuilder<M,C> presenterModule(M module);
    C build();
}
