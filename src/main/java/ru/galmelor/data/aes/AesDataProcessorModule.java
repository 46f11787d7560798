/*
 * Dagger module that binds AesProcessor to AesDataProcessor with singleton scope, so injections
 * share one instance.
 */
package ru.galmelor.data.aes;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.aes.AesProcessor;

@Module
public interface AesDataProcessorModule {

    @Binds
    @Singleton
    AesProcessor bindTo(final AesDataProcessor dataProcessor);
}
