/*
 * Dagger factory for SendAccidentParamsToSendAccidentRequestMapper that keeps one provider per
 * constructor dependency, namely the date formatter and the coordinates formatter. get() resolves
 * both providers and builds a new mapper through newInstance. The static create() and
 * newInstance() let the mapper be built from providers or from ready objects.
 */
package ru.galmelor.data.protocol.damage_photo.uploadphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.CoordinatesFormatter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class SendAccidentParamsToSendAccidentRequestMapper_Factory
    implements Factory<SendAccidentParamsToSendAccidentRequestMapper> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<CoordinatesFormatter> coordinatesFormatterProvider;

  public SendAccidentParamsToSendAccidentRequestMapper_Factory(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<CoordinatesFormatter> coordinatesFormatterProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.coordinatesFormatterProvider = coordinatesFormatterProvider;
  }

  @Override
  public SendAccidentParamsToSendAccidentRequestMapper get() {
    // Both providers are queried on every call, in constructor order, so each call may return a
    // mapper built from new formatter instances if the providers do not cache them.
    return newInstance(galmelorFormatterProvider.get(), coordinatesFormatterProvider.get());
  }

  public static SendAccidentParamsToSendAccidentRequestMapper_Factory create(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<CoordinatesFormatter> coordinatesFormatterProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new SendAccidentParamsToSendAccidentRequestMapper_Factory(galmelorFormatterProvider,
        coordinatesFormatterProvider);
  }

  public static SendAccidentParamsToSendAccidentRequestMapper newInstance(
      GalmelorFormatter galmelorFormatter, CoordinatesFormatter coordinatesFormatter) {
    // Direct route to the package-private constructor for callers outside the class that already
    // hold both formatters.
    return new SendAccidentParamsToSendAccidentRequestMapper(galmelorFormatter, coordinatesFormatter);
  }
}
