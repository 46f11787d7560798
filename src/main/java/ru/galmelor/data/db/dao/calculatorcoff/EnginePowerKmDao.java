/*
 * Keeps engine-power coefficient rows from calculator responses in the requery store and returns
 * them as ChoiceCategoryCalculatorModel lists. Each EnginePowerKmResponse goes through
 * EnginePowerKmDataMapper and is inserted or updated by id. The stored row then goes through
 * EnginePowerKmMapper. Calls block on the calling thread.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.query.Result;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.EnginePowerKmResponse;
import ru.galmelor.data.db.entities.calculatorcoff.EnginePowerKmData;
import ru.galmelor.data.db.entities.calculatorcoff.EnginePowerKmEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmMapper;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;

public final class EnginePowerKmDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    private final EnginePowerKmDataMapper enginePowerKmDataMapper;
    private final EnginePowerKmMapper enginePowerKmMapper;

    @Inject
    EnginePowerKmDao(
            ReactiveEntityStore<Persistable> store,
            EnginePowerKmDataMapper enginePowerKmDataMapper,
            EnginePowerKmMapper enginePowerKmMapper
    ) {
        this.blockingStore = store.toBlocking();
        this.enginePowerKmDataMapper = enginePowerKmDataMapper;
        this.enginePowerKmMapper = enginePowerKmMapper;
    }

    public void clearAll() {
        // value() executes the delete and yields the row count, which is dropped here.
        blockingStore.delete(EnginePowerKmData.class).get().value();
    }

    public List<ChoiceCategoryCalculatorModel> getAll() {
        // Takes all rows, unfiltered and unordered, and materialises them with toList before
        // mapping.
        final Result<EnginePowerKmData> result = blockingStore.select(EnginePowerKmData.class).get();
        return enginePowerKmMapper.map(result.toList());
    }

    /**
     * Returns one model per response in input order. If the list repeats an id, the same row is
     * written more than once and the later response wins.
     */
    public List<ChoiceCategoryCalculatorModel> upsertAll(List<EnginePowerKmResponse> items) {
        final List<ChoiceCategoryCalculatorModel> result = new ArrayList<>();
        for (EnginePowerKmResponse item : items) {
            final EnginePowerKmData data = upsertIgnoringCache(enginePowerKmDataMapper.map(item));
            result.add(enginePowerKmMapper.map(data));
        }
        return result;
    }

    /**
     * The existence check by id chooses insert or update. The insert branch hands the generated
     * Long key to item.changing and returns its result.
     */
    private EnginePowerKmData upsertIgnoringCache(EnginePowerKmData item) {
        if (
                blockingStore
                        .select(EnginePowerKmData.class)
                        .where(EnginePowerKmEntity.ID.eq(item.id()))
                        .get()
                        .firstOrNull() == null
        ) {
            return item.changing(blockingStore.insert(item, Long.class));
        }
        return blockingStore.update(item);
    }

}
