/*
 * Makes Dagger satisfy each CarCrashStartInteractor request with the injected CarCrashStartModel.
 */
package ru.galmelor.domain.protocol.carcrashstart.interaction;

import dagger.Binds;

@dagger.Module
public interface CarCrashStartModule
{
    @Binds
    CarCrashStartInteractor bindTo(CarCrashStartModel model);
}
