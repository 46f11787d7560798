/*
 * Relays the result of an add-items step as a stream of optional circumstance lists: one side
 * pushes a result through putResult, and observers receive it.
 */
package ru.galmelor.data.protocol.circumstances.add_part;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.utils.Optional;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

public final class AddItemsResultDataSource implements AddItemsResultSource {

    private final Subject<Optional<List<CircumstancesItem>>> resultSubject;

    @Inject
    /* package */ AddItemsResultDataSource() {
        // The behavior subject replays the latest result to late subscribers, and serialization
        // lets putResult be called from several threads.
        this.resultSubject = BehaviorSubject.<Optional<List<CircumstancesItem>>>create().toSerialized();
    }

    @Override
    public final Observable<Optional<List<CircumstancesItem>>> observeResult() {
        // Hidden so that callers cannot push into the subject by casting the returned stream.
        return resultSubject.hide();
    }

    @Override
    public final void putResult(Optional<List<CircumstancesItem>> results) {
        resultSubject.onNext(results);
    }
}
