/*
 * Turns the module's AttachmentFile-to-AttachmentFileParcelable provider into a Dagger Factory.
 * The factory re-invokes the module method on every get() and refuses a null mapper.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;

public final class PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory implements Factory<Mapper<AttachmentFile, AttachmentFileParcelable>>  {
  /**
   * Set once by the constructor or by create(). The target provider is an instance method, so a
   * null module here makes every get() fail with NullPointerException.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AttachmentFile, AttachmentFileParcelable> get() {
    return bindAttachmentFileToParcelableMapper(module);
  }

  public static PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory(module);
  }

  public static Mapper<AttachmentFile, AttachmentFileParcelable> bindAttachmentFileToParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindAttachmentFileToParcelableMapper());
  }
}
