/*
 * Supplies ProtocolDao instances from five providers: the reactive entity store, an
 * AttachmentFileDao, a mapper from Draft to ProtocolData, a mapper from Witness to WitnessData,
 * and a mapper from PhotoExtended to String. The constructor and create only keep the providers.
 * get asks each provider for a value on every call and forwards the values to newInstance, which
 * calls the ProtocolDao constructor, so each call builds a new DAO.
 */
package ru.galmelor.data.db.dao.protocol;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.data.db.entities.protocol.WitnessData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;

public final class ProtocolDao_Factory implements Factory<ProtocolDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<AttachmentFileDao> attachmentFileDaoProvider;

  private final Provider<Mapper<Draft, ProtocolData>> protocolDataMapperProvider;

  private final Provider<Mapper<Witness, WitnessData>> witnessDataMapperProvider;

  private final Provider<Mapper<PhotoExtended, String>> photoExtendedToUrlMapperProvider;

  /**
   * Holds the providers without calling them, so no dependency is resolved until get runs.
   */
  public ProtocolDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<AttachmentFileDao> attachmentFileDaoProvider,
      Provider<Mapper<Draft, ProtocolData>> protocolDataMapperProvider,
      Provider<Mapper<Witness, WitnessData>> witnessDataMapperProvider,
      Provider<Mapper<PhotoExtended, String>> photoExtendedToUrlMapperProvider) {
    this.storeProvider = storeProvider;
    this.attachmentFileDaoProvider = attachmentFileDaoProvider;
    this.protocolDataMapperProvider = protocolDataMapperProvider;
    this.witnessDataMapperProvider = witnessDataMapperProvider;
    this.photoExtendedToUrlMapperProvider = photoExtendedToUrlMapperProvider;
  }

  @Override
  public ProtocolDao get() {
    // Providers are asked in field order and their values are passed in the same positions. Any
    // scoping or caching comes from the providers, not from this class.
    return newInstance(storeProvider.get(), attachmentFileDaoProvider.get(),
        protocolDataMapperProvider.get(), witnessDataMapperProvider.get(),
        photoExtendedToUrlMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; this gives callers a static entry point.
   */
  public static ProtocolDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<AttachmentFileDao> attachmentFileDaoProvider,
      Provider<Mapper<Draft, ProtocolData>> protocolDataMapperProvider,
      Provider<Mapper<Witness, WitnessData>> witnessDataMapperProvider,
      Provider<Mapper<PhotoExtended, String>> photoExtendedToUrlMapperProvider) {
    return new ProtocolDao_Factory(storeProvider, attachmentFileDaoProvider,
        protocolDataMapperProvider, witnessDataMapperProvider, photoExtendedToUrlMapperProvider);
  }

  /**
   * Argument order must match the ProtocolDao constructor, since the values are forwarded by
   * position. The two mapper parameters that map to data types differ only in generic arguments,
   * so swapping them is not caught at run time.
   */
  public static ProtocolDao newInstance(ReactiveEntityStore<Persistable> store,
      AttachmentFileDao attachmentFileDao, Mapper<Draft, ProtocolData> protocolDataMapper,
      Mapper<Witness, WitnessData> witnessDataMapper,
      Mapper<PhotoExtended, String> photoExtendedToUrlMapper) {
    return new ProtocolDao(store, attachmentFileDao, protocolDataMapper, witnessDataMapper,
        photoExtendedToUrlMapper);
  }
}
