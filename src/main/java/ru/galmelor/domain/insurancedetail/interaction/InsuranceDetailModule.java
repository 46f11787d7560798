/*
 * Binds InsuranceDetailInteractor requests to InsuranceDetailModel in Dagger.
 */
package ru.galmelor.domain.insurancedetail.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface InsuranceDetailModule {

    @Binds
    InsuranceDetailInteractor bindTo(InsuranceDetailModel model);
}
