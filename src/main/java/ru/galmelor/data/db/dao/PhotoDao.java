package ru.galmelor.data.db.dao;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.core.GalmelorData;
import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao;
import ru.galmelor.data.db.dao.core.ConnectEntityDao;
import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PhotoEntity;
import ru.galmelor.data.db.entities.connect.VehicleExtendedPhoto;
import ru.galmelor.data.db.entities.connect.VehicleExtendedPhotoType;
import ru.galmelor.data.db.entities.connect.VehicleExtendedRegCertPhoto;
import ru.galmelor.data.db.entities.connect.VehicleExtendedRegCertPhotoType;

/**
 * Blocking access to photo rows and their links to vehicle entities. Regular photos and
 * registration certificate photos are linked through separate link tables, each with its own link
 * DAO.
 */
public final class PhotoDao {

    private final BlockingEntityStore<Persistable> blockingStore;

    private final VehicleExtendedRegCertPhotoDao vehicleExtendedRegCertPhotoDao;

    private final VehicleExtendedPhotoDao vehicleExtendedPhotoDao;

    @Inject
    PhotoDao(ReactiveEntityStore<Persistable> dataStore,
             VehicleExtendedRegCertPhotoDao vehicleExtendedRegCertPhotoDao,
             VehicleExtendedPhotoDao vehicleExtendedPhotoDao) {
        this.blockingStore = dataStore.toBlocking();
        this.vehicleExtendedRegCertPhotoDao = vehicleExtendedRegCertPhotoDao;
        this.vehicleExtendedPhotoDao = vehicleExtendedPhotoDao;
    }

    /**
     * Удаляет фото с заданным id из таблицы фото.
     *
     * @param photoId id фото, которое будет удалено. Если таблица не содержит записи с заданным
     *                id, то метод не затрагивает состояние таблицы.
     * @return количество удаленных записей
     */
    public int deletePhotoIgnoringCache(long photoId) {
        // Deletes by id directly in the store. Returns 0 when no row matches.
        return blockingStore.delete(PhotoData.class)
                .where(PhotoEntity.ID.eq(photoId)).get().value();
    }

    /**
     * Возвращает данные экземпляров фото регистрационного свидетельства, ассоциированных с
     * сущностью Автомобиля с ID, равным переданному. К ассоциированным фото сущности
     * относятся те, которые находятся в таблице связи, содержащей VehicleExtendedRegCertPhoto с
     * переданным ID.
     *
     * @param ownerRegCertId ID Автомобиля, фото регистрационного свидетельства которого нужно найти
     * @return экземпляры фото
     */
    List<PhotoData> getRegCertPhotosOfVehicleExtendedWithId(Long ownerRegCertId) {
        // Inner join through the registration certificate link table, so photos not linked to this
        // vehicle are excluded. Sorting by photo id gives callers a stable ascending order.
        return blockingStore.select(PhotoData.class)
                .join(VehicleExtendedRegCertPhoto.class)
                .on(PhotoEntity.ID.eq(VehicleExtendedRegCertPhotoType.PHOTO_ID))
                .where(VehicleExtendedRegCertPhotoType.VEHICLE_ID.eq(ownerRegCertId))
                .orderBy(PhotoEntity.ID)
                .get().toList();
    }

    /**
     * Возвращает данные экземпляров фото, ассоциированных с сущностью Автомобиля с ID, равным
     * переданному. К ассоциированным фото сущности относятся те, которые находятся в
     * таблице связи, содержащей VehicleExtendedPhoto с переданным ID.
     *
     * @param ownerVehicleId ID Автомобиля, фото которого нужно найти
     * @return экземпляры фото
     */
    List<PhotoData> getPhotosOfVehicleExtendedWithId(Long ownerVehicleId) {
        // Same query as above, run over the regular vehicle photo link table.
        return blockingStore.select(PhotoData.class)
                .join(VehicleExtendedPhoto.class)
                .on(PhotoEntity.ID.eq(VehicleExtendedPhotoType.PHOTO_ID))
                .where(VehicleExtendedPhotoType.VEHICLE_ID.eq(ownerVehicleId))
                .orderBy(PhotoEntity.ID)
                .get().toList();
    }

