/*
 * Dagger factory for AttachmentFileDao that holds three providers: the reactive requery store and
 * the mappers in each direction between AttachmentFile and AttachmentFileData. create only wraps
 * the providers. get pulls one value from each provider per call and hands them to newInstance,
 * which calls the package-private constructor. The to-data mapper comes before the from-data
 * mapper, and their generic types differ, so passing them in the wrong order does not compile.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;

public final class AttachmentFileDao_Factory implements Factory<AttachmentFileDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<Mapper<AttachmentFile, AttachmentFileData>> toDataMapperProvider;

  private final Provider<Mapper<AttachmentFileData, AttachmentFile>> fromDataMapperProvider;

  public AttachmentFileDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<AttachmentFile, AttachmentFileData>> toDataMapperProvider,
      Provider<Mapper<AttachmentFileData, AttachmentFile>> fromDataMapperProvider) {
    this.storeProvider = storeProvider;
    this.toDataMapperProvider = toDataMapperProvider;
    this.fromDataMapperProvider = fromDataMapperProvider;
  }

  @Override
  public AttachmentFileDao get() {
    // This factory caches nothing. Whether repeated calls share a store or mappers depends
    // entirely on the providers passed to it.
    return newInstance(storeProvider.get(), toDataMapperProvider.get(), fromDataMapperProvider.get());
  }

  public static AttachmentFileDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<AttachmentFile, AttachmentFileData>> toDataMapperProvider,
      Provider<Mapper<AttachmentFileData, AttachmentFile>> fromDataMapperProvider) {
    return new AttachmentFileDao_Factory(storeProvider, toDataMapperProvider, fromDataMapperProvider);
  }

  public static AttachmentFileDao newInstance(
      ReactiveEntityStore<Persistable> dataStore, Mapper<AttachmentFile, AttachmentFileData> toDataMapper, Mapper<AttachmentFileData, AttachmentFile> fromDataMapper) {
    return new AttachmentFileDao(dataStore, toDataMapper, fromDataMapper);
  }
}
