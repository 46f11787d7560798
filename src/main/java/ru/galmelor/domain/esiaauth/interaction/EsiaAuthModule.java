/*
 * Binds EsiaAuthModel as the implementation injected wherever EsiaAuthInteractor is requested.
 */
package ru.galmelor.domain.esiaauth.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface EsiaAuthModule {

    @Binds
    EsiaAuthInteractor bindTo(EsiaAuthModel model);
}
