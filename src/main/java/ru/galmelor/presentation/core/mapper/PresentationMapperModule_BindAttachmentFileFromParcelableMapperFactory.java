/*
 * Adapts the module's AttachmentFileParcelable-to-AttachmentFile provider to Dagger's Factory
 * interface. get() reads the stored module and delegates to the static helper below.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

/**
 * Holds no result between calls: each get() asks the module again, so sharing one mapper per
 * component depends on the caller caching what this factory returns.
 */
public final class PresentationMapperModule_BindAttachmentFileFromParcelableMapperFactory implements Factory<Mapper<AttachmentFileParcelable, AttachmentFile>>  {
  private final PresentationMapperModule module;

  public PresentationMapperModule_BindAttachmentFileFromParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AttachmentFileParcelable, AttachmentFile> get() {
    return bindAttachmentFileFromParcelableMapper(module);
  }

  public static PresentationMapperModule_BindAttachmentFileFromParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_BindAttachmentFileFromParcelableMapperFactory(module);
  }

  public static Mapper<AttachmentFileParcelable, AttachmentFile> bindAttachmentFileFromParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindAttachmentFileFromParcelableMapper());
  }
}
