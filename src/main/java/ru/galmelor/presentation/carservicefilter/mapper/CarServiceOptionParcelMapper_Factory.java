/*
 * Supplies CarServiceOptionParcelMapper to Dagger. create returns one shared factory, while get
 * and newInstance both build a new mapper on every call.
 */
package ru.galmelor.presentation.carservicefilter.mapper;

import dagger.internal.Factory;

public final class CarServiceOptionParcelMapper_Factory
        implements Factory<CarServiceOptionParcelMapper> {
    @Override
    public CarServiceOptionParcelMapper get() {
        return newInstance();
    }

    public static CarServiceOptionParcelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CarServiceOptionParcelMapper newInstance() {
        return new CarServiceOptionParcelMapper();
    }

    /**
     * The holder class delays building the shared factory until create first runs. The JVM
     * initializes it once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final CarServiceOptionParcelMapper_Factory INSTANCE =
                new CarServiceOptionParcelMapper_Factory();
    }
}
