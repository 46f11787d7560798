/*
 * Dagger factory that builds GosuslugiRepositoryImpl from four providers, one per constructor
 * dependency. create wraps the providers once. Every get() then asks each provider for its current
 * value and constructs a fresh repository through newInstance, so any sharing or scoping comes
 * from the providers or the component, not from this class. newInstance can also be used on its
 * own when the dependencies are already at hand.
 */
package ru.galmelor.data.gosuslugi;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.web.apis.GosuslugiLkApi;
import ru.galmelor.data.web.models.gosuslugi.OrderAttachmentFileResponse;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

public final class GosuslugiRepositoryImpl_Factory implements Factory<GosuslugiRepositoryImpl> {
  /**
   * Providers are kept unresolved so each dependency is fetched on every get(), not when the
   * factory is built.
   */
  private final Provider<GosuslugiLkApi> gosuslugiLkApiProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<Mapper<Draft, DraftDto>> draftToDtoMapperProvider;

  private final Provider<Mapper<OrderAttachmentFileResponse, AttachmentFile>> attachmentFileMapperProvider;

  public GosuslugiRepositoryImpl_Factory(Provider<GosuslugiLkApi> gosuslugiLkApiProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<Mapper<Draft, DraftDto>> draftToDtoMapperProvider,
      Provider<Mapper<OrderAttachmentFileResponse, AttachmentFile>> attachmentFileMapperProvider) {
    this.gosuslugiLkApiProvider = gosuslugiLkApiProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.draftToDtoMapperProvider = draftToDtoMapperProvider;
    this.attachmentFileMapperProvider = attachmentFileMapperProvider;
  }

  @Override
  public GosuslugiRepositoryImpl get() {
    // Argument order must match the repository constructor: API, formatter, draft mapper,
    // attachment mapper.
    return newInstance(gosuslugiLkApiProvider.get(), galmelorFormatterProvider.get(), draftToDtoMapperProvider.get(), attachmentFileMapperProvider.get());
  }

  public static GosuslugiRepositoryImpl_Factory create(
      Provider<GosuslugiLkApi> gosuslugiLkApiProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<Mapper<Draft, DraftDto>> draftToDtoMapperProvider,
      Provider<Mapper<OrderAttachmentFileResponse, AttachmentFile>> attachmentFileMapperProvider) {
    return new GosuslugiRepositoryImpl_Factory(gosuslugiLkApiProvider, galmelorFormatterProvider, draftToDtoMapperProvider, attachmentFileMapperProvider);
  }

  /**
   * Public route to the repository constructor, which is package-private and so unreachable from
   * other packages.
   */
  public static GosuslugiRepositoryImpl newInstance(GosuslugiLkApi gosuslugiLkApi,
      GalmelorFormatter galmelorFormatter, Mapper<Draft, DraftDto> draftToDtoMapper,
      Mapper<OrderAttachmentFileResponse, AttachmentFile> attachmentFileMapper) {
    return new GosuslugiRepositoryImpl(gosuslugiLkApi, galmelorFormatter, draftToDtoMapper, attachmentFileMapper);
  }
}
