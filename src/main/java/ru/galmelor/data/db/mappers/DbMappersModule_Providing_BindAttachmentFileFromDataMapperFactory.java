/*
 * Dagger Factory for the attachment data-to-domain Mapper. Unlike the static-provider factories,
 * it holds a Providing module instance because the provider is an instance method, and create()
 * returns a new factory on each call.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.mappers.DbMappersModule.Providing;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;

public final class DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory implements Factory<Mapper<AttachmentFileData, AttachmentFile>> {
  /**
   * Module instance supplied by the caller, whose provider get() invokes on every call.
   */
  private final Providing module;

  public DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory(Providing module) {
    this.module = module;
  }

  @Override
  public Mapper<AttachmentFileData, AttachmentFile> get() {
    return bindAttachmentFileFromDataMapper(module);
  }

  public static DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory create(
      Providing module) {
    return new DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory(module);
  }

  public static Mapper<AttachmentFileData, AttachmentFile> bindAttachmentFileFromDataMapper(
      Providing instance) {
    // Throws NullPointerException if the module's provider returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindAttachmentFileFromDataMapper());
  }
}
