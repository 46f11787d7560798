/*
 * Wires view model lookup for the PersonalCarAtAccidentMoment screen. A
 * PersonalCarViewModelFactory is built over the shared scheme repository provider and cached. It
 * is then registered next to the editor's CytaVikViewModel creator in a two-entry map, from which
 * one ViewModelFactoryProvider is lazily made.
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
import app.soldera.events.PersonalCarDependencies;
import app.soldera.events.PersonalCarSubcomponent;
import app.soldera.events.PersonalCarViewModelFactory;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel;

public final class PersonalCarAtAccidentMomentComponent implements PersonalCarSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public PersonalCarAtAccidentMomentComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Must follow both field assignments, because initialize() reads them.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    PersonalCarDependencies dependencies = new PersonalCarDependencies(repositoryProvider);
    // InstanceFactory.create throws on null, and DoubleCheck keeps returning the one factory
    // instance.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new PersonalCarViewModelFactory(dependencies)));

    // builder(2) only sizes the map. The CytaVikViewModel entry is the parent's provider object
    // itself, so both components hand out the same creator. The second argument is the empty map
    // provider.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) PersonalCarAtAccidentMomentViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
