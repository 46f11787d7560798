/*
 * Turns scanned barcodes into a broadcast stream. setCode stamps each code with a new persistent
 * id and its type, and observeCode exposes the resulting Barcode events.
 */
package ru.galmelor.data.barcode;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcode.BarcodeShort;
import ru.galmelor.domain.barcode.BarcodeType;

class BarcodeRepositoryImpl implements BarcodeRepository {

    private final BarcodeIdGenerator barcodeIdGenerator;
    /**
     * Serialized so that setCode may emit from several threads. As a PublishSubject it keeps no
     * history, so observers get only codes set after they subscribe.
     */
    private final Subject<Barcode> codeSubject = PublishSubject.<Barcode>create().toSerialized();

    @Inject
    BarcodeRepositoryImpl(BarcodeIdGenerator barcodeIdGenerator) {
        this.barcodeIdGenerator = barcodeIdGenerator;
    }

    @Override
    public Completable setCode(BarcodeShort barcodeShort, BarcodeType barcodeType) {
        // Lazy: nothing happens until the Completable is subscribed, and each subscription takes a
        // new id and emits again.
        return Completable.fromAction(() -> codeSubject.onNext(Barcode.builder()
            .id(barcodeIdGenerator.newId())
            .barcode(barcodeShort.barcode())
            .barcodeType(barcodeType)
            .build()
        ));
    }

    @Override
    public Observable<Barcode> observeCode() {
        return codeSubject;
    }
}
