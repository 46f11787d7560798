package ru.galmelor.presentation.core.activity;

/**
 * Single-method interface that returns an int container id from get().
 */
public interface ContainerIdProvider {

    int get();
}
