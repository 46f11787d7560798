package app.di.choosestep;

import javax.inject.Provider;

import app.scheme.SchemeRepository;
import items.ItemRepository;

/**
 * The item repository comes before the scheme repository, the reverse of the scheme-first
 * holders for other steps.
 */
public final class ChooseStepDependencies {
    public final Provider<ItemRepository> itemRepositoryProvider;
    public final Provider<SchemeRepository> schemeProvider;
    
    public ChooseStepDependencies(Provider<ItemRepository> itemRepositoryProvider, Provider<SchemeRepository> schemeProvider) {
        super();
        
        this.itemRepositoryProvider = itemRepositoryProvider;
        this.schemeProvider = schemeProvider;
    }
}
