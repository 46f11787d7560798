/*
 * Supplies CarServiceOptionStateMapper to Dagger. create returns one shared factory, and get and
 * newInstance build a new mapper on each call.
 */
package ru.galmelor.presentation.carservicefilter.mapper;

import dagger.internal.Factory;

public final class CarServiceOptionStateMapper_Factory
        implements Factory<CarServiceOptionStateMapper> {
    @Override
    public CarServiceOptionStateMapper get() {
        return newInstance();
    }

    public static CarServiceOptionStateMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CarServiceOptionStateMapper newInstance() {
        return new CarServiceOptionStateMapper();
    }

    /**
     * The holder defers the shared factory until create is first called, and the JVM runs that
     * initialization once, even when called concurrently.
     */
    private static final class InstanceHolder {
        private static final CarServiceOptionStateMapper_Factory INSTANCE =
                new CarServiceOptionStateMapper_Factory();
    }
}
