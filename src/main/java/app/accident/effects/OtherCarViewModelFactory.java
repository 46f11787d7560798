/*
 * Builds an OtherCarAtAccidentMomentViewModel through the ViewModelCreator contract, taking the
 * SchemeRepository from the dependencies' Provider during each create call rather than at
 * construction.
 */
package app.accident.effects;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel;
import app.scheme.SchemeRepository;

public final class OtherCarViewModelFactory implements ViewModelCreator {

    public final OtherCarDependencies dependencies;

    public OtherCarViewModelFactory(OtherCarDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Resolved here, not in the constructor, so the repository is looked up only when a view
        // model is requested.
        SchemeRepository schemeRepository = dependencies.schemeProvider.get();
        return new OtherCarAtAccidentMomentViewModel(handle, schemeRepository);
    }
}
