/*
 * Wires view model lookup for the RoadSignLocate screen. Its creator receives the shared scheme
 * repository provider and the static history store factory, and DoubleCheck caches it. The creator
 * is registered beside the editor's CytaVikViewModel creator in a two-entry map, from which
 * SingleCheck builds one ViewModelFactoryProvider on the first get().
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
import history.HistoryStoreFactory;
import app.di.roadsignlocate.RoadSignLocateDependencies;
import app.di.roadsignlocate.RoadSignLocateViewModelFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel;

public final class RoadSignLocateComponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  /**
   * Public and lazily cached; nothing is built until its first get().
   */
  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public RoadSignLocateComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Runs after both assignments, because initialize() reads appComponent immediately.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    // The raw Provider cast lets the static HistoryStoreFactory instance fit this constructor. The
    // same instance goes to the other screens that take a history store.
    RoadSignLocateDependencies dependencies = new RoadSignLocateDependencies(repositoryProvider,
        (Provider) HistoryStoreFactory.InstanceHolder.INSTANCE);
    // get() on this provider always returns the one RoadSignLocateViewModelFactory created here.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new RoadSignLocateViewModelFactory(dependencies)));

    // The parent's CytaVikViewModel creator is copied in now, so the parent must be fully
    // initialized first.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) RoadSignLocateViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
