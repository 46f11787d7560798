/*
 * Reads one saved accident draft from the protocol DAO and deletes a draft together with its
 * files. Deletion is wrapped in a deferred Completable, so nothing is removed until a caller
 * subscribes.
 */
package ru.galmelor.data.accidentdetail;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

final class AccidentDetailDataSource implements AccidentDetailSource {
    private final ProtocolDao protocolDao;
    private final FileManager fileManager;

    @Inject
    AccidentDetailDataSource(ProtocolDao protocolDao,
                             FileManager fileManager) {
        this.protocolDao = protocolDao;
        this.fileManager = fileManager;
    }

    @Override
    public Single<Draft> getAccident(long id) {
        // Only the first emission of the DAO stream is kept; if the stream completes without one,
        // the Single fails with NoSuchElementException.
        return protocolDao.getById(id).firstOrError();
    }

    @Override
    public Completable deleteAccident(long draftId) {
        return Completable.fromAction(() -> {
            // Database rows are removed first because the file paths to delete come from this
            // call's result.
            List<String> filePaths = protocolDao.deleteById(draftId);
            fileManager.delete(filePaths);
            fileManager.deleteDraftFilesDir(String.valueOf(draftId));
        });
    }
}
