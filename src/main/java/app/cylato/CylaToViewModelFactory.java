package app.cylato;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.choose.CylaToViewModel;

/**
 * Creates the car choose view model from the saved state handle alone; the held
 * CylaToDependencies is not passed to it.
 */
public final class CylaToViewModelFactory implements ViewModelCreator {
    public final CylaToDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new CylaToViewModel(savedStateHandle);
    }
    
    public CylaToViewModelFactory(CylaToDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
