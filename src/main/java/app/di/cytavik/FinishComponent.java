/*
 * Wires view model lookup for the finish screen. Its FinishViewModelFactory receives both the
 * shared scheme repository provider and the road map image converter provider from AppComponent.
 * The resulting two-entry map also exposes the editor's CytaVikViewModel creator, and SingleCheck
 * caches the ViewModelFactoryProvider built from it.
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
import app.di.finish.FinishDependencies;
import app.di.finish.FinishSubcomponent;
import app.di.finish.FinishViewModelFactory;
import app.di.roadmapimage.RoadMapImageConverter;
import app.scheme.SchemeRepository;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishViewModel;

public final class FinishComponent implements FinishSubcomponent {
  public final AppComponent appComponent;

  public final CytaVikSubcomponentImpl cytaVikComponent;

  public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;

  public Provider<ViewModelFactoryProvider> viewModelFactory;

  public FinishComponent(AppComponent appComponent, CytaVikSubcomponentImpl cytaVikComponent) {
    this.appComponent = appComponent;
    this.cytaVikComponent = cytaVikComponent;

    // Must stay last: initialize() dereferences appComponent, which would still be null if this
    // call moved above the assignments.
    initialize();
  }

  /**
   * Initializes the component.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void initialize() {
    Provider<SchemeRepository> repositoryProvider = appComponent.repositoryProvider;
    // Unscoped in AppComponent, and built over the same image store provider as the background
    // loader and over the cached scheme data source.
    Provider<RoadMapImageConverter> imageSaverProvider = appComponent.imageSaverProvider;
    FinishDependencies dependencies = new FinishDependencies(repositoryProvider, imageSaverProvider);
    // DoubleCheck wraps a fixed instance, so get() keeps returning this one
    // FinishViewModelFactory.
    this.viewModelProvider = (Provider) DoubleCheck.provider(InstanceFactory.create(new FinishViewModelFactory(dependencies)));

    // The map has two entries: the parent's CytaVikViewModel creator plus this screen's. The
    // second map is always empty.
    this.viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2).put((Class) CytaVikViewModel.class, this.cytaVikComponent.viewModelProvider).put((Class) FinishViewModel.class, (Provider) this.viewModelProvider).build(),

              MapFactory.emptyMapProvider()));
  }
}
