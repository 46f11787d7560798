package app.di.choosestep;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepViewModel;

public final class ChooseStepViewModelFactory implements ViewModelCreator {
    public final ChooseStepDependencies component;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			// ChooseStepViewModel takes the item repository before the scheme repository, matching
			// first then second.
			return new ChooseStepViewModel(savedStateHandle, this.component.first.get(), this.component.second.get());
    }
    
    public ChooseStepViewModelFactory(ChooseStepDependencies component) {
        super();
        
        this.component = component;
    }
}
