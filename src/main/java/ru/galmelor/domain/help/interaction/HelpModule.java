/*
 * Dagger module binding HelpInteractor requests to the HelpModel implementation.
 */
package ru.galmelor.domain.help.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface HelpModule {

    @Binds
    HelpInteractor bindTo(HelpModel model);

}
