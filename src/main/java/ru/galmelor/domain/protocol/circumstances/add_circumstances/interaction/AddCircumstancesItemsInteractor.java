/*
 * Declares the calls a circumstances item picker makes: set a search query, toggle an item id's
 * selection, and publish the selected items as a Completable.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;

public interface AddCircumstancesItemsInteractor
    extends AnalyticsEventSenderInteractor<AddCircumstancesItemsState>
{
    void                        setSearchQuery(String query);

    void                        toggleSelection(int id);

    Completable                 putResult();
}
