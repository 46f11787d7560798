/*
 * Loading states: in progress, content, or failure from service or internet.
 */
package ru.galmelor.domain.core;

public enum LoadingState {
    LOADING,
    CONTENT,
    NO_SERVICE,
    NO_INTERNET
}
