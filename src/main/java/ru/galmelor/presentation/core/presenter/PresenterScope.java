/*
 * Marker annotation with no members, named for presenter scope.
 */
package ru.galmelor.presentation.core.presenter;

public @interface PresenterScope {
}
