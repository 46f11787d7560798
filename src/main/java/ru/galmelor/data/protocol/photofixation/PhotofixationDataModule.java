/*
 * Dagger module binding PhotofixationSource to PhotofixationDataSource, shared once within a
 * Singleton-scoped component.
 */
package ru.galmelor.data.protocol.photofixation;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationSource;

@Module
public interface PhotofixationDataModule {

    @Singleton
    @Binds
    PhotofixationSource bindTo(final PhotofixationDataSource source);
}
