/*
 * Dagger module that exposes the package-private LoadAttachmentRepositoryImpl through the
 * LoadAttachmentRepository interface, scoped once per component.
 */
package ru.galmelor.data.loadattachment;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.loadattachment.LoadAttachmentRepository;

@Module
public interface LoadAttachmentDataModule {
    @Binds
    @Singleton
    LoadAttachmentRepository bindLoadAttachmentRepository(LoadAttachmentRepositoryImpl repositoryImpl);
}
