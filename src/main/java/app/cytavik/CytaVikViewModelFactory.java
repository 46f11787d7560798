/*
 * Builds a CytaVikViewModel from the given SavedStateHandle and a SchemeRepository fetched through
 * the stored dependencies.
 */
package app.cytavik;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import app.scheme.SchemeRepository;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikViewModel;

public final class CytaVikViewModelFactory implements ViewModelCreator {
    public final CytaVikDependencies dependencies;

    public CytaVikViewModelFactory(CytaVikDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The provider is asked again on every create call, so whether view models share one
        // repository depends on how the provider is bound.
        SchemeRepository schemeRepository = dependencies.provider.get();
        return new CytaVikViewModel(savedStateHandle, schemeRepository);
    }
}
