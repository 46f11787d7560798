/*
 * Contract for picking damaged vehicle parts from a searchable list: a query feeds the list, part
 * ids toggle in and out of the selection within a limit, and putResult publishes the choice.
 */
package ru.galmelor.domain.protocol.damage.add_part.interaction;

import io.reactivex.Completable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.damage.add_part.AddPartState;

public interface AddPartInteractor extends AnalyticsEventSenderInteractor<AddPartState> {

    /**
     *
     * @return 0 if success, 1 if limit has been reached
     */
    int canAddPart();

    void setSearchQuery(String searchQueue);

    int toggleSelection(long id);

    Completable putResult();
}
