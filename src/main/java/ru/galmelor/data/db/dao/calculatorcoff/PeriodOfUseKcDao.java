/*
 * Saves period-of-use coefficient rows from PeriodOfUseKcResponse items and exposes them as
 * ChoiceCategoryCalculatorModel lists. On the write path, a response becomes PeriodOfUseKcData via
 * PeriodOfUseKcDataMapper, is inserted or updated by id, then goes through PeriodOfUseKcMapper to
 * the model. The read path maps every stored row. Everything runs synchronously through the
 * store's blocking view.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.query.Result;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.PeriodOfUseKcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKcData;
import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKcEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcMapper;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;

public final class PeriodOfUseKcDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    private final PeriodOfUseKcDataMapper periodOfUseKcDataMapper;
    private final PeriodOfUseKcMapper periodOfUseKcMapper;

    @Inject
    PeriodOfUseKcDao(
            ReactiveEntityStore<Persistable> store,
            PeriodOfUseKcDataMapper periodOfUseKcDataMapper,
            PeriodOfUseKcMapper periodOfUseKcMapper
    ) {
        this.blockingStore = store.toBlocking();
        this.periodOfUseKcDataMapper = periodOfUseKcDataMapper;
        this.periodOfUseKcMapper = periodOfUseKcMapper;
    }

    public void clearAll() {
        // Deletes every row; value() triggers the execution.
        blockingStore.delete(PeriodOfUseKcData.class).get().value();
    }

    /**
     * Returns models for all stored rows, with no filter or ordering applied.
     */
    public List<ChoiceCategoryCalculatorModel> getAllModel() {
        final Result<PeriodOfUseKcData> result = blockingStore
                .select(PeriodOfUseKcData.class)
                .get();
        return periodOfUseKcMapper.map(result.toList());
    }

    /**
     * Each model is mapped from the saved row rather than from the response. An empty input list
     * writes nothing and returns an empty list.
     */
    public List<ChoiceCategoryCalculatorModel> upsertAll(List<PeriodOfUseKcResponse> items) {
        final List<ChoiceCategoryCalculatorModel> result = new ArrayList<>();
        for (PeriodOfUseKcResponse item : items) {
            final PeriodOfUseKcData data = upsertIgnoringCache(periodOfUseKcDataMapper.map(item));
            result.add(periodOfUseKcMapper.map(data));
        }
        return result;
    }

    /**
     * If no row has item.id(), inserts and returns item.changing applied to the generated key.
     * Otherwise returns the store's updated entity.
     */
    private PeriodOfUseKcData upsertIgnoringCache(PeriodOfUseKcData item) {
        if (
                blockingStore
                        .select(PeriodOfUseKcData.class)
                        .where(PeriodOfUseKcEntity.ID.eq(item.id()))
                        .get()
                        .firstOrNull() == null
        ) {
            return item.changing(blockingStore.insert(item, Long.class));
        }
        return blockingStore.update(item);
    }

}
