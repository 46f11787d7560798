/*
 * Keys naming which scheduler a caller wants from ExecutorsFactory.
 */
package ru.galmelor.domain.core.schedulers;

public enum SchedulerType {
    IO, COMPUTATION, UI
}
