/*
 * Supplies LoadAttachmentPresenterDelegate instances for dependency injection from three
 * providers. The constructor and create only store the providers. Each get call fetches the
 * router, then the mapper, then the context, and passes them to newInstance, so every call builds
 * a new delegate and nothing is cached between calls.
 */
package ru.galmelor.presentation.loadattachment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.navigation.AppRouter;

public final class LoadAttachmentPresenterDelegate_Factory implements Factory<LoadAttachmentPresenterDelegate> {
    private final Provider<AppRouter> routerProvider;

    private final Provider<Mapper<AttachmentFile, AttachmentFileParcelable>> attachmentFileParcelableMapperProvider;

    private final Provider<Context> contextProvider;

    /**
     * The providers are stored but not called here, so no dependency is resolved until get runs.
     */
    public LoadAttachmentPresenterDelegate_Factory(
            Provider<AppRouter> routerProvider,
            Provider<Mapper<AttachmentFile, AttachmentFileParcelable>> attachmentFileParcelableMapperProvider,
            Provider<Context> contextProvider) {
        this.routerProvider = routerProvider;
        this.attachmentFileParcelableMapperProvider = attachmentFileParcelableMapperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public LoadAttachmentPresenterDelegate get() {
        // Each call asks every provider again, so the new delegate receives whatever the providers
        // return at that moment.
        return newInstance(routerProvider.get(), attachmentFileParcelableMapperProvider.get(), contextProvider.get());
    }

    /**
     * This static entry point is the same as the constructor and only stores the providers.
     */
    public static LoadAttachmentPresenterDelegate_Factory create(
            Provider<AppRouter> routerProvider,
            Provider<Mapper<AttachmentFile, AttachmentFileParcelable>> attachmentFileParcelableMapperProvider,
            Provider<Context> contextProvider) {
        return new LoadAttachmentPresenterDelegate_Factory(
                routerProvider, attachmentFileParcelableMapperProvider, contextProvider);
    }

    /**
     * This class shares the delegate's package, so it can reach the package-private constructor;
     * the arguments follow that constructor's order of router, mapper, context.
     */
    public static LoadAttachmentPresenterDelegate newInstance(
            AppRouter router,
            Mapper<AttachmentFile, AttachmentFileParcelable> attachmentFileParcelableMapper,
            Context context) {
        return new LoadAttachmentPresenterDelegate(
                router, attachmentFileParcelableMapper, context);
    }
}
