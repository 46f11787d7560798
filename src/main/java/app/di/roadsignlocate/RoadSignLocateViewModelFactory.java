/*
 * Builds a new RoadSignLocateViewModel on each create call. It passes the saved state handle, the
 * scheme repository and the history store, in that order, and fetches both providers from
 * RoadSignLocateDependencies at the time of the call.
 */
package app.di.roadsignlocate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateViewModel;

public final class RoadSignLocateViewModelFactory implements ViewModelCreator {
    public final RoadSignLocateDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new RoadSignLocateViewModel(savedStateHandle, this.dependencies.schemeProvider.get(), this.dependencies.historyStoreProvider.get());
    }
    
    public RoadSignLocateViewModelFactory(RoadSignLocateDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
