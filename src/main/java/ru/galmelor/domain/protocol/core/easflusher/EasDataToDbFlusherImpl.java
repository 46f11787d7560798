/*
 * Turns an EasData into a database draft, stores it, and passes the result on to the EasCollector,
 * all as one Completable that does nothing until subscribed. The EasData is first mapped to a
 * Draft. If that draft has no row yet, it is inserted and the new row id is recorded on the
 * EasData. RsaFilesFetcher then returns an updated EasData, which is mapped again and written over
 * the same row. The final EasData goes to EasCollector. The mapping, database and fetch steps run
 * on the io scheduler, and the collector update runs on the main scheduler.
 */
package ru.galmelor.domain.protocol.core.easflusher;

import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcher;

public class EasDataToDbFlusherImpl implements EasDataToDbFlusher {
    private final SchedulersProvider schedulersProvider;
    private final RsaFilesFetcher rsaFilesFetcher;
    private final Mapper<EasData, Draft> easDataToDraftMapper;
    private final ProtocolDao protocolDao;
    private final EasCollector easCollector;

    @Inject
    EasDataToDbFlusherImpl(SchedulersProvider schedulersProvider,
                           RsaFilesFetcher rsaFilesFetcher,
                           Mapper<EasData, Draft> easDataToDraftMapper,
                           ProtocolDao protocolDao,
                           EasCollector easCollector) {
        this.schedulersProvider = schedulersProvider;
        this.rsaFilesFetcher = rsaFilesFetcher;
        this.easDataToDraftMapper = easDataToDraftMapper;
        this.protocolDao = protocolDao;
        this.easCollector = easCollector;
    }

    @Override
    public Completable flushEasToDb(EasData easData) {
        return Single.fromCallable(() -> easDataToDraftMapper.map(easData))
                .flatMap(eventDraft -> {
                    // An id of -1 means the draft has no row yet, so insert is called and its
                    // returned id is stored with withLocalDraftId, so that the later update
                    // targets that row; any other id keeps the EasData as it is.
                    if (eventDraft.id() == -1) {
                        return Single.fromCallable(() -> protocolDao.insert(eventDraft))
                                .map(id -> easData.withLocalDraftId(id));
                    } else {
                        return Single.just(easData);
                    }
                }).flatMap(rsaFilesFetcher::fetchFilesAndUpdateEas)
                .map(newEasData -> new Pair<>(newEasData, easDataToDraftMapper.map(newEasData)))
                .flatMap(easDataAndDraftPair -> Single.fromCallable(() -> {
                    protocolDao.update(easDataAndDraftPair.second);
                    return easDataAndDraftPair.first;
                })).subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.main())
                .flatMapCompletable(updatedEasData -> Completable.fromAction(() -> easCollector
                        .update(updatedEasData)));
    }
}
