/*
 * Dagger module that binds InsuranceListDataSource once per component, so every consumer shares
 * its cached list.
 */
package ru.galmelor.data.insurancelist;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.insurancelist.InsuranceListSource;

@Module
public interface InsuranceListDataModule {

    @Binds
    @Singleton
    InsuranceListSource bindTo(InsuranceListDataSource impl);
}
