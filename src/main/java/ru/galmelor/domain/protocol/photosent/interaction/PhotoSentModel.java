/*
 * Drives the photo-sent step. The constructor fixes the initial state from the accidentGuid
 * currently held by EasCollector. The first attach logs the current Eas data and then writes it to
 * the database in the background. clearData hands back RsaRepository's finish() Completable. The
 * flush subscription joins the inherited compositeDisposable, so it is disposed along with the
 * interactor's other subscriptions.
 */
package ru.galmelor.domain.protocol.photosent.interaction;

import io.reactivex.Completable;

import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.utils.LogUtilsKt;

final class PhotoSentModel extends BaseAnalyticsInteractor<PhotoSentState> implements PhotoSentInteractor {

    private final RsaRepository rsaRepository;
    private final EasDataToDbFlusher easDataToDbFlusher;
    private final EasCollector easCollector;
    private final SchedulersProvider schedulers;

    @Inject
    PhotoSentModel(AnalyticsSource analyticsSource,
                   EasCollector easCollector,
                   RsaRepository rsaRepository,
                   EasDataToDbFlusher easDataToDbFlusher,
                   SchedulersProvider schedulers) {
        // Construction fails with a NullPointerException whose message is "accidentGuid is null"
        // when the collector has no guid yet. The guid is then unboxed into the long state, and
        // the screen is labelled "Photo Sent Screen" for analytics.
        super(
                PhotoSentState.builder()
                        .accidentGuid(Objects.requireNonNull(easCollector.currentData().accidentGuid(), "accidentGuid is null"))
                        .build(),
                analyticsSource,
                "Photo Sent Screen");

        this.rsaRepository = rsaRepository;
        this.easDataToDbFlusher = easDataToDbFlusher;
        this.easCollector = easCollector;
        this.schedulers = schedulers;
    }

    @Override
    public void firstAttached() {
        super.firstAttached();

        LogUtilsKt.logEasData(easCollector.currentData());

        // The flush runs on the io scheduler and completes on main. Success does nothing, and any
        // error goes to ErrorUtils.onError, so a failed write does not crash the screen.
        compositeDisposable.add(easDataToDbFlusher.flushEasToDb(easCollector.currentData())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.main())
                .subscribe(() -> {}, ErrorUtils::onError));
    }

    @Override
    public Completable clearData() {
        return rsaRepository.finish();
    }
}
