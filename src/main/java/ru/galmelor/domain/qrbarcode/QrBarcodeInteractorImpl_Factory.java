/*
 * Dagger factory for QrBarcodeInteractorImpl: it keeps a provider of the deleted-photos repository
 * and builds a new interactor from it on each request.
 */
package ru.galmelor.domain.qrbarcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

public final class QrBarcodeInteractorImpl_Factory implements Factory<QrBarcodeInteractorImpl> {
  private final Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider;

  public QrBarcodeInteractorImpl_Factory(
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
    this.deletedPhotosRepositoryProvider = deletedPhotosRepositoryProvider;
  }

  @Override
  public QrBarcodeInteractorImpl get() {
    // Asks the provider for a repository on every call, so each interactor gets whatever instance
    // that provider scope hands out.
    return newInstance(deletedPhotosRepositoryProvider.get());
  }

  public static QrBarcodeInteractorImpl_Factory create(
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
    return new QrBarcodeInteractorImpl_Factory(deletedPhotosRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository, bypassing the provider.
   */
  public static QrBarcodeInteractorImpl newInstance(
      DeletedPhotosRepository deletedPhotosRepository) {
    return new QrBarcodeInteractorImpl(deletedPhotosRepository);
  }
}
