/*
 * Holds the editor activity's view model wiring and creates the per-screen child components that
 * reuse it. initialize() builds one CytaVikViewModelFactory and a lazily cached
 * ViewModelFactoryProvider keyed by CytaVikViewModel, and inject() hands that provider to the
 * activity. Each child puts viewModelProvider into its own map, so every screen resolves
 * CytaVikViewModel through this same creator.
 */
package app.di.cytavik;

import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import contract.ViewModelFactoryProvider;
import contract.ViewModelFactoryProviderFactory;
import dagger.internal.DoubleCheck;
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import app.scheme.SchemeRepository;
import app.cytavik.CytaVikDependencies;
import app.cytavik.CytaVikSubcomponent;
import app.cytavik.CytaVikViewModelFactory;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;

public final class CytaVikSubcomponentImpl implements CytaVikSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl self = this;

  /**
   * Every child component reads this field when it builds its map, so it must be assigned before
   * any child is created; the constructor ensures that.
   */
  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public CytaVikSubcomponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    CytaVikDependencies dependencies = new CytaVikDependencies(repositoryProvider);
    // InstanceFactory rejects null, and DoubleCheck makes get() return this one factory object
    // every time.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new CytaVikViewModelFactory(dependencies)));

    // The map has a single entry, hence the size hint 1. SingleCheck builds the
    // ViewModelFactoryProvider on the first get() and reuses it afterwards.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(1).put((Class) CytaVikViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }

  @Override
  public void inject(CytaVikActivity activity) {
    // The Lazy does not touch viewModelFactory until the activity first calls get(), and then
    // caches the result.
    activity.abstractFactory = DoubleCheck.lazy(viewModelFactory);
  }

  /**
   * Each of these methods builds a new child on every call. Children share this component's
   * creator and the app-level singletons, but not each other's providers.
   */
  public DrawMarkingComponent drawMarkingComponent() {
    return new DrawMarkingComponent(appComponent, this);
  }

  public EvroRenComponent evroRenComponent() {
    return new EvroRenComponent(appComponent, this);
  }

  public StreetLocateComponent createStreetLocate() {
    return new StreetLocateComponent(appComponent, this);
  }

  public QuaneLorComponent quaneLorComponent() {
    return new QuaneLorComponent(appComponent, this);
  }

  public EditQuaneLorComponent editQuaneLorComponent() {
    return new EditQuaneLorComponent(appComponent, this);
  }

  public ConfirmDialogComponent.Builder getConfirmDialogComponentBuilder() {
    return new ConfirmDialogComponent.Builder(appComponent, this);
  }
}
