/*
 * Channel for the add-items result: one side publishes through putResult and the other receives
 * through observeResult, each value an Optional list of items.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances;

import io.reactivex.Observable;

import java.util.List;

import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

public interface AddItemsResultSource {

    Observable<Optional<List<CircumstancesItem>>> observeResult();

    void putResult(Optional<List<CircumstancesItem>> result);
}
