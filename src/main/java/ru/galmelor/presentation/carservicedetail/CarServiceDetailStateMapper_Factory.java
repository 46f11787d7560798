/*
 * Dagger factory for CarServiceDetailStateMapper. It keeps a provider for its one dependency, and
 * on each get it pulls a CarServiceStateMapper and builds a new mapper through newInstance. create
 * only wraps the provider, so nothing is resolved before get.
 */
package ru.galmelor.presentation.carservicedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.carservicelist.mapper.CarServiceStateMapper;

public final class CarServiceDetailStateMapper_Factory implements Factory<CarServiceDetailStateMapper> {
    private final Provider<CarServiceStateMapper> carServiceStateMapperProvider;

    public CarServiceDetailStateMapper_Factory(Provider<CarServiceStateMapper> carServiceStateMapperProvider) {
        this.carServiceStateMapperProvider = carServiceStateMapperProvider;
    }

    @Override
    public CarServiceDetailStateMapper get() {
        return newInstance(carServiceStateMapperProvider.get());
    }

    public static CarServiceDetailStateMapper_Factory create(Provider<CarServiceStateMapper> carServiceStateMapperProvider) {
        return new CarServiceDetailStateMapper_Factory(carServiceStateMapperProvider);
    }

    public static CarServiceDetailStateMapper newInstance(CarServiceStateMapper carServiceStateMapper) {
        return new CarServiceDetailStateMapper(carServiceStateMapper);
    }
}
