/*
 * Builds the locate view model for the car at the accident moment. On each create call it passes
 * the saved state handle, the scheme repository and the history store, in that order, reading both
 * providers from the held dependencies at call time.
 */
package app.calbevex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepCarsAtAccident.locate.CarAtAccidentMomentLocateViewModel;

public final class CarAtMomentLocateViewModelFactory implements ViewModelCreator {
    public final CarAtMomentDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new CarAtAccidentMomentLocateViewModel(savedStateHandle, this.dependencies.schemeProvider.get(), this.dependencies.historyStoreProvider.get());
    }
    
    public CarAtMomentLocateViewModelFactory(CarAtMomentDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
