/*
 * Wires view model lookup for the DaltaToViewModel screen by registering its own creator alongside
 * the editor's CytaVikViewModel creator. It keeps no AppComponent reference, and its dependencies
 * take no arguments, so nothing here reads app-level providers.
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
import app.daltato.DaltaToDependencies;
import app.daltato.DaltaToSubcomponent;
import app.daltato.DaltaToViewModelFactory;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel;

public final class DaltaToComponent implements DaltaToSubcomponent {
  /**
   * The parent editor component. Its viewModelProvider must already be set, because the MapFactory
   * builder rejects a null provider.
   */
  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public DaltaToComponent(AppComponent appComponent, CytaVikSubcomponentImpl cytaVikComponent) {
    this.cytaVikComponent = cytaVikComponent;

    // Runs after cytaVikComponent is set, because initialize() reads it.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    // Built with no arguments, so this screen's creator draws on no provider from AppComponent.
    DaltaToDependencies dependencies = new DaltaToDependencies();
    // DoubleCheck over an InstanceFactory makes get() always return this single
    // DaltaToViewModelFactory, and InstanceFactory throws if given null.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new DaltaToViewModelFactory(dependencies)));

    // CytaVikViewModel resolves through the parent's creator and is shared with the parent;
    // capacity hint 2 matches the two entries.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) DaltaToViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
