/*
 * Dagger module binding the CheckDataSource interface to CheckDataDataSource as a single shared
 * instance per component.
 */
package ru.galmelor.data.checkdata;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.checkdata.CheckDataSource;

@Module
public interface CheckDataDataModule {

    @Binds
    @Singleton
    CheckDataSource bindTo(CheckDataDataSource source);
}
