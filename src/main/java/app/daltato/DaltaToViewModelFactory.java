/*
 * Supplies a DaltaToViewModel for the ViewModelCreator contract, constructing it with only the
 * SavedStateHandle it is given.
 */
package app.daltato;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel;

public final class DaltaToViewModelFactory implements ViewModelCreator {

    public final DaltaToDependencies dependencies;

    public DaltaToViewModelFactory(DaltaToDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each call builds a new view model; the handle passed in is its sole constructor
        // argument.
        return new DaltaToViewModel(
                savedStateHandle
        );
    }
}
