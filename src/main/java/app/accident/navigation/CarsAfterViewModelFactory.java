/*
 * Creates a CarsAfterAccidentViewModel from the saved-state handle and a SchemeRepository taken
 * from the injected Provider at each create call.
 */
package app.accident.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel;
import app.scheme.SchemeRepository;

public final class CarsAfterViewModelFactory implements ViewModelCreator {

    public final CarsAfterDependencies dependencies;

    public CarsAfterViewModelFactory(CarsAfterDependencies carsAfter) {
        this.dependencies = carsAfter;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The Provider is queried per request, so a repository is resolved only when a view model
        // is made.
        SchemeRepository schemeRepository = dependencies.schemeProvider.get();
        return new CarsAfterAccidentViewModel(handle, schemeRepository);
    }
}
