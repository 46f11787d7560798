/*
 * Binds DeviceInfoRepositoryImpl as the one scoped DeviceInfoRepository the injector hands out.
 */
package ru.galmelor.data.deviceinfo;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;

@Module
public interface DeviceInfoDataModule {
    @Binds
    @Singleton
    DeviceInfoRepository bind(DeviceInfoRepositoryImpl impl);
}