    /**
     * Добавляет данные переданных экземпляров фото во внутреннюю базу данных, одновременно
     * добавляя записи в таблицу, связывающую фото регистрационного свидетельства и автомобиль
     * с переданным ID. Если хотя бы для одного из переданных фото в БД уже была
     * найдена уже существующая запись (по ID фото из переданного экземпляра), то старое фото
     * вытесняется новым с тем же ID.
     *
     * @param photoExtendedList      переданные для добавления во внутреннюю БД фото, которые
     *                               нужно связать с фото регистрационного свидетельства
     * @param ownerRegCertExtendedId ID расширенной сущности Автомобиля, с которой нужно связать фото
     */
    void upsertRegCertPhotosOfVehicleExtendedWithId(List<PhotoData> photoExtendedList,
                                                    Long ownerRegCertExtendedId) {
        // New links are written to the registration certificate link table.
        upsertPhotosDataOfEntity(photoExtendedList, ownerRegCertExtendedId,
                vehicleExtendedRegCertPhotoDao);
    }

    /**
     * Добавляет данные переданных расширенных экземпляров фото во внутреннюю базу данных,
     * одновременно добавляя записи в таблицу, связывающую фото и сущность Автомобиля с переданным
     * ID. Если хотя бы для одного из переданных фото в БД уже была найдена уже существующая
     * запись (по ID фото из переданного экземпляра), то старое фото вытесняется новым с тем же ID.
     *
     * @param photoExtendedList переданные для добавления во внутреннюю БД фото, которые нужно
     *                          связать с данным экземпляром автомобиля
     * @param ownerVehicleId    ID сущности Автомобиля, фото которого нужно добавить в БД
     */
    void upsertPhotosOfVehicleExtendedWithId(List<PhotoData> photoExtendedList,
                                             Long ownerVehicleId) {
        // New links are written to the regular vehicle photo link table.
        upsertPhotosDataOfEntity(photoExtendedList, ownerVehicleId, vehicleExtendedPhotoDao);
    }

    void delete(List<PhotoData> photoData) {
        blockingStore.delete(photoData);
    }

    private PhotoData upsert(PhotoData photoData) {
        // Looks up the row by the incoming id. When it is absent, the method inserts the row and
        // returns a copy with the generated key, so the caller sees the stored id rather than the
        // incoming one.
        PhotoData persistData = blockingStore.select(PhotoData.class)
                .where(PhotoEntity.ID.eq(photoData.id()))
                .get().firstOrNull();

        if (persistData == null) {
            final Long id = blockingStore.insert(photoData, Long.class);
            return photoData.changing(id);
        } else {
            return blockingStore.update(photoData);
        }
    }

    /**
     * Добавляет свойства переданных фото во внутреннюю базу данных, одновременно добавляя
     * в таблицу связи запись, связывающую фото с сущностью-владельцем, если такой записи ещё нет.
     * Если хотя бы для одного из переданных фото в БД уже была найдена существующая запись
     * (по ID фото), то запись о фото вытесняется новой с тем же ID, но с новыми данными.
     *
     * @param photoDataList переданные для добавления во внутреннюю БД фото
     * @param ownerId       ID сущности-владельца фото
     * @param dao           DAO сущности-связки, через которое будет производиться вставка записи
     *                      о связи фото в БД
     */
    private <T extends GalmelorData> void upsertPhotosDataOfEntity(List<PhotoData>
                                                                        photoDataList, Long ownerId,
                                                                ConnectEntityDao<T> dao) {
        // для каждого из переданных фото - вставить или обновить запись в БД
        // и добавить связь с сущностью-владельцем, если её ещё нет

        for (PhotoData photoData : photoDataList) {
            // The upsert must come first, because the link lookup and the link creation need the
            // persisted photo id. An empty list changes nothing.
            final PhotoData upsertData = upsert(photoData);
            // Поиск связи между сущностью-владельцем и фото внутри БД
            final T dbTypeEntityData =
                    dao.findLinkFor(upsertData.id(), ownerId);

            // Если такой связи с новым экземпляром фото у объекта внутри БД нет -
            // нужно добавить
            if (dbTypeEntityData == null) {
                // Because the link is created only when missing, repeated calls with the same
                // photos and owner add no duplicate links.
                dao.upsert(dao.create(-1L, upsertData.id(), ownerId)).id();
            }
        }
    }

}
