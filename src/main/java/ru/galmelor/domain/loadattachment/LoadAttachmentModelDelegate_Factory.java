/*
 * Dagger Factory that builds a LoadAttachmentModelDelegate from a provided repository. get asks
 * the provider for a repository on every call, so each call returns a new delegate.
 */
package ru.galmelor.domain.loadattachment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAttachmentModelDelegate_Factory implements Factory<LoadAttachmentModelDelegate> {
  private final Provider<LoadAttachmentRepository> loadAttachmentRepositoryProvider;

  public LoadAttachmentModelDelegate_Factory(
      Provider<LoadAttachmentRepository> loadAttachmentRepositoryProvider) {
    this.loadAttachmentRepositoryProvider = loadAttachmentRepositoryProvider;
  }

  @Override
  public LoadAttachmentModelDelegate get() {
    return newInstance(loadAttachmentRepositoryProvider.get());
  }

  public static LoadAttachmentModelDelegate_Factory create(
      Provider<LoadAttachmentRepository> loadAttachmentRepositoryProvider) {
    return new LoadAttachmentModelDelegate_Factory(loadAttachmentRepositoryProvider);
  }

  /**
   * Builds the delegate directly from an existing repository, with no Provider involved.
   */
  public static LoadAttachmentModelDelegate newInstance(
      LoadAttachmentRepository loadAttachmentRepository) {
    return new LoadAttachmentModelDelegate(loadAttachmentRepository);
  }
}
