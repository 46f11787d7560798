package roadsign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel;

/**
 * Builds RoadSignViewModel around the saved state handle and the scheme repository.
 */
public final class RoadSignViewModelFactory implements ViewModelCreator {

    public final RoadSignDeps deps;

    public RoadSignViewModelFactory(RoadSignDeps deps) {
        this.deps = deps;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new RoadSignViewModel(savedStateHandle, deps.repositoryProvider.get());
    }
}
