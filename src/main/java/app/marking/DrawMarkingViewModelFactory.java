/*
 * Makes a DrawMarkingViewModel on demand by handing the given SavedStateHandle and a
 * provider-supplied scheme repository to its constructor.
 */
package app.marking;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.scheme.SchemeRepository;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel;

public final class DrawMarkingViewModelFactory implements ViewModelCreator {

    public final DrawMarkingDeps deps;

    public DrawMarkingViewModelFactory(DrawMarkingDeps deps) {
        this.deps = deps;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Fetched on each create call, not at construction, so each view model gets the provider's
        // current result.
        SchemeRepository repository = deps.repositoryProvider.get();
        return new DrawMarkingViewModel(savedStateHandle, repository);
    }
}
