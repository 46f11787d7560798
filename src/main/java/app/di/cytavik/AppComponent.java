package app.di.cytavik;

import android.app.Application;
import android.content.Context;

import app.background.BackgroundLayerLoader;
import background.BackgroundLayerLoaderFactory;
import app.bitmap.ProviderFactory;
import context.ContextHolderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import app.scheme.SchemeRepositoryFactory;
import geocoder.GeocoderFactory;
import app.di.ContextHolder;
import image.SchemeImageSaver;
import image.SchemeImageSaverFactory;
import items.SchemeStateSource;
import items.SchemeStateSourceFactory;
import javax.inject.Provider;
import modules.ResourceStoreFactory;
import modules.SignMenuBuilderFactory;
import repository.SchemeRepository;
import resources.ResourceStore;
import scheme.SchemeEditor;
import app.scheme.CytaVikImpl;
import scheme.SchemeEditorImplFactory;
import app.cytavik.CytaVikSubcomponent;
import app.di.signgroup.SignMenuBuilder;
import storage.SchemeStateHolderFactory;
import storage.StorageFactory;
import scheme.store.SchemeStateHolder;
import app.street.data.StreetRepository;
import streetdata.StreetRepositoryFactory;

/**
 * Root holder of the app-wide providers: DoubleCheck ones yield one shared instance, and the rest
 * build anew on each get().
 */
public final class AppComponent implements MapKitComponent {
  public Provider<SchemeStateHolder> fileStoreProvider;

  public Provider<Context> contextProvider;

  public Provider<SchemeRepository> preferencesProvider;

  public Provider<CytaVikImpl> repositoryProvider;

  public Provider<ContextHolder> contextHolderProvider;

  public Provider<BackgroundLayerLoader> schemeProvider;

  public Provider<StreetRepository> locationProvider;

  public Provider<ResourceStore> resourceProvider;

  public Provider<SignMenuBuilder> signMenuBuilderProvider;

  public Provider<SchemeStateSource> stateSourceProvider;

  public Provider<SchemeImageSaver> imageSaverProvider;

  public final AppComponent self = this;

  public AppComponent(CytaVikModule module, Application application) {
    initialize(module, application);
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(final CytaVikModule module, final Application applicationArg) {
    // Order matters because each provider is built only from providers assigned above it; moving a
    // line ahead of its inputs passes null.
    fileStoreProvider = DoubleCheck.provider(SchemeStateHolderFactory.Holder.INSTANCE);
    Factory<Application> applicationFactory = InstanceFactory.create(applicationArg);
    // The application is wrapped as an instance provider, and every context-dependent provider
    // below takes this scoped context.
    this.contextProvider = DoubleCheck.provider(new ApplicationContextFactory(module, applicationFactory));

    Provider storageFactoryProvider = DoubleCheck.provider(new StorageFactory(this.contextProvider));
    // One shared repository stands behind every editor, the state source and the image saver.
    this.preferencesProvider = DoubleCheck.provider(new SchemeRepositoryFactory(fileStoreProvider, storageFactoryProvider));

    // Not scoped: every get() creates a new editor over the shared repository
    this.repositoryProvider = new SchemeEditorImplFactory(this.preferencesProvider);

    this.contextHolderProvider = DoubleCheck.provider(new ContextHolderFactory(this.contextProvider));

    Provider providerFactoryProvider = DoubleCheck.provider(ProviderFactory.Holder.INSTANCE);
    // This provider is unscoped, so each get() creates a new loader over the shared context holder
    // and provider factory.
    this.schemeProvider = new BackgroundLayerLoaderFactory(this.contextHolderProvider, providerFactoryProvider);

    Provider geocoderProvider = DoubleCheck.provider(new GeocoderFactory(this.contextProvider));
    this.locationProvider = new StreetRepositoryFactory(geocoderProvider);

    this.resourceProvider = DoubleCheck.provider(new ResourceStoreFactory(this.contextProvider));

    this.signMenuBuilderProvider = DoubleCheck.provider(new SignMenuBuilderFactory(this.contextProvider));

    // This is the same scoped provider as preferencesProvider, so both consumers below share one
    // repository.
    Provider<SchemeRepository> schemeRepositoryProvider = this.preferencesProvider;
    this.stateSourceProvider = new SchemeStateSourceFactory(schemeRepositoryProvider);

    this.imageSaverProvider = new SchemeImageSaverFactory(this.contextHolderProvider, schemeRepositoryProvider);
  }

  @Override
  public SchemeEditor mainSubcomponent() {
    // Builds a new editor on every call, around the one scoped repository.
    return new CytaVikImpl(preferencesProvider.get());
  }

  @Override
  public CytaVikSubcomponent.Builder editorSubcomponent() {
    // Each call returns a new builder, and all of them hold this same component.
    return new ComponentBuilder(self);
  }
}
