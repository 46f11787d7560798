/*
 * Immutable input for the add-circumstances screen, holding the ids already chosen before it
 * opens.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances;

import java.util.Set;

public abstract class AddCircumstancesItemsInitialData {

    /**
     * Delegates to the generated class, which throws NullPointerException for a null set.
     */
    public static AddCircumstancesItemsInitialData create(Set<Integer> previouslySelectedIds) {
        return new AutoValue_AddCircumstancesItemsInitialData(previouslySelectedIds);
    }

    public abstract Set<Integer> previouslySelectedIds();

}
