/*
 * Wires view model lookup for the RoadSignChoose screen, whose creator is built only from
 * AppComponent's sign menu builder provider. The creator is cached and paired with the editor's
 * CytaVikViewModel creator in a two-entry map. SingleCheck lazily builds one
 * ViewModelFactoryProvider from that map.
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
import app.di.roadsign.RoadSignChooseViewModelFactory;
import app.di.roadsign.RoadSignDependencies;
import app.di.signgroup.SignMenuBuilder;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel;

public final class RoadSignChooseComponent {
  public final AppComponent appComponent;

  /**
   * Provides the shared CytaVikViewModel creator; put() throws if it is still null.
   */
  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public RoadSignChooseComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Called after both references are stored, because initialize() reads appComponent.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    // Scoped in AppComponent, so every consumer of this provider gets the one cached
    // SignMenuBuilder.
    final Provider<SignMenuBuilder> signMenuBuilderProvider = appComponent.signMenuBuilderProvider;
    RoadSignDependencies dependencies = new RoadSignDependencies(signMenuBuilderProvider);
    // DoubleCheck over a fixed instance: get() returns this RoadSignChooseViewModelFactory on
    // every call.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new RoadSignChooseViewModelFactory(dependencies)));

    // Keys are ViewModel classes; CytaVikViewModel resolves through the parent's shared
    // creator.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) RoadSignChooseViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
