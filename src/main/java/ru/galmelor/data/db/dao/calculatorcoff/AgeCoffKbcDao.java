/*
 * Keeps a local table of AgeCoffKbcData rows in step with server responses and serves them to the
 * calculator as ChoiceCategoryCalculatorModel items. AgeCoffKbcDataMapper turns responses into
 * rows, each row is inserted or updated by id, and AgeCoffKbcMapper turns the stored row into the
 * model returned to the caller. Every method runs synchronously on the calling thread against the
 * blocking view of the injected store.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.AgeCoffKbcResponse;
import ru.galmelor.data.db.entities.calculatorcoff.AgeCoffKbcData;
import ru.galmelor.data.db.entities.calculatorcoff.AgeCoffKbcEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcMapper;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;

public final class AgeCoffKbcDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    private final AgeCoffKbcDataMapper ageCoffKbcDataMapper;
    private final AgeCoffKbcMapper ageCoffKbcMapper;

    @Inject
    AgeCoffKbcDao(ReactiveEntityStore<Persistable> store, AgeCoffKbcDataMapper ageCoffKbcDataMapper, AgeCoffKbcMapper ageCoffKbcMapper) {
        // Converts the injected reactive store to its blocking form once, so every query below
        // returns results directly instead of reactive types.
        this.blockingStore = store.toBlocking();
        this.ageCoffKbcDataMapper = ageCoffKbcDataMapper;
        this.ageCoffKbcMapper = ageCoffKbcMapper;
    }

    public void clearAll() {
        // value() runs the delete and yields the affected row count, which is discarded.
        blockingStore.delete(AgeCoffKbcData.class).get().value();
    }

    public List<ChoiceCategoryCalculatorModel> getAllModel() {
        return ageCoffKbcMapper.map(blockingStore.select(AgeCoffKbcData.class).get().toList());
    }

    /**
     * Matches on LABEL and uses first() rather than the firstOrNull() used in upsertIgnoringCache,
     * so the two handle a missing match differently.
     */
    public AgeCoffKbcData getItemByName(String name ){
        return blockingStore.select(AgeCoffKbcData.class)
                .where(AgeCoffKbcEntity.LABEL.eq(name)).get().first();
    }

    /**
     * Returns one model per response, in input order. For responses with ids 1 and 2 where only 1
     * is stored, row 1 is updated, row 2 is inserted, and the list holds their two models in that
     * order. An empty input gives an empty list.
     */
    public List<ChoiceCategoryCalculatorModel> upsertList(List<AgeCoffKbcResponse> responceList) {
        List<ChoiceCategoryCalculatorModel> resultModel = new ArrayList<>();
        for (AgeCoffKbcResponse upxItem : responceList) {
            AgeCoffKbcData dataUpsert = upsertIgnoringCache(ageCoffKbcDataMapper.map(upxItem));
            resultModel.add(ageCoffKbcMapper.map(dataUpsert));
        }
        return resultModel;
    }

    /**
     * Looks up the row by ID before writing. If none exists, it inserts the row, passes the
     * generated Long key to changing and returns that result. Otherwise it returns what update
     * gives back.
     */
    private AgeCoffKbcData upsertIgnoringCache(AgeCoffKbcData country) {
        AgeCoffKbcData existingEntity = blockingStore.select(AgeCoffKbcData.class)
                .where(AgeCoffKbcEntity.ID.eq(country.id()) )
                .get()
                .firstOrNull();

        if (existingEntity == null) {
            return country.changing(blockingStore.insert(country, Long.class));
        } else
            return blockingStore.update(country);
    }
}
