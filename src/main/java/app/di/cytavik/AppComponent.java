/*
 * Builds the application-wide object graph in the constructor and publishes it through public
 * Provider fields that the editor and screen components read. Providers wrapped in
 * DoubleCheck.provider cache their first result, so consumers of contextProvider,
 * schemeDataSourceProvider and the other scoped fields share one instance. Unscoped ones, such as
 * repositoryProvider, defer to their factory on each get(). editorSubcomponent() passes this
 * component down to children that read these fields, so the fields must be set first, and the
 * constructor guarantees that.
 */
package app.di.cytavik;

import android.app.Application;
import android.content.Context;

import app.background.BackgroundConverterFactory;
import app.background.BackgroundLayerLoader;
import app.bitmap.BitmapProcessorFactory;
import app.di.ContextHolder;
import app.di.accidentstep.SchemeDataSourceFactory;
import app.di.context.ImageFileStoreFactory;
import app.di.roadmapimage.RoadMapImageConverter;
import app.di.roadmapimage.RoadMapImageConverterFactory;
import app.di.signgroup.SignMenuBuilder;
import app.di.SignMenuBuilderFactory;
import app.di.ContextHolderFactory;
import app.cytavik.CytaVikSubcomponent;
import app.scheme.CytaVikImpl;
import app.scheme.SchemeRepository;
import app.scheme.SchemeRepositoryFactory;
import app.street.data.GeoLookupFactory;
import app.street.data.StreetRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import geocoder.GeocoderFactory;
import items.ItemRepository;
import items.ItemRepositoryFactory;
import javax.inject.Provider;
import repository.SchemeDataSource;
import scheme.store.SchemeStateHolder;
import storage.SchemeStateHolderFactory;
import storage.StorageFactory;

public final class AppComponent implements MapKitComponent {
  public Provider<SchemeStateHolder> schemeStateHolderProvider;

  public Provider<Context> contextProvider;

  public Provider<SchemeDataSource> schemeDataSourceProvider;

  public Provider<SchemeRepository> repositoryProvider;

  public Provider<ContextHolder> contextHolderProvider;

  public Provider<BackgroundLayerLoader> backgroundLayerLoaderProvider;

  public Provider<StreetRepository> streetRepositoryProvider;

  public Provider<ContextHolder> resourceProvider;

  public Provider<SignMenuBuilder> signMenuBuilderProvider;

  public Provider<ItemRepository> itemRepositoryProvider;

  public Provider<RoadMapImageConverter> imageSaverProvider;

  /**
   * editorSubcomponent() hands this reference to each new ComponentBuilder.
   */
  public final AppComponent self = this;

  public AppComponent(CytaVikModule module, Application application) {
    initialize(module, application);
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize(final CytaVikModule module, final Application applicationArg) {
    schemeStateHolderProvider = (Provider) DoubleCheck.provider(SchemeStateHolderFactory.Holder.INSTANCE);
    Factory<Application> applicationFactory = InstanceFactory.create(applicationArg);
    // InstanceFactory turns the Application into a provider and rejects null. Because the context
    // provider is scoped, ApplicationContextFactory runs at most once.
    this.contextProvider = DoubleCheck.provider(new ApplicationContextFactory(module, applicationFactory));

    // Each factory captures the provider references it is given at construction, so it must be
    // created after the providers it wraps. Moving this above the contextProvider assignment would
    // pass StorageFactory a null.
    Provider storageFactoryProvider = DoubleCheck.provider(new StorageFactory(this.contextProvider));
    // Scoped, so repositoryProvider, itemRepositoryProvider, imageSaverProvider and
    // mainSubcomponent() all share the one SchemeDataSource built here.
    this.schemeDataSourceProvider = (Provider) DoubleCheck.provider(new SchemeDataSourceFactory(schemeStateHolderProvider, storageFactoryProvider));

    // Not scoped: every get() creates a new editor over the shared repository
    this.repositoryProvider = (Provider) new SchemeRepositoryFactory(this.schemeDataSourceProvider);

    this.contextHolderProvider = DoubleCheck.provider(new ContextHolderFactory(this.contextProvider));

    Provider bitmapProcessorProvider = DoubleCheck.provider(BitmapProcessorFactory.Holder.INSTANCE);
    // This provider is unscoped, so each get() creates a new loader over the shared context holder
    // and bitmap processor.
    Provider imageStorageProvider = new ImageFileStoreFactory(this.contextProvider);
    // Not wrapped in DoubleCheck, so this code does not cache the loader; only the bitmap
    // processor it receives is cached.
    this.backgroundLayerLoaderProvider = new BackgroundConverterFactory(imageStorageProvider, bitmapProcessorProvider);

    Provider geocoderProvider = DoubleCheck.provider(new GeocoderFactory(this.contextProvider));
    this.streetRepositoryProvider = new GeoLookupFactory(geocoderProvider);

    // A separate DoubleCheck over a new ContextHolderFactory caches apart from
    // contextHolderProvider, so this code does not make the two fields yield one object.
    this.resourceProvider = DoubleCheck.provider(new ContextHolderFactory(this.contextProvider));

    this.signMenuBuilderProvider = DoubleCheck.provider(new SignMenuBuilderFactory(this.contextProvider));

    // This is the same scoped provider as schemeDataSourceProvider, so both consumers below share one
    // repository.
    Provider<SchemeDataSource> schemeRepositoryProvider = this.schemeDataSourceProvider;
    this.itemRepositoryProvider = (Provider) new ItemRepositoryFactory(schemeRepositoryProvider);

    this.imageSaverProvider = new RoadMapImageConverterFactory(imageStorageProvider, schemeRepositoryProvider);
  }

  @Override
  public SchemeRepository mainSubcomponent() {
    // Builds a new CytaVikImpl on each call, and each one wraps the single cached
    // SchemeDataSource.
    return new CytaVikImpl(schemeDataSourceProvider.get());
  }

  @Override
  public CytaVikSubcomponent.Builder editorSubcomponent() {
    // Returns a fresh builder per call, and each builder creates its own editor subcomponent over
    // this shared graph.
    return new ComponentBuilder(self);
  }
}
