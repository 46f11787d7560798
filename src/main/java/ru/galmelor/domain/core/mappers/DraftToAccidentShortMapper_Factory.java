/*
 * Dagger factory for DraftToAccidentShortMapper: it stores a provider for the formatter and one
 * for the photo mapper, and get asks each provider for a value on every call before constructing a
 * new mapper. create wraps the providers in a new factory, and newInstance builds a mapper from
 * ready dependencies.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.photocontrol.Photo;

public final class DraftToAccidentShortMapper_Factory implements Factory<DraftToAccidentShortMapper> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<Mapper<PhotoExtended, Photo>> photoExtendedToPhotoMapperProvider;

  public DraftToAccidentShortMapper_Factory(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<Mapper<PhotoExtended, Photo>> photoExtendedToPhotoMapperProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.photoExtendedToPhotoMapperProvider = photoExtendedToPhotoMapperProvider;
  }

  @Override
  public DraftToAccidentShortMapper get() {
    // Provider values are fetched in constructor order, formatter then photo mapper, so each get
    // receives whatever instances the providers supply at that moment.
    return newInstance(galmelorFormatterProvider.get(), photoExtendedToPhotoMapperProvider.get());
  }

  public static DraftToAccidentShortMapper_Factory create(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<Mapper<PhotoExtended, Photo>> photoExtendedToPhotoMapperProvider) {
    return new DraftToAccidentShortMapper_Factory(
        galmelorFormatterProvider, photoExtendedToPhotoMapperProvider);
  }

  public static DraftToAccidentShortMapper newInstance(
      GalmelorFormatter galmelorFormatter,
      Mapper<PhotoExtended, Photo> photoExtendedToPhotoMapper) {
    return new DraftToAccidentShortMapper(galmelorFormatter, photoExtendedToPhotoMapper);
  }
}
