/*
 * Dagger module that answers requests for CarServiceDetailInteractor with the injectable
 * CarServiceDetailModel.
 */
package ru.galmelor.domain.carservicedetail.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CarServiceDetailModule {

    @Binds
    CarServiceDetailInteractor bindTo(CarServiceDetailModel model);
}
