/*
 * Wires view model lookup for the Street screen, whose creator takes both the shared scheme
 * repository provider and AppComponent's street repository provider. The creator is cached and
 * registered beside the editor's CytaVikViewModel creator. The resulting two-entry map feeds one
 * lazily built ViewModelFactoryProvider.
 */
package app.di.cytavik;

import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import contract.ViewModelFactoryProvider;
import contract.ViewModelFactoryProviderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import app.scheme.SchemeRepository;
import app.street.state.StreetDependencies;
import app.street.state.StreetSubcomponent;
import app.street.state.StreetViewModelFactory;
import app.street.data.StreetRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel;

public final class StreetComponent implements StreetSubcomponent {
  public final AppComponent appComponent;

  /**
   * Source of the shared CytaVikViewModel creator.
   */
  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public StreetComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Stays last because initialize() reads appComponent and cytaVikComponent.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    // Unscoped in AppComponent, where only the geocoder behind it is cached, so this code does not
    // tie get() calls to one StreetRepository.
    final Provider<StreetRepository> streetRepositoryProvider = appComponent.streetRepositoryProvider;
    // The raw cast drops the street provider's generic type to match the dependencies constructor.
    StreetDependencies dependencies = new StreetDependencies(repositoryProvider, (Provider) streetRepositoryProvider);
    // DoubleCheck returns this one StreetViewModelFactory on every get(), and InstanceFactory
    // throws if given null.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new StreetViewModelFactory(dependencies)));

    // SingleCheck caches without locking, so concurrent first calls may build more than once;
    // CytaVikViewModel maps to the parent's creator.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) StreetViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
