/*
 * Dagger module that binds InsuranceDetailDataSource as the InsuranceDetailSource implementation,
 * scoped once per component.
 */
package ru.galmelor.data.insurancedetail;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.insurancedetail.InsuranceDetailSource;

@Module
public interface InsuranceDetailDataModule {
    @Binds
    @Singleton
    InsuranceDetailSource bindTo(InsuranceDetailDataSource impl);
}
