/*
 * Wires view model lookup for the QuaneLor fragment. A QuaneLorViewModelFactory over the shared
 * scheme repository provider sits beside the editor's CytaVikViewModel creator in a two-entry map.
 * inject() gives the fragment a Lazy, so the ViewModelFactoryProvider is not built until the
 * fragment first asks for it.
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
import app.quanelor.QuaneLorDependencies;
import app.quanelor.QuaneLorSubcomponent;
import app.quanelor.QuaneLorViewModelFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorFragment;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel;

public final class QuaneLorComponent implements QuaneLorSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public QuaneLorComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Comes last in the constructor because initialize() reads appComponent and
    // cytaVikComponent.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    // Reads the unscoped repository provider straight from AppComponent; only the SchemeDataSource
    // beneath it is cached.
    Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    QuaneLorDependencies dependencies = new QuaneLorDependencies(repositoryProvider);
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new QuaneLorViewModelFactory(dependencies)));

    // Each put() captures a provider reference, so the parent's viewModelProvider must be non-null
    // here. SingleCheck then memoizes the built ViewModelFactoryProvider.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) QuaneLorViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }

    /**
     * Hands the fragment this screen's view model factory, as a generated members injector would.
     */
    public void inject(QuaneLorFragment fragment) {
        // Because the fragment receives a Lazy, calling inject() builds nothing until the fragment
        // first reads abstractFactory.
        fragment.abstractFactory = DoubleCheck.lazy(viewModelFactory);
    }
}
