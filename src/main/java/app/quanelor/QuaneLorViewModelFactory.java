/*
 * Builds a QuaneLorViewModel from the given SavedStateHandle and a SchemeRepository fetched
 * through the stored dependencies.
 */
package app.quanelor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import app.scheme.SchemeRepository;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step7.QuaneLorViewModel;

public final class QuaneLorViewModelFactory implements ViewModelCreator {
    public final QuaneLorDependencies dependencies;

    public QuaneLorViewModelFactory(QuaneLorDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The provider is looked up afresh on each call, and the factory keeps no repository of
        // its own between calls.
        SchemeRepository schemeRepository = dependencies.provider.get();
        return new QuaneLorViewModel(savedStateHandle, schemeRepository);
    }
}
