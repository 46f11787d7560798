/*
 * Dagger factory for ReadDraftResultDraftStateResultMapper. It keeps one provider for each
 * constructor dependency: the participant mapper, the witness mapper and the formatter. Each get()
 * call asks every provider for an instance and builds a new mapper through newInstance, so whether
 * those dependencies are shared depends on the providers. create only wraps the given providers.
 * newInstance skips providers entirely and builds from ready objects.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Witness;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;

/**
 * Holds providers, not instances, so dependencies are resolved on each get() rather than when the
 * factory is built.
 */
public final class ReadDraftResultDraftStateResultMapper_Factory implements Factory<ReadDraftResultDraftStateResultMapper> {
  private final Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>> participantInfoMapperProvider;

  private final Provider<Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness>> witnessSdkWitnessMapperProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public ReadDraftResultDraftStateResultMapper_Factory(
      Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>>
          participantInfoMapperProvider,
      Provider<Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness>>
          witnessSdkWitnessMapperProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.participantInfoMapperProvider = participantInfoMapperProvider;
    this.witnessSdkWitnessMapperProvider = witnessSdkWitnessMapperProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  /**
   * Provider order must match the mapper constructor: participant mapper, witness mapper,
   * formatter.
   */
  @Override
  public ReadDraftResultDraftStateResultMapper get() {
    return newInstance(
        participantInfoMapperProvider.get(),
        witnessSdkWitnessMapperProvider.get(),
        galmelorFormatterProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-argument factories, there is no shared
   * instance here.
   */
  public static ReadDraftResultDraftStateResultMapper_Factory create(
      Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>>
          participantInfoMapperProvider,
      Provider<Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness>>
          witnessSdkWitnessMapperProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new ReadDraftResultDraftStateResultMapper_Factory(participantInfoMapperProvider, witnessSdkWitnessMapperProvider, galmelorFormatterProvider);
  }

  /**
   * Builds the mapper directly from already-resolved dependencies, for callers that hold no
   * providers.
   */
  public static ReadDraftResultDraftStateResultMapper newInstance(
      Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo> participantInfoMapper,
      Mapper<Witness, ru.galmelor.domain.protocol.draft.core.pojo.Witness> witnessSdkWitnessMapper,
      GalmelorFormatter galmelorFormatter) {
    return new ReadDraftResultDraftStateResultMapper(participantInfoMapper, witnessSdkWitnessMapper, galmelorFormatter);
  }
}
