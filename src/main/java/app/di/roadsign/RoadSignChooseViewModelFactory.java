/*
 * Creates RoadSignChooseViewModel from a SavedStateHandle and a SignMenuBuilder taken from the
 * stored dependencies.
 */
package app.di.roadsign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel;

public final class RoadSignChooseViewModelFactory implements ViewModelCreator {
    public final RoadSignDependencies dependencies;

    public RoadSignChooseViewModelFactory(RoadSignDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(final SavedStateHandle savedStateHandle) {
        // The builder provider is asked on every create call, so builder instances are shared only
        // if that provider is scoped.
        return new RoadSignChooseViewModel(savedStateHandle, dependencies.signMenuBuilderProvider.get());
    }

}
