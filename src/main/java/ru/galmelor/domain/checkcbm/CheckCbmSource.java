/*
 * Data-source contract that supplies a request as an RxJava Single and turns a request into a
 * CheckCbmData Single, plus a plain error text for empty input fields.
 */
package ru.galmelor.domain.checkcbm;

import io.reactivex.Single;

import ru.galmelor.domain.core.DataSource;

public interface CheckCbmSource extends DataSource {


    Single<CheckCbmRequest> getDataRequest();

    Single<CheckCbmData> getCheckCbmData(CheckCbmRequest checkCbmRequest);

    String getErrorEmptyField();
}
