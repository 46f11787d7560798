/*
 * Builds a new FinishViewModel on each create call. It passes the saved state handle, then the
 * scheme repository and the road map image converter, both taken from the providers held in
 * FinishDependencies at the time of the call.
 */
package app.di.finish;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishViewModel;

public final class FinishViewModelFactory implements ViewModelCreator {
    public final FinishDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new FinishViewModel(savedStateHandle, this.dependencies.schemeProvider.get(), this.dependencies.roadMapImageConverterProvider.get());
    }
    
    public FinishViewModelFactory(FinishDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
