/*
 * Binds PhotofixationInteractor to PhotofixationModel, so injecting the interface supplies the
 * model.
 */
package ru.galmelor.domain.protocol.photofixation.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface PhotofixationModule {

    @Binds
    PhotofixationInteractor bindTo(PhotofixationModel model);

}
