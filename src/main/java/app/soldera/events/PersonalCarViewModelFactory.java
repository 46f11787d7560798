/*
 * Creates a PersonalCarAtAccidentMomentViewModel from the saved-state handle and a
 * SchemeRepository obtained from the PersonalCarDependencies Provider during each create call.
 */
package app.soldera.events;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel;
import app.scheme.SchemeRepository;

public final class PersonalCarViewModelFactory implements ViewModelCreator {

    public final PersonalCarDependencies dependencies;

    public PersonalCarViewModelFactory(PersonalCarDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Looked up here rather than in the constructor, so building the factory does not resolve
        // the repository.
        SchemeRepository schemeRepository = dependencies.schemeProvider.get();
        return new PersonalCarAtAccidentMomentViewModel(handle, schemeRepository);
    }
}
