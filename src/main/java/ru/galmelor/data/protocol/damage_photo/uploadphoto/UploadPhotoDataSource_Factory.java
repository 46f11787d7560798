/*
 * Dagger factory for UploadPhotoDataSource that keeps one provider for each of its five
 * dependencies: ESIA API, accident request mapper, PIN source, AES processor and file manager.
 * get() resolves every provider and builds a new data source through newInstance. create() only
 * stores providers, and newInstance() reaches the package-private constructor from ready objects.
 */
package ru.galmelor.data.protocol.damage_photo.uploadphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;

public final class UploadPhotoDataSource_Factory implements Factory<UploadPhotoDataSource> {
  private final Provider<EsiaApi> esiaApiProvider;

  private final Provider<Mapper<SendAccidentParams, SendAccidentRequest>> paramsToRequestMapperProvider;

  private final Provider<PinSource> pinSourceProvider;

  private final Provider<AesProcessor> aesProcessorProvider;

  private final Provider<FileManager> fileManagerProvider;

  public UploadPhotoDataSource_Factory(
      Provider<EsiaApi> esiaApiProvider,
      Provider<Mapper<SendAccidentParams, SendAccidentRequest>> paramsToRequestMapperProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<AesProcessor> aesProcessorProvider,
      Provider<FileManager> fileManagerProvider) {
    this.esiaApiProvider = esiaApiProvider;
    this.paramsToRequestMapperProvider = paramsToRequestMapperProvider;
    this.pinSourceProvider = pinSourceProvider;
    this.aesProcessorProvider = aesProcessorProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public UploadPhotoDataSource get() {
    // Providers are resolved in constructor order on every call, so each call builds a fresh data
    // source whatever scope the binding has elsewhere.
    return newInstance(
        esiaApiProvider.get(),
        paramsToRequestMapperProvider.get(),
        pinSourceProvider.get(),
        aesProcessorProvider.get(),
        fileManagerProvider.get());
  }

  public static UploadPhotoDataSource_Factory create(
      Provider<EsiaApi> esiaApiProvider,
      Provider<Mapper<SendAccidentParams, SendAccidentRequest>> paramsToRequestMapperProvider,
      Provider<PinSource> pinSourceProvider,
      Provider<AesProcessor> aesProcessorProvider,
      Provider<FileManager> fileManagerProvider) {
    // Argument order must match the constructor, because the mapper and the other providers are
    // told apart only by position.
    return new UploadPhotoDataSource_Factory(esiaApiProvider, paramsToRequestMapperProvider, pinSourceProvider, aesProcessorProvider, fileManagerProvider);
  }

  public static UploadPhotoDataSource newInstance(EsiaApi esiaApi,
      Mapper<SendAccidentParams, SendAccidentRequest> paramsToRequestMapper, PinSource pinSource,
      AesProcessor aesProcessor, FileManager fileManager) {
    // Passes the arguments through unchanged; no provider is involved on this path.
    return new UploadPhotoDataSource(esiaApi, paramsToRequestMapper, pinSource, aesProcessor, fileManager);
  }
}
