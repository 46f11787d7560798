/*
 * Builds an EditSignViewModel per create call by resolving the scheme repository and history store
 * from the deps and passing both with the SavedStateHandle.
 */
package editsign.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.scheme.SchemeRepository;

import contract.ViewModelCreator;

import history.HistoryStore;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.editsign.EditSignViewModel;

public final class EditSignViewModelFactory implements ViewModelCreator {

    public final EditSignDeps deps;

    public EditSignViewModelFactory(EditSignDeps deps) {
        this.deps = deps;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        SchemeRepository schemeRepository = deps.repositoryProvider.get();
        // Each call asks the provider again, so whether view models share one store depends on
        // that provider.
        HistoryStore store = deps.historyProvider.get();
        return new EditSignViewModel(savedStateHandle, schemeRepository, store);
    }
}
