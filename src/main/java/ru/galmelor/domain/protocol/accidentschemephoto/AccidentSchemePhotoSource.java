/*
 * Reads and stores, through RxJava Single and Completable calls, one boolean flag for whether the
 * accident scheme is being edited.
 */
package ru.galmelor.domain.protocol.accidentschemephoto;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;

public interface AccidentSchemePhotoSource extends DataSource {
    Single<Boolean> isEditAccidentScheme();

    Completable setIsEditAccidentScheme(boolean isEdit);
}
