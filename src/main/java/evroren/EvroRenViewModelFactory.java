/*
 * Implements ViewModelCreator so the view model can be made on demand, taking its repository from
 * EvroRenDeps at each create call rather than at construction.
 */
package evroren;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.scheme.SchemeRepository;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.edit.EvroRenViewModel;

/**
 * Builds EvroRenViewModel from the saved state and the scheme repository.
 */
public final class EvroRenViewModelFactory implements ViewModelCreator {

    public final EvroRenDeps deps;

    public EvroRenViewModelFactory(EvroRenDeps deps) {
        this.deps = deps;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Fetched inside create, so a factory built early still gets the provider's current
        // result.
        SchemeRepository repository = deps.repositoryProvider.get();
        return new EvroRenViewModel(savedStateHandle, repository);
    }
}
