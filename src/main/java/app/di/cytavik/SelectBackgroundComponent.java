/*
 * Wires view model lookup for the SelectBackground screen. Its creator draws on two AppComponent
 * providers, the background layer loader and the scheme repository. The creator is registered
 * beside the editor's CytaVikViewModel creator in a two-entry map. SingleCheck then builds one
 * ViewModelFactoryProvider from that map on the first get().
 */
package app.di.cytavik;

import androidx.lifecycle.ViewModel;

import app.background.BackgroundLayerLoader;
import contract.ViewModelCreator;
import contract.ViewModelFactoryProvider;
import contract.ViewModelFactoryProviderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import app.scheme.SchemeRepository;
import app.di.selectbackground.SelectBackgroundDependencies;
import app.di.selectbackground.SelectBackgroundSubcomponent;
import app.di.selectbackground.SelectBackgroundViewModelFactory;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel;

public final class SelectBackgroundComponent implements SelectBackgroundSubcomponent {
  public final AppComponent appComponent;

  /**
   * Supplies the shared CytaVikViewModel creator; a null provider here would make the map builder
   * throw.
   */
  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public SelectBackgroundComponent(AppComponent appComponent,
      CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Must follow both assignments, because initialize() reads appComponent and cytaVikComponent.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    // Unscoped in AppComponent, so this code does not cache the loader; the bitmap processor
    // beneath it is shared.
    final Provider<BackgroundLayerLoader> backgroundLayerLoaderProvider = appComponent.backgroundLayerLoaderProvider;
    final Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    // The raw cast drops the loader provider's generic type to fit the dependencies constructor.
    SelectBackgroundDependencies dependencies = new SelectBackgroundDependencies((Provider) backgroundLayerLoaderProvider, repositoryProvider);
    // DoubleCheck over a fixed instance, so this single SelectBackgroundViewModelFactory is
    // returned on every get().
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new SelectBackgroundViewModelFactory(dependencies)));

    // CytaVikViewModel resolves through the parent's creator, so this screen and the editor
    // share it; the second map is always empty.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) SelectBackgroundViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
