/*
 * Wires view model lookup for the StreetLocate fragment. A StreetLocateViewModelFactory over the
 * shared scheme repository provider and the static history store factory is cached and registered
 * beside the editor's CytaVikViewModel creator. inject() hands the fragment a Lazy over the
 * SingleCheck-cached ViewModelFactoryProvider. CytaVikSubcomponentImpl.createStreetLocate() builds
 * a new instance of this component on each call.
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
import app.scheme.SchemeRepository;
import app.locate.StreetLocateDependencies;
import app.locate.StreetLocateSubcomponent;
import app.locate.StreetLocateViewModelFactory;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateFragment;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateViewModel;

public final class StreetLocateComponent implements StreetLocateSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public StreetLocateComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Last, so that initialize() sees both parent references.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    // This is the same static history store factory instance that the EditQuaneLor, EditSign and
    // RoadSignLocate components use.
    StreetLocateDependencies dependencies = new StreetLocateDependencies(repositoryProvider,
        (Provider) HistoryStoreFactory.InstanceHolder.INSTANCE);
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new StreetLocateViewModelFactory(dependencies)));

    // Two put() calls go into a map sized for two. The CytaVikViewModel entry is the parent's own
    // provider, so the fragment and the activity share one creator.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) StreetLocateViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }

    /**
     * Hands the fragment this screen's view model factory, as a generated members injector would.
     */
    public void inject(StreetLocateFragment fragment) {
        // The Lazy defers reading viewModelFactory until the fragment's first get(), then caches
        // what it returned.
        fragment.abstractFactory = DoubleCheck.lazy(viewModelFactory);
    }
}
