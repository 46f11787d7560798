/*
 * Builds the view model wiring for the car-after-accident locate step. It makes a memoized creator
 * for this step's view model and places it, with the parent's CytaVikViewModel creator, in a
 * two-entry map keyed by class. A factory provider is then built over that map. The constructor
 * runs initProviders once, after storing its arguments, so viewModelProvider and viewModelFactory
 * are set before any caller can read them.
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

import history.HistoryStoreFactory;

import javax.inject.Provider;

import accident.locate.di.LocateDependencies;
import accident.locate.di.LocateSubcomponent;
import accident.locate.di.LocateViewModelFactory;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel;

/**
 * Step subcomponent. Its view model map holds the parent's CytaVikViewModel creator plus this
 * step's own.
 */
public final class CarAfterAccidentLocateComponent implements LocateSubcomponent {
    public final CytaVikSubcomponentImpl self;
    public final AppComponent appComponent;
    public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;
    public Provider<ViewModelFactoryProvider> viewModelFactory;

    public CarAfterAccidentLocateComponent(final AppComponent appComponent, final CytaVikSubcomponentImpl self) {
        this.appComponent = appComponent;
        this.self = self;
        // initProviders reads appComponent and self, so both must be assigned before this call.
        initProviders();
    }

    public final void initProviders() {
        final Provider repository = appComponent.repositoryProvider;
        final HistoryStoreFactory historyStore = HistoryStoreFactory.InstanceHolder.INSTANCE;
        // The raw Provider cast compiles without generic checks and throws ClassCastException at
        // runtime unless HistoryStoreFactory implements Provider.
        final LocateDependencies deps = new LocateDependencies(repository, (Provider) historyStore);

        viewModelProvider = DoubleCheck.provider(InstanceFactory.create(new LocateViewModelFactory(deps)));

        // self.viewModelProvider is read now, so the parent must have set its own provider before
        // building this component.
        final MapFactory<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>> map =
                MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2)
                        .put(CytaVikViewModel.class, self.viewModelProvider)
                        .put(CarAfterAccidentLocateViewModel.class, viewModelProvider)
                        .build();
        final Provider empty = MapFactory.emptyMapProvider();

        // SingleCheck caches the first factory built; the empty map provider fills the second
        // constructor slot.
        viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(map, empty));

    }
}
