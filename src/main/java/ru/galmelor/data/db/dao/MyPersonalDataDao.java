package ru.galmelor.data.db.dao;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.MyPersonalDataEntity;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.mydata.MyDataState;

/**
 * Dao для таблицы с данными по личным данным пользователя
 */
public final class MyPersonalDataDao {

    private final BlockingEntityStore<Persistable> blockingStore;

    /**
     * Маппер для перевода из data-сущности в доменную модель
     */
    private final Mapper<MyPersonalDataDb, MyPersonalData> fromDbMapper;

    @Inject
    MyPersonalDataDao(ReactiveEntityStore<Persistable> store,
                      Mapper<MyPersonalDataDb, MyPersonalData> fromDbMapper) {
        this.blockingStore = store.toBlocking();
        this.fromDbMapper = fromDbMapper;
    }

    /**
     * Получить данные по личным данным пользователя
     *
     * @return данные по личным данным пользователя
     */

    public MyPersonalData get() {
        // Requires a stored row to exist, since getDbData uses first() rather than firstOrNull().
        return fromDbMapper.map(getDbData());
    }

    /**
     * Plain insert with no check for an existing row.
     */
    public void insert(MyPersonalDataDb data) {
        blockingStore.insert(data);
    }

    /**
     * Обновить данные о моих личных данных
     *
     * @param state данные для обновления
     * @return обновленные данные
     */
    public MyPersonalData update(MyDataState state) {
        // The read and the write share one transaction, so another update cannot slip in between
        // them. Only the personal fields below are overwritten; the licence fields keep their
        // stored values.
        return blockingStore.runInTransaction(() -> {
            MyPersonalDataDb updated = getDbData()
                    .toBuilder()
                    .firstName(state.firstName())
                    .lastName(state.lastName())
                    .middleName(state.middleName())
                    .region(state.region())
                    .city(state.city())
                    .street(state.street())
                    .house(state.house())
                    .building(state.building())
                    .frame(state.frame())
                    .flat(state.flat())
                    .birthday(state.birthday())
                    .phoneNumber(state.phoneNumber())
                    .trusteePhoneNumber(state.trusteePhone())
                    .agentPhoneNumber(state.agentPhone())
                    .build();
            return fromDbMapper.map(upsert(updated));
        });
    }

    /**
     * Обновить данные о водительском удостоверении
     *
     * @param license данные для обновления
     * @return обновленные данные
     */
    public MyPersonalData update(DrivingLicense license) {
        // Changes only the four licence fields. All personal fields are carried over unchanged
        // from the stored row.
        return blockingStore.runInTransaction(() -> {
            MyPersonalDataDb updated = getDbData()
                    .toBuilder()
                    .drivingLicenseSeries(license.series())
                    .drivingLicenseNumber(license.number())
                    .drivingLicenseDate(license.date())
                    .drivingLicenseExpireDate(license.expireDate())
                    .build();
            return fromDbMapper.map(upsert(updated));
        });
    }

    /**
     * Получить данные для моих личных данных
     *
     * @return данные по личным данным пользователя
     */
    private MyPersonalDataDb getDbData() {
        // Takes the first row of the table. Both update methods read the record through this.
        return blockingStore.select(MyPersonalDataDb.class).get().first();
    }

    /**
     * Вставляет или обновляет данные для моих личных данных
     *
     * @return вставленные или обновленные данные
     */
    private MyPersonalDataDb upsert(MyPersonalDataDb data) {
        // Matches by id. Without a stored row, it inserts and returns a copy with the generated
        // key; otherwise it returns the updated row.
        MyPersonalDataDb persistData = blockingStore.select(MyPersonalDataDb.class)
                .where(MyPersonalDataEntity.ID.eq(data.id()))
                .get()
                .firstOrNull();

        if (persistData == null) {
            final Long id = blockingStore.insert(data, Long.class);
            return data.changing(id);
        }

        return blockingStore.update(data);
    }

}
