/*
 * Builds a SelectMarkingViewModel on each create call: it resolves the road-mark repository and
 * context holder from the deps' providers and wraps the holder in a RoadMarksTypeConverter.
 */
package app.marking.select;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.roadmarks.RoadMarkRepository;

import contract.ViewModelCreator;

import app.di.ContextHolder;
import converter.RoadMarksTypeConverter;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.select.SelectMarkingViewModel;

public final class SelectMarkingViewModelFactory implements ViewModelCreator {

    public final SelectMarkingDeps deps;

    public SelectMarkingViewModelFactory(SelectMarkingDeps deps) {
        this.deps = deps;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        final RoadMarkRepository roadMarkRepository = deps.roadMarkRepositoryProvider.get();
        final ContextHolder contextHolder = deps.contextHolderProvider.get();
        // A new converter is built on every call, so two view models never share one converter
        // instance.
        return new SelectMarkingViewModel(savedStateHandle, roadMarkRepository, new RoadMarksTypeConverter(contextHolder));
    }
}
