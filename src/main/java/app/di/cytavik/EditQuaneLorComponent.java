/*
 * Wires view model lookup for the EditQuaneLor fragment. It builds that screen's creator from the
 * shared repository provider and a history store factory. It then publishes a two-entry map, so
 * the fragment can obtain both its own view model and the editor's CytaVikViewModel. inject()
 * gives the fragment a Lazy over the cached ViewModelFactoryProvider.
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
import app.brilavel.EditQuaneLorDependencies;
import app.brilavel.BrilaVelSubcomponent;
import app.brilavel.EditQuaneLorViewModelFactory;
import history.HistoryStoreFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorFragment;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel;

public final class EditQuaneLorComponent implements BrilaVelSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public EditQuaneLorComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Must run after both assignments, because initialize() reads appComponent and
    // cytaVikComponent.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    // repositoryProvider is unscoped in AppComponent; only the SchemeDataSource beneath it is
    // cached there.
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    // The raw cast drops the static HistoryStoreFactory instance's generic type to fit the
    // constructor. EditSignComponent, RoadSignLocateComponent and StreetLocateComponent pass the
    // same instance.
    EditQuaneLorDependencies dependencies =
        new EditQuaneLorDependencies(repositoryProvider, (Provider) HistoryStoreFactory.InstanceHolder.INSTANCE);
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new EditQuaneLorViewModelFactory(dependencies)));

    // CytaVikViewModel resolves through the parent's provider, so this screen and the editor
    // share one creator for it.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) EditQuaneLorViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }

    /**
     * Hands the fragment this screen's view model factory, as a generated members injector would.
     */
    public void inject(EditQuaneLorFragment fragment) {
        // Repeated inject() calls assign a new Lazy each time, but every Lazy reads the same
        // SingleCheck provider, which reuses its cached result after the first build.
        fragment.abstractFactory = DoubleCheck.lazy(viewModelFactory);
    }
}
