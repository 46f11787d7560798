/*
 * Contract for passing a scan Response in as a Completable and observing Responses as an
 * Observable stream.
 */
package ru.galmelor.domain.barcodersa;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface BarcodeRsaRepository {
    Completable setCode(Response response);
    Observable<Response> observeCode();
}
