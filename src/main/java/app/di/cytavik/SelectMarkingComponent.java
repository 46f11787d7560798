/*
 * Wires view model lookup for the SelectMarking screen, whose dependencies combine a static road
 * mark repository factory with AppComponent's resourceProvider. The cached creator is registered
 * beside the editor's CytaVikViewModel creator in a two-entry map. SingleCheck builds one
 * ViewModelFactoryProvider from that map on the first get().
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
import app.di.roadmarks.RoadMarkRepositoryFactory;
import app.marking.select.GeoSubcomponent;
import app.marking.select.SelectMarkingDeps;
import app.marking.select.SelectMarkingViewModelFactory;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingViewModel;

public final class SelectMarkingComponent implements GeoSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public SelectMarkingComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    // resourceProvider is a scoped ContextHolder provider that caches separately from
    // contextHolderProvider. The road mark factory is a static instance cast to a raw Provider.
    SelectMarkingDeps dependencies =
        new SelectMarkingDeps((Provider) RoadMarkRepositoryFactory.INSTANCE.INSTANCE, appComponent.resourceProvider);
    // Returns this one SelectMarkingViewModelFactory on every get().
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new SelectMarkingViewModelFactory(dependencies)));

    // builder(2) sizes the map for the two put() calls. Each call rejects a null provider, so
    // cytaVikComponent must already be initialized.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) SelectMarkingViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
