/*
 * Creates the view model for the after-accident locate step. It passes the saved-state handle from
 * the caller, plus a repository and a history store taken from the held providers.
 */
package accident.locate.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.scheme.SchemeRepository;
import contract.ViewModelCreator;
import history.HistoryStore;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel;

public final class LocateViewModelFactory implements ViewModelCreator {
    public final LocateDependencies dependencies;

    public LocateViewModelFactory(LocateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each create call asks both providers again. Whether that yields a new or a shared
        // instance depends on how each provider is bound.
        SchemeRepository schemeRepository = dependencies.interactorProvider.get();
        HistoryStore historyStore = dependencies.gatewayProvider.get();
        return new CarAfterAccidentLocateViewModel(savedStateHandle, schemeRepository, historyStore);
    }
}
