/*
 * Builds a new SelectBackgroundViewModel on each create call. It passes the saved state handle,
 * the background converter and the scheme repository, in that order, fetching both providers from
 * SelectBackgroundDependencies when create runs rather than when the factory is built.
 */
package app.di.selectbackground;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel;

public final class SelectBackgroundViewModelFactory implements ViewModelCreator {
    public final SelectBackgroundDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new SelectBackgroundViewModel(savedStateHandle, this.dependencies.backgroundConverterProvider.get(), this.dependencies.schemeProvider.get());
    }
    
    public SelectBackgroundViewModelFactory(SelectBackgroundDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
