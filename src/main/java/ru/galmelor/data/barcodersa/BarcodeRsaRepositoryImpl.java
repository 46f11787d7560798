/*
 * Relays SDK Response objects from callers of setCode to everyone observing observeCode. It holds
 * no state beyond a live serialized subject.
 */
package ru.galmelor.data.barcodersa;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;

class BarcodeRsaRepositoryImpl implements BarcodeRsaRepository {

    private final Subject<Response> codeResult = PublishSubject.<Response>create().toSerialized();

    @Inject
    BarcodeRsaRepositoryImpl() {
    }

    @Override
    public Completable setCode(Response response) {
        // The response is emitted only when the returned Completable is subscribed, and observers
        // that subscribe later never see it.
        return Completable.fromAction(() -> codeResult.onNext(response));
    }

    @Override
    public Observable<Response> observeCode() {
        return codeResult;
    }
}
