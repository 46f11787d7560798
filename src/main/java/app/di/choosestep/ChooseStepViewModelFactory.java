/*
 * Builds a new ChooseStepViewModel on each create call from the saved state handle plus the item
 * and scheme repositories. Both repositories are fetched from the providers in
 * ChooseStepDependencies at that moment, so the view model gets what the providers hand out then,
 * not something captured when the factory was built.
 */
package app.di.choosestep;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepViewModel;

public final class ChooseStepViewModelFactory implements ViewModelCreator {
    public final ChooseStepDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			// ChooseStepViewModel takes the item repository before the scheme repository, matching
			// the order of the dependencies.
			return new ChooseStepViewModel(savedStateHandle, this.dependencies.itemRepositoryProvider.get(), this.dependencies.schemeProvider.get());
    }
    
    public ChooseStepViewModelFactory(ChooseStepDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
