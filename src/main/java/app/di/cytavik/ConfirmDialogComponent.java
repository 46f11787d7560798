/*
 * Builds the view model wiring for the confirmation dialog and injects it into
 * ConfirmDialogFragment. initProviders runs once from the constructor and makes a memoized
 * ConfirmDialogViewModel creator from dependencies that take no arguments. It maps that creator
 * beside the parent's CytaVikViewModel creator by class and caches the resulting factory provider.
 * inject relies on viewModelFactory being set, which the constructor guarantees. Builder only
 * captures the two components and defers construction to build().
 */
package app.di.cytavik;

import androidx.lifecycle.ViewModel;

import app.confirmdialog.ConfirmDialogDependencies;
import app.confirmdialog.ConfirmDialogSubcomponent;
import app.confirmdialog.ConfirmDialogViewModelFactory;

import contract.ViewModelCreator;
import contract.ViewModelFactoryProvider;
import contract.ViewModelFactoryProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogFragment;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogViewModel;

/**
 * Step subcomponent. Its view model map holds the parent's CytaVikViewModel creator plus this
 * step's own.
 */
public final class ConfirmDialogComponent implements ConfirmDialogSubcomponent {
    public final CytaVikSubcomponentImpl self;

    public Provider<ViewModelCreator<? extends ViewModel>> viewModelProvider;
    public Provider<ViewModelFactoryProvider> viewModelFactory;

    public ConfirmDialogComponent(final AppComponent appComponent, final CytaVikSubcomponentImpl self) {
        this.self = self;
        // self must be assigned before this call, since the map reads self.viewModelProvider.
        initProviders();
    }

    public final void initProviders() {
        final ConfirmDialogDependencies dependencies = new ConfirmDialogDependencies();
        // The dependencies object takes no inputs, so this creator draws nothing from the app
        // component.
        viewModelProvider = DoubleCheck.provider(InstanceFactory.create(new ConfirmDialogViewModelFactory(dependencies)));

        final MapFactory<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>> map =
                MapFactory.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>builder(2)
                        .put(CytaVikViewModel.class, self.viewModelProvider)
                        .put(ConfirmDialogViewModel.class, viewModelProvider)
                        .build();
        final Provider empty = MapFactory.emptyMapProvider();

        viewModelFactory = SingleCheck.provider(new ViewModelFactoryProviderFactory(map, empty));

    }

    /**
     * Hands the fragment this screen's view model factory, as a generated members injector would.
     */
    public void inject(ConfirmDialogFragment fragment) {
        // DoubleCheck.lazy defers the first get() on viewModelFactory until the fragment asks,
        // then returns that same value on later calls.
        fragment.abstractFactory = DoubleCheck.lazy(viewModelFactory);
    }

    /**
     * Builds the component for the confirm dialog from the editor's components.
     */
    public static final class Builder {
        /**
         * Held only to be handed to the constructor in build().
         */
        private final AppComponent appComponent;
        private final CytaVikSubcomponentImpl self;

        public Builder(AppComponent appComponent, CytaVikSubcomponentImpl self) {
            this.appComponent = appComponent;
            this.self = self;
        }

        public ConfirmDialogComponent build() {
            // Each build() makes a new component with its own creators, so separately built
            // components share only the parent's CytaVikViewModel creator.
            return new ConfirmDialogComponent(appComponent, self);
        }
    }
}
