/*
 * Generic contract for a state object: it reports whether it is valid and returns an S from
 * clearErrors.
 */
package ru.galmelor.domain.protocol.core.pojo;

public interface CheckableState<S> {
    boolean isValid();

    S clearErrors();
}
