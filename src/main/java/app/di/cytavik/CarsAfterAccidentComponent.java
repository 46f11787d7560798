/*
 * Sets up the view model map for the cars-after-accident step; unlike the locate steps, its
 * dependencies take only the app repository provider. The constructor stores both components and
 * then calls initProviders once. That leaves viewModelProvider holding a memoized creator, and
 * viewModelFactory a single-check provider of the factory built over the two-entry map.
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

import javax.inject.Provider;

import app.accident.navigation.CarsAfterDependencies;
import app.accident.navigation.CarsAfterSubcomponent;
import app.accident.navigation.CarsAfterViewModelFactory;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel;

/**
 * Step subcomponent. Its view model map holds the parent's CytaVikViewModel creator plus this
 * step's own.
 */
public final class CarsAfterAccidentComponent implements CarsAfterSubcomponent {
    public final AppComponent appComponent;
    public final CytaVikSubcomponentImpl self;

    public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;
    public Provider<ViewModelFactoryProvider> viewModelFactory;

    public CarsAfterAccidentComponent(final AppComponent appComponent, final CytaVikSubcomponentImpl self) {
        this.appComponent = appComponent;
        this.self = self;
        // Must follow the field assignments, because initProviders reads
        // appComponent.repositoryProvider and self.viewModelProvider.
        initProviders();
    }

    public final void initProviders() {
        final Provider repository = appComponent.repositoryProvider;
        final CarsAfterDependencies deps = new CarsAfterDependencies(repository);

        viewModelProvider = DoubleCheck.provider(InstanceFactory.create(new CarsAfterViewModelFactory(deps)));

        // The map has two entries, matching the builder size: the parent's CytaVikViewModel
        // creator and this step's own. self.viewModelProvider must already be set on the parent.
        final MapFactory<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>> map =
                MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2)
                        .put(CytaVikViewModel.class, self.viewModelProvider)
                        .put(CarsAfterAccidentViewModel.class, viewModelProvider)
                        .build();
        final Provider empty = MapFactory.emptyMapProvider();

        // Only the factory is cached here; the map and the empty map are passed in as providers.
        viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(map, empty));

    }
}
