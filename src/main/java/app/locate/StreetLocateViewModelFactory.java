/*
 * Creates a StreetLocateViewModel from the saved-state handle plus a SchemeRepository and a
 * HistoryStore, both pulled from StreetLocateDependencies Providers inside create.
 */
package app.locate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import history.HistoryStore;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateViewModel;
import app.scheme.SchemeRepository;

public final class StreetLocateViewModelFactory implements ViewModelCreator {

    public final StreetLocateDependencies dependencies;

    public StreetLocateViewModelFactory(StreetLocateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Both Providers are queried on each create call, repository first and history store
        // second, before the view model is constructed.
        SchemeRepository schemeRepository = dependencies.schemeProvider.get();
        HistoryStore historyStore = dependencies.historyStoreProvider.get();
        return new StreetLocateViewModel(savedStateHandle, schemeRepository, historyStore);
    }

}
