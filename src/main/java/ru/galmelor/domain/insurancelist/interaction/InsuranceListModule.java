/*
 * Binds InsuranceListModel as the implementation Dagger supplies for InsuranceListInteractor.
 */
package ru.galmelor.domain.insurancelist.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface InsuranceListModule {

  @Binds
  InsuranceListInteractor bindTo(InsuranceListModel model);

}
