/*
 * Wires view model lookup for the OtherCarAtAccidentMoment screen, using only the shared scheme
 * repository provider. It declares no interface and exposes its wiring through public fields. The
 * constructor fills those fields by calling initialize() after both parent references are stored.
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
import app.accident.effects.OtherCarDependencies;
import app.accident.effects.OtherCarViewModelFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel;

public final class OtherCarAtAccidentMomentComponent {
  public final AppComponent appComponent;

  /**
   * Supplies the CytaVikViewModel creator for the map. It must be constructed first, because a
   * null provider makes the map builder throw.
   */
  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  /**
   * Cached by SingleCheck, so the first get() builds the ViewModelFactoryProvider from the map and
   * later calls reuse it.
   */
  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public OtherCarAtAccidentMomentComponent(AppComponent appComponent,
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
    Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    OtherCarDependencies dependencies = new OtherCarDependencies(repositoryProvider);
    // DoubleCheck returns the same OtherCarViewModelFactory on every get().
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new OtherCarViewModelFactory(dependencies)));

    // Maps CytaVikViewModel to the parent's creator, so the editor ViewModel is shared; the
    // second map is always empty.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) OtherCarAtAccidentMomentViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
