/*
 * Dagger module that provides AccidentOverallPhotoModel wherever AccidentOverallPhotoInteractor is
 * injected.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface AccidentOverallPhotoModule {
    @Binds
    AccidentOverallPhotoInteractor bindTo(AccidentOverallPhotoModel module);
}
