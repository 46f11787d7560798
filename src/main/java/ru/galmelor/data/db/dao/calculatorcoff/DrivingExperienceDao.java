/*
 * Caches driving-experience coefficient rows from calculator responses in the requery store and
 * returns them as ChoiceCategoryCalculatorModel lists. Each response goes through
 * DrivingExperienceDataMapper into DrivingExperienceData and is inserted or updated by id. Each
 * stored row then goes through DrivingExperienceMapper for the caller. All queries run on a
 * blocking view of the store, so they finish on the calling thread.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.query.Result;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.AgeCoffKbcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.DrivingExperienceData;
import ru.galmelor.data.db.entities.calculatorcoff.DrivingExperienceEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceMapper;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;

public final class DrivingExperienceDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    private final DrivingExperienceDataMapper drivingExperienceDataMapper;
    private final DrivingExperienceMapper drivingExperienceMapper;

    @Inject
    DrivingExperienceDao(
            ReactiveEntityStore<Persistable> store,
            DrivingExperienceDataMapper drivingExperienceDataMapper,
            DrivingExperienceMapper drivingExperienceMapper
    ) {
        this.drivingExperienceDataMapper = drivingExperienceDataMapper;
        this.drivingExperienceMapper = drivingExperienceMapper;
        this.blockingStore = store.toBlocking();
    }

    /**
     * Loads every row into a list, then maps the whole list in one call to the model mapper.
     */
    public List<ChoiceCategoryCalculatorModel> getAllModel() {
        final Result<DrivingExperienceData> result = blockingStore
                .select(DrivingExperienceData.class)
                .get();
        return drivingExperienceMapper.map(result.toList());
    }


    /**
     * Matches name exactly against LABEL and returns the first match, or null when there is none.
     */
    public DrivingExperienceData getItemByName(String name) {
        return blockingStore.select(DrivingExperienceData.class)
                .where(DrivingExperienceEntity.LABEL.eq(name))
                .get()
                .firstOrNull();
    }

    /**
     * The result keeps input order, with one model per response. Each model is mapped from the row
     * the upsert returns, not from the response directly.
     */
    public List<ChoiceCategoryCalculatorModel> upsertAll(List<AgeCoffKbcResponse> items) {
        final List<ChoiceCategoryCalculatorModel> result = new ArrayList<>();
        for (AgeCoffKbcResponse item : items) {
            final DrivingExperienceData data = upsertIgnoringCache(drivingExperienceDataMapper.map(item));
            result.add(drivingExperienceMapper.map(data));
        }
        return result;
    }

    /**
     * Returns the row to report. On insert, this is whatever item.changing gives back for the
     * generated Long key. On update, it is the entity the store returns.
     */
    private DrivingExperienceData upsertIgnoringCache(DrivingExperienceData item) {
        if (
                blockingStore
                        .select(DrivingExperienceData.class)
                        .where(DrivingExperienceEntity.ID.eq(item.id()))
                        .get()
                        .firstOrNull() == null
        ) {
            return item.changing(blockingStore.insert(item, Long.class));
        }
        return blockingStore.update(item);
    }

}
