/*
 * Wires the add-circumstances screen into Dagger as a subcomponent. It is built from a module
 * instance that carries the ids already selected when the screen opens. That module turns the ids
 * into the initial data that other bindings in the subcomponent can inject. The component hands
 * out the presenter through the ProviderPresenterComponent contract, and the builder is the only
 * way to supply the module.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsInitialData;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction.AddCircumstancesItemsInteractor;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction.AddCircumstancesItemsModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule.class,
                AddCircumstancesItemsModule.class
        })
public interface AddCircumstancesItemsPresenterComponent extends
        ProviderPresenterComponent<AddCircumstancesItemsState, AddCircumstancesItemsView,
                AddCircumstancesItemsInteractor, AddCircumstancesItemsPresenter> {
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<AddCircumstancesItemsPresenterModule,
                                                        AddCircumstancesItemsPresenterComponent> {
    }

    @dagger.Module
    class AddCircumstancesItemsPresenterModule {
        /**
         * Ids passed in when the module is created; the provider method only reads them and never
         * changes them.
         */
        private final List<Integer> selectedIds;

        /**
         * Package-private, so only code in this package can create the module and pass the
         * selection.
         */
        AddCircumstancesItemsPresenterModule(final List<Integer> selectedIds) {
            this.selectedIds = selectedIds;
        }

        @Provides
        AddCircumstancesItemsInitialData provideAddPartInitialData() {
            // Copying into a HashSet drops duplicates and order, so the list [3, 5, 3] becomes {3,
            // 5}. A null list throws here, because HashSet's copy constructor rejects null.
            final Set<Integer> selectedIdsSet = new HashSet<>(this.selectedIds);
            return AddCircumstancesItemsInitialData.create(selectedIdsSet);
        }
    }
}
