/*
 * Builds ShowPhotoSdkModel from five providers. create wraps the providers, and get pulls one
 * value from each and passes them to newInstance, which calls the package-private constructor.
 * Whether repeated get calls share dependencies depends on how each provider scopes its values.
 */
package ru.galmelor.domain.showphotosdk.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;

public final class ShowPhotoSdkModel_Factory implements Factory<ShowPhotoSdkModel> {
  /**
   * Providers are held rather than values, so dependencies are requested only when get runs.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ShowPhotoSdkState> initialStateProvider;

  private final Provider<PhotoSdkNotifier> photoSdkNotifierProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  public ShowPhotoSdkModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider, Provider<SchedulersProvider> schedulersProvider, Provider<ShowPhotoSdkState> initialStateProvider, Provider<PhotoSdkNotifier> photoSdkNotifierProvider, Provider<RsaRepository> rsaRepositoryProvider) {  
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.initialStateProvider = initialStateProvider;
    this.photoSdkNotifierProvider = photoSdkNotifierProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
  }

  @Override
  public ShowPhotoSdkModel get() {  
    // Arguments follow the constructor order: analytics source, schedulers, initial state,
    // notifier, repository; each get call returns a new model.
    return newInstance(analyticsSourceProvider.get(), schedulersProvider.get(), initialStateProvider.get(), photoSdkNotifierProvider.get(), rsaRepositoryProvider.get());
  }

  public static ShowPhotoSdkModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider, Provider<SchedulersProvider> schedulersProvider, Provider<ShowPhotoSdkState> initialStateProvider, Provider<PhotoSdkNotifier> photoSdkNotifierProvider, Provider<RsaRepository> rsaRepositoryProvider) {  
    return new ShowPhotoSdkModel_Factory(analyticsSourceProvider, schedulersProvider, initialStateProvider, photoSdkNotifierProvider, rsaRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a model without providers; it sits in
   * the model's package, so it can reach the package-private constructor.
   */
  public static ShowPhotoSdkModel newInstance(AnalyticsSource analyticsSource, SchedulersProvider schedulersProvider, ShowPhotoSdkState initialState, PhotoSdkNotifier photoSdkNotifier, RsaRepository rsaRepository) {  
    return new ShowPhotoSdkModel(analyticsSource, schedulersProvider, initialState, photoSdkNotifier, rsaRepository);
  }
}
