/*
 * Empty state with no properties; ServicesModel seeds its state stream with the instance that
 * create returns.
 */
package ru.galmelor.domain.services;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class ServicesState implements State {
    public static ServicesState create() {
        return new AutoValue_ServicesState();
    }
}
