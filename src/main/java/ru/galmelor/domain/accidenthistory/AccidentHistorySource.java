/*
 * Declares the reactive accident store: getAccidents streams lists of saved drafts, and
 * putAccident stores one draft and emits a Long.
 */
package ru.galmelor.domain.accidenthistory;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

public interface AccidentHistorySource extends DataSource {
    Observable<List<Draft>> getAccidents();
    Single<Long> putAccident(Draft draft);
}
