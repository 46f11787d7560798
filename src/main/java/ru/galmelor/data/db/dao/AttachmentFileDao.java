/*
 * Reads and writes AttachmentFile records through a blocking view of the injected reactive requery
 * store. Domain models are mapped to AttachmentFileData on the way in and back on the way out.
 * Every public method finds rows by id through getData, which returns the first match or null, and
 * get, upsert, updateFileUri and delete each branch on or pass along that null.
 */
package ru.galmelor.data.db.dao;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.entities.AttachmentFileEntity;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;

public final class AttachmentFileDao {

    private final BlockingEntityStore<Persistable> blockingStore;

    private final Mapper<AttachmentFile, AttachmentFileData> toDataMapper;

    private final Mapper<AttachmentFileData, AttachmentFile> fromDataMapper;

    @Inject
    AttachmentFileDao(ReactiveEntityStore<Persistable> dataStore,
        Mapper<AttachmentFile, AttachmentFileData> toDataMapper,
        Mapper<AttachmentFileData, AttachmentFile> fromDataMapper)
    {
        // The blocking view is taken once here, so every later call runs synchronously on the
        // caller's thread.
        this.blockingStore = dataStore.toBlocking();
        this.toDataMapper = toDataMapper;
        this.fromDataMapper = fromDataMapper;
    }

    public AttachmentFile get(String id) {
        // getData yields null for an unknown id, and that null is handed straight to mapNullable.
        return fromDataMapper.mapNullable(getData(id));
    }

    public void upsert(AttachmentFile attachmentFile) {
        // An id with no row takes the insert branch. An existing id takes update, which writes the
        // freshly mapped data over the stored row.
        if (getData(attachmentFile.id()) == null) {
            // String.class names the key type requery returns for the insert, matching the String
            // id. The returned key is not used.
            blockingStore.insert(toDataMapper.map(attachmentFile), String.class);
        } else {
            blockingStore.update(toDataMapper.map(attachmentFile));
        }
    }

    /**
     * Обновить uri файла для прикрепленного файла с указанным id
     *
     * @param id прикрепленного файла, для которого нужно обновить uri файла
     * @param fileUri значение для uri файла
     * @throws IllegalArgumentException если прикрепленный файл с указанным id не существует
     */
    public void updateFileUri(String id, String fileUri) {
        // The lookup and the update run in one transaction. A missing id throws
        // IllegalArgumentException out of the transaction before any update is issued.
        blockingStore.runInTransaction(() -> {
            final AttachmentFileData data = getData(id);

            if (data == null) {
                throw new IllegalArgumentException(String.format("Attachment file with id=%s is not exist", id));
            }

            // The update starts from the stored row rather than from a mapped domain model, so
            // only what withFileUri changes differs from the stored data.
            blockingStore.update(data.withFileUri(fileUri));

            // The Callable form of runInTransaction needs a return value, and this method ignores
            // it.
            return true;
        });
    }

    public void delete(AttachmentFile attachmentFile) {
        // A null argument or an id with no row is a no-op. The loaded row, not a newly mapped one,
        // is what gets deleted.
        if (attachmentFile != null) {
            final AttachmentFileData data = getData(attachmentFile.id());
            if (data != null) {
                blockingStore.delete(data);
            }
        }
    }

    /**
     * The query filters on ID and takes firstOrNull, so an absent id gives null instead of an
     * exception.
     */
    private AttachmentFileData getData(String id) {
        return blockingStore.select(AttachmentFileData.class)
                .where(AttachmentFileEntity.ID.eq(id))
                .get()
                .firstOrNull();
    }
}
