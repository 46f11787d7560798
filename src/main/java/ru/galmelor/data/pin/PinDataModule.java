/*
 * Binds PinSource to PinDataSource as one singleton per component.
 */
package ru.galmelor.data.pin;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.pin.PinSource;

@Module
public interface PinDataModule {
    @Singleton
    @Binds
    PinSource bindTo(PinDataSource source);
}
