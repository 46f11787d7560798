/*
 * Wires the choose-step screen. Its dependencies get the app's item repository provider and
 * repository provider, and a DoubleCheck-memoized creator for ChooseStepViewModel is built from
 * them. That creator joins the parent's CytaVikViewModel creator in a two-entry map keyed by view
 * model class. A SingleCheck provider then caches the ViewModelFactoryProvider built from the map,
 * and initProviders runs once, from the constructor.
 */
package app.di.cytavik;

import androidx.lifecycle.ViewModel;

import app.di.choosestep.ChooseStepDependencies;
import app.di.choosestep.ChooseStepSubcomponent;
import app.di.choosestep.ChooseStepViewModelFactory;

import contract.ViewModelCreator;
import contract.ViewModelFactoryProvider;
import contract.ViewModelFactoryProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepViewModel;

/**
 * Step subcomponent. Its view model map holds the parent's CytaVikViewModel creator plus this
 * step's own.
 */
public final class ChooseStepComponent implements ChooseStepSubcomponent {
    public final AppComponent appComponent;
    public final CytaVikSubcomponentImpl self;

    public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;
    public Provider<ViewModelFactoryProvider> viewModelFactory;

    public ChooseStepComponent(final AppComponent appComponent, final CytaVikSubcomponentImpl self) {
        this.appComponent = appComponent;
        this.self = self;
        // initProviders needs appComponent for both repository providers and self for the parent
        // creator, so the assignments come first.
        initProviders();
    }

    public final void initProviders() {
        final Provider itemRepositoryProvider = appComponent.itemRepositoryProvider;
        final Provider repository = appComponent.repositoryProvider;
        // Argument order matters: the item repository provider first, then the repository provider.
        final ChooseStepDependencies deps = new ChooseStepDependencies(itemRepositoryProvider, repository);

        // Every get() on viewModelProvider returns the same ChooseStepViewModelFactory instance.
        viewModelProvider = DoubleCheck.provider(InstanceFactory.create(new ChooseStepViewModelFactory(deps)));

        // The parent's provider object is captured at this moment, so a later reassignment of
        // self.viewModelProvider does not reach this map.
        final MapFactory<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>> map =
                MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2)
                        .put(CytaVikViewModel.class, self.viewModelProvider)
                        .put(ChooseStepViewModel.class, viewModelProvider)
                        .build();
        final Provider empty = MapFactory.emptyMapProvider();

        viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(map, empty));

    }
}
