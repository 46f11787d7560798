/*
 * Creates a new ConfirmDialogViewModel on each create call from the saved state handle alone. The
 * ConfirmDialogDependencies passed to the constructor is kept in a field, but create does not read
 * it.
 */
package app.confirmdialog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.dialog.ConfirmDialogViewModel;

public final class ConfirmDialogViewModelFactory implements ViewModelCreator {
    public final ConfirmDialogDependencies dependencies;
    
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
			return new ConfirmDialogViewModel(savedStateHandle);
    }
    
    public ConfirmDialogViewModelFactory(ConfirmDialogDependencies dependencies) {
        super();
        
        this.dependencies = dependencies;
    }
}
