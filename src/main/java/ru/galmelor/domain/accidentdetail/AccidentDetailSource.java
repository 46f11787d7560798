package ru.galmelor.domain.accidentdetail;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.gosuslugi.models.draft.Draft;

/**
 * Reads and deletes a stored accident (draft) for the accident detail screen.
 */
public interface AccidentDetailSource {

    Single<Draft> getAccident(long id);

    /**
     * Deletes the accident and the files that belong to it.
     */
    Completable deleteAccident(long draftId);
}
