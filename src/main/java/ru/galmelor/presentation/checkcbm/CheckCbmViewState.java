/*
 * Immutable Parcelable snapshot of the check screen: the status, the request and the result in
 * their Parcelable view forms, and two display flags.
 */
package ru.galmelor.presentation.checkcbm;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.checkcbm.model.CheckCbmDataView;
import ru.galmelor.presentation.checkcbm.model.CheckCbmRequestView;

@AutoValue
public abstract class CheckCbmViewState implements Parcelable {

    /**
     * Values are passed positionally to AutoValue_CheckCbmViewState, whose constructor follows the
     * declaration order of the abstract accessors below. Reordering those accessors means
     * reordering these arguments too.
     */
    public static CheckCbmViewState create(CheckCbmState.Status status,
                                           CheckCbmRequestView request,
                                           CheckCbmDataView data,
                                           boolean inputFieldsVisible,
                                           boolean isAuthorized) {

        return new AutoValue_CheckCbmViewState(status, request, data, inputFieldsVisible, isAuthorized);
    }

    public abstract CheckCbmState.Status status();

    public abstract CheckCbmRequestView checkCbmRequest();

    public abstract CheckCbmDataView checkCbmData();

    public abstract boolean inputFieldsVisible();

    public abstract boolean isAuthorized();

}
