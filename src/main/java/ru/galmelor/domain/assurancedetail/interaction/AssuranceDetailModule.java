/*
 * Binds AssuranceDetailInteractor to AssuranceDetailModel, so injecting the interface yields the
 * model.
 */
package ru.galmelor.domain.assurancedetail.interaction;

import dagger.Binds;

@dagger.Module
public interface AssuranceDetailModule {

    @Binds
    AssuranceDetailInteractor bindTo(AssuranceDetailModel assuranceDetailModel);
}
