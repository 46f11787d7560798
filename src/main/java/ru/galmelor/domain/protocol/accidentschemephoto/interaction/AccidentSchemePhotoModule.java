/*
 * Binds every request for AccidentSchemePhotoInteractor to the injected AccidentSchemePhotoModel.
 */
package ru.galmelor.domain.protocol.accidentschemephoto.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface AccidentSchemePhotoModule {

    @Binds
    AccidentSchemePhotoInteractor bindTo(AccidentSchemePhotoModel schemePhotoModel);
}
