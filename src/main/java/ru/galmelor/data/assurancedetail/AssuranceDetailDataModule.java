/*
 * Tells Dagger to supply AssuranceDetailDataSource wherever AssuranceDetailSource is requested, as
 * one shared instance per component.
 */
package ru.galmelor.data.assurancedetail;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.assurancedetail.AssuranceDetailSource;

@Module
public interface AssuranceDetailDataModule {

    @Singleton
    @Binds
    AssuranceDetailSource bindTo(AssuranceDetailDataSource implementation);
}
