package app.di.confirmmap;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.confirmmap.ConfirmMapViewModel;

/**
 * Creates the confirm map view model from the saved state handle alone; the held
 * ConfirmMapDependencies is not passed to it.
 */
public final class ConfirmMapViewModelFactory implements ViewModelCreator {
    public final ConfirmMapDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new ConfirmMapViewModel(savedStateHandle);
    }
    
    public ConfirmMapViewModelFactory(ConfirmMapDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
