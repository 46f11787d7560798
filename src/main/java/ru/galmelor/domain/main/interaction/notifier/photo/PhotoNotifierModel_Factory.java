/*
 * Builds PhotoNotifierModel instances for dependency injection from four providers, one per
 * constructor argument. The static create method wraps the providers in a factory, get() draws a
 * value from each provider and builds a new model, and newInstance lets code that already holds
 * the dependencies reach the package-private constructor.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.pin.PinSource;

public final class PhotoNotifierModel_Factory implements Factory<PhotoNotifierModel> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<PhotoNotifierSource> photoNotifierSourceProvider;

  private final Provider<PinSource> pinSourceProvider;

  private final Provider<AesProcessor> aesProcessorProvider;

  public PhotoNotifierModel_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<PhotoNotifierSource> photoNotifierSourceProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<AesProcessor> aesProcessorProvider) {
    this.executorsProvider = executorsProvider;
    this.photoNotifierSourceProvider = photoNotifierSourceProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.aesProcessorProvider = aesProcessorProvider;
  }

  @Override
  public PhotoNotifierModel get() {
    // Every provider is asked again on each call, so nothing is cached here and each call returns
    // a new model.
    return newInstance(
        executorsProvider.get(),
        photoNotifierSourceProvider.get(),
        pinSourceProvider.get(),
        aesProcessorProvider.get());
  }

  public static PhotoNotifierModel_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<PhotoNotifierSource> photoNotifierSourceProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<AesProcessor> aesProcessorProvider) {
    return new PhotoNotifierModel_Factory(
        executorsProvider,
        photoNotifierSourceProvider,
        pinSourceProvider,
        aesProcessorProvider);
  }

  /**
   * Public, so code outside this package can construct the model even though its constructor is
   * package-private.
   */
  public static PhotoNotifierModel newInstance(
      ExecutorsFactory executors,
      PhotoNotifierSource photoNotifierSource,
      PinSource pinSource,
      AesProcessor processor) {
    return new PhotoNotifierModel(executors, photoNotifierSource, pinSource, processor);
  }
}
