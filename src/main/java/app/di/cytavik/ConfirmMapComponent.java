/*
 * Wires view models for the map-confirmation step. initProviders runs once at construction and
 * builds a DoubleCheck-cached creator for ConfirmMapViewModel from dependencies that take no
 * inputs. It puts that creator, with the parent's CytaVikViewModel creator, into a class-keyed
 * map. It then stores a SingleCheck provider of the ViewModelFactoryProvider built from that map.
 */
package app.di.cytavik;

import androidx.lifecycle.ViewModel;

import app.di.confirmmap.ConfirmMapDependencies;
import app.di.confirmmap.ConfirmMapSubcomponent;
import app.di.confirmmap.ConfirmMapViewModelFactory;

import contract.ViewModelCreator;
import contract.ViewModelFactoryProvider;
import contract.ViewModelFactoryProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapViewModel;

/**
 * Step subcomponent. Its view model map holds the parent's CytaVikViewModel creator plus this
 * step's own.
 */
public final class ConfirmMapComponent implements ConfirmMapSubcomponent {
    public final CytaVikSubcomponentImpl self;

    public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;
    public Provider<ViewModelFactoryProvider> viewModelFactory;

    public ConfirmMapComponent(final AppComponent appComponent, final CytaVikSubcomponentImpl self) {
        this.self = self;
        // Runs after self is set, because the map built inside reads the parent's
        // viewModelProvider, which must already exist.
        initProviders();
    }

    public final void initProviders() {
        final ConfirmMapDependencies dependencies = new ConfirmMapDependencies();
        viewModelProvider = DoubleCheck.provider(InstanceFactory.create(new ConfirmMapViewModelFactory(dependencies)));

        final MapFactory<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>> map =
                MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2)
                        .put(CytaVikViewModel.class, self.viewModelProvider)
                        .put(ConfirmMapViewModel.class, viewModelProvider)
                        .build();
        final Provider empty = MapFactory.emptyMapProvider();

        // SingleCheck builds the factory on the first get() and returns it afterwards; unlike
        // DoubleCheck it does not lock, so concurrent first calls may each build one.
        viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(map, empty));

    }
}
