/*
 * Creates a StreetViewModel from the saved-state handle, a SchemeRepository and a GeoLookupSource,
 * the last two drawn from StreetDependencies Providers at each create call.
 */
package app.street.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import contract.ViewModelCreator;
import app.street.data.GeoLookupSource;
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel;
import app.scheme.SchemeRepository;

public final class StreetViewModelFactory implements ViewModelCreator {

    public final StreetDependencies dependencies;

    public StreetViewModelFactory(StreetDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        SchemeRepository schemeRepository = dependencies.schemeProvider.get();
        GeoLookupSource geoLookupSource = dependencies.geoLookupSourceProvider.get();
        // Argument order matters: handle, then repository, then geo lookup source, matching the
        // StreetViewModel constructor.
        return new StreetViewModel(savedStateHandle, schemeRepository, geoLookupSource);
    }
}
