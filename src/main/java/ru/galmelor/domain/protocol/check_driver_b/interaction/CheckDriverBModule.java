/*
 * Dagger module that binds CheckDriverBInteractor requests to the injectable CheckDriverBModel.
 */
package ru.galmelor.domain.protocol.check_driver_b.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface CheckDriverBModule {
    @Binds
    CheckDriverBInteractor bindTo(CheckDriverBModel checkDriverBModel);
}
