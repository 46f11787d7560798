/*
 * Implements ViewModelCreator. Each create() call reads both providers in deps again and passes
 * their values, with the given SavedStateHandle, into a fresh EditQuaneLorViewModel.
 */
package app.brilavel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.edit.EditQuaneLorViewModel;

/**
 * Builds EditQuaneLorViewModel with the scheme repository and a history store.
 */
public final class EditQuaneLorViewModelFactory implements ViewModelCreator {

    public final EditQuaneLorDependencies deps;

    public EditQuaneLorViewModelFactory(EditQuaneLorDependencies deps) {
        this.deps = deps;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Whether view models share the repository and history depends only on the providers' own
        // scope, since nothing is cached here.
        return new EditQuaneLorViewModel(savedStateHandle, deps.repositoryProvider.get(), deps.historyProvider.get());
    }
}
