package app.di.choosestep;

import javax.inject.Provider;

import app.scheme.SchemeRepository;
import items.ItemRepository;

/**
 * Here first is the item repository and second the scheme repository, the reverse of the
 * scheme-first holders for other steps.
 */
public final class ChooseStepDependencies {
    public final Provider<ItemRepository> first;
    public final Provider<SchemeRepository> second;
    
    public ChooseStepDependencies(Provider<ItemRepository> first, Provider<SchemeRepository> second) {
        super();
        
        this.first = first;
        this.second = second;
    }
}
