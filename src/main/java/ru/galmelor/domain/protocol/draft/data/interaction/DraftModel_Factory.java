/*
 * Builds DraftModel instances for Dagger from one Provider per constructor dependency. The
 * providers are captured once when the factory is constructed. Each get() call asks every provider
 * for a value and passes the values, in constructor order, to newInstance, which calls the
 * package-private DraftModel constructor. create is the static entry point for wiring, and
 * newInstance also lets code that already holds the dependencies build a model directly.
 */
package ru.galmelor.domain.protocol.draft.data.interaction;

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.protocol.draft.data.DraftDataSource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class DraftModel_Factory implements Factory<DraftModel> {
  /**
   * The provider fields mirror DraftModel's constructor parameters one to one. Adding or
   * reordering a parameter needs matching changes here, in the constructor, in create, in get and
   * in newInstance.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<UserDataInteractor> userDataInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<DraftDataSource> draftSourceProvider;

  private final Provider<EasDataToDbFlusher> easDataToDbFlusherProvider;

  /**
   * The mapper pairs the SDK ParticipantInfo with the domain ParticipantInfo of the same simple
   * name, so the second type has to be fully qualified.
   */
  private final Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>>
      participantInfoMapperProvider;

  public DraftModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DraftDataSource> draftSourceProvider,
      Provider<EasDataToDbFlusher> easDataToDbFlusherProvider,
      Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>>
          participantInfoMapperProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.userDataInteractorProvider = userDataInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.draftSourceProvider = draftSourceProvider;
    this.easDataToDbFlusherProvider = easDataToDbFlusherProvider;
    this.participantInfoMapperProvider = participantInfoMapperProvider;
  }

  /**
   * Each call constructs a new DraftModel and pulls every dependency afresh from its provider, so
   * whether dependencies are shared between models depends on how each provider is scoped.
   */
  @Override
  public DraftModel get() {
    return newInstance(
        analyticsSourceProvider.get(),
        easNotifierProvider.get(),
        easCollectorProvider.get(),
        rsaRepositoryProvider.get(),
        userDataInteractorProvider.get(),
        schedulersProvider.get(),
        draftSourceProvider.get(),
        easDataToDbFlusherProvider.get(),
        participantInfoMapperProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the providers in the same order.
   */
  public static DraftModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<RsaRepository> rsaRepositoryProvider,
      Provider<UserDataInteractor> userDataInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<DraftDataSource> draftSourceProvider,
      Provider<EasDataToDbFlusher> easDataToDbFlusherProvider,
      Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>>
          participantInfoMapperProvider) {
    return new DraftModel_Factory(analyticsSourceProvider, easNotifierProvider, easCollectorProvider, rsaRepositoryProvider, userDataInteractorProvider, schedulersProvider, draftSourceProvider, easDataToDbFlusherProvider, participantInfoMapperProvider);
  }

  /**
   * Calls the DraftModel constructor directly. Because this method is public and lives in the same
   * package, it lets code outside the package reach the package-private constructor.
   */
  public static DraftModel newInstance(
      AnalyticsSource analyticsSource,
      EasNotifier easNotifier,
      EasCollector easCollector,
      RsaRepository rsaRepository,
      UserDataInteractor userDataInteractor,
      SchedulersProvider schedulers,
      DraftDataSource draftSource,
      EasDataToDbFlusher easDataToDbFlusher,
      Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>
          participantInfoMapper) {
    return new DraftModel(analyticsSource, easNotifier, easCollector, rsaRepository, userDataInteractor, schedulers, draftSource, easDataToDbFlusher, participantInfoMapper);
  }
}
