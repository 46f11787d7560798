/*
 * A Dagger binding, so injecting MyVehiclesInteractor supplies the injected MyVehiclesModel.
 */
package ru.galmelor.domain.myvehicles.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface MyVehiclesModule {

    @Binds
    MyVehiclesInteractor bindMyVehiclesInteractor(MyVehiclesModel model);
}
