/*
 * Wires view model lookup for the RoadSign screen. A RoadSignViewModelFactory built over the
 * shared scheme repository provider is cached and registered beside the editor's CytaVikViewModel
 * creator. The resulting map feeds one lazily built ViewModelFactoryProvider. No inject method is
 * declared here, so the wiring is reached through the public viewModelFactory field.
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
import roadsign.RoadSignDeps;
import app.roadsign.coroutines.RoadSignSubcomponent;
import roadsign.RoadSignViewModelFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel;

public final class RoadSignComponent implements RoadSignSubcomponent {
  public final AppComponent appComponent;

  /**
   * Source of the CytaVikViewModel creator. It must be fully initialized, or the map builder
   * throws on a null provider.
   */
  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public RoadSignComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Last in the constructor, because initialize() reads both parent references.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    RoadSignDeps dependencies = new RoadSignDeps(repositoryProvider);
    // InstanceFactory rejects null, and DoubleCheck returns the same RoadSignViewModelFactory on
    // every get().
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new RoadSignViewModelFactory(dependencies)));

    // SingleCheck memoizes lazily without locking, and CytaVikViewModel maps to the parent's
    // creator; the second map passed is always empty.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) RoadSignViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
