/*
 * Dagger Factory for the attachment domain-to-data Mapper, bound to a caller-supplied Providing
 * instance. create() builds a new factory each time instead of sharing one.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.mappers.DbMappersModule.Providing;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;

public final class DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory implements Factory<Mapper<AttachmentFile, AttachmentFileData>> {
  /**
   * Held for the factory's lifetime and used by every get().
   */
  private final Providing module;

  public DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory(Providing module) {
    this.module = module;
  }

  @Override
  public Mapper<AttachmentFile, AttachmentFileData> get() {
    return bindAttachmentFileToDataMapper(module);
  }

  public static DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory create(
      Providing module) {
    return new DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory(module);
  }

  public static Mapper<AttachmentFile, AttachmentFileData> bindAttachmentFileToDataMapper(
      Providing instance) {
    // The mapper comes from instance.bindAttachmentFileToDataMapper, which asks MapStruct on each
    // call. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindAttachmentFileToDataMapper());
  }
}
