/*
 * Dagger factory for CarServiceDetailParcelMapper. It keeps a provider for its one dependency, and
 * on each get it pulls a CarServiceParcelMapper and builds a new instance through newInstance.
 * create only wraps the provider, so nothing is resolved until get runs.
 */
package ru.galmelor.presentation.carservicedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper;

public final class CarServiceDetailParcelMapper_Factory implements Factory<CarServiceDetailParcelMapper> {
    private final Provider<CarServiceParcelMapper> carServiceParcelMapperProvider;

    public CarServiceDetailParcelMapper_Factory(Provider<CarServiceParcelMapper> carServiceParcelMapperProvider) {
        this.carServiceParcelMapperProvider = carServiceParcelMapperProvider;
    }

    @Override
    public CarServiceDetailParcelMapper get() {
        // Resolves the provider on every call, so each returned mapper gets whatever instance the
        // provider's scope yields.
        return newInstance(carServiceParcelMapperProvider.get());
    }

    public static CarServiceDetailParcelMapper_Factory create(Provider<CarServiceParcelMapper> carServiceParcelMapperProvider) {
        return new CarServiceDetailParcelMapper_Factory(carServiceParcelMapperProvider);
    }

    public static CarServiceDetailParcelMapper newInstance(CarServiceParcelMapper carServiceParcelMapper) {
        return new CarServiceDetailParcelMapper(carServiceParcelMapper);
    }
}
