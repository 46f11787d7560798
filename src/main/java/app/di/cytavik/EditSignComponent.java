/*
 * Wires view model lookup for the EditSign screen. It pairs an EditSignViewModelFactory, built
 * from the shared scheme repository provider and the static history store factory, with the
 * editor's CytaVikViewModel creator. No inject method is declared here, so the result is exposed
 * only through the public viewModelFactory field.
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
import editsign.state.EditSignDeps;
import editsign.state.EditSignViewModelFactory;
import editsign.state.ItemsSubcomponent;
import history.HistoryStoreFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignViewModel;

public final class EditSignComponent implements ItemsSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public EditSignComponent(AppComponent appComponent, CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Called last, because initialize() reads appComponent and cytaVikComponent.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    EditSignDeps dependencies =
        new EditSignDeps(repositoryProvider, (Provider) HistoryStoreFactory.InstanceHolder.INSTANCE);
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new EditSignViewModelFactory(dependencies)));

    // builder(2) sizes the map for the two entries. Each put() rejects a null provider, so
    // cytaVikComponent must already be initialized. SingleCheck defers building the factory
    // provider until the first get().
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) EditSignViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
