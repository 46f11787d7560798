/*
 * Dagger factory for the package-private LoadAttachmentRepositoryImpl. It keeps one provider per
 * constructor dependency. get resolves them in constructor order (Context, GosuslugiInteractor,
 * RsaRepository, FileManager, AttachmentFileDao) and hands them to newInstance. create and the
 * public constructor only store the providers, so nothing is resolved until get is called. Each
 * get returns a new repository, and sharing comes from the Singleton binding in
 * LoadAttachmentDataModule.
 */
package ru.galmelor.data.loadattachment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.gosuslugi.interaction.GosuslugiInteractor;
import ru.galmelor.domain.rsa.RsaRepository;

public final class LoadAttachmentRepositoryImpl_Factory implements Factory<LoadAttachmentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GosuslugiInteractor> gosuslugiInteractorProvider;

  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<AttachmentFileDao> attachmentFileDaoProvider;

  public LoadAttachmentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<GosuslugiInteractor> gosuslugiInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<AttachmentFileDao> attachmentFileDaoProvider) {
    this.contextProvider = contextProvider;
    this.gosuslugiInteractorProvider = gosuslugiInteractorProvider;
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.attachmentFileDaoProvider = attachmentFileDaoProvider;
  }

  @Override
  public LoadAttachmentRepositoryImpl get() {
    // All five providers are queried on each call, so providers that build fresh objects give each
    // repository its own dependencies.
    return newInstance(contextProvider.get(), gosuslugiInteractorProvider.get(), rsaRepositoryProvider.get(), fileManagerProvider.get(), attachmentFileDaoProvider.get());
  }

  public static LoadAttachmentRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<GosuslugiInteractor> gosuslugiInteractorProvider,
      Provider<RsaRepository> rsaRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<AttachmentFileDao> attachmentFileDaoProvider) {
    return new LoadAttachmentRepositoryImpl_Factory(contextProvider, gosuslugiInteractorProvider, rsaRepositoryProvider, fileManagerProvider, attachmentFileDaoProvider);
  }

  public static LoadAttachmentRepositoryImpl newInstance(Context context,
      GosuslugiInteractor gosuslugiInteractor, RsaRepository rsaRepository,
      FileManager fileManager, AttachmentFileDao attachmentFileDao) {
    return new LoadAttachmentRepositoryImpl(context, gosuslugiInteractor, rsaRepository, fileManager, attachmentFileDao);
  }
}
