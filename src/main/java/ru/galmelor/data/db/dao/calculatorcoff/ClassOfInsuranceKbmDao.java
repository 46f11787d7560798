/*
 * Syncs ClassOfInsuranceKbmData rows with server responses and exposes them as
 * ChoiceCategoryCalculatorModel items. ClassOfInsuranceKbmDataMapper maps each response to a row,
 * the row is upserted by id, and ClassOfInsuranceKbmMapper maps the row the store returns. As a
 * result, both upsertAll and getAll hand back models rather than rows. All work runs synchronously
 * on the blocking view of the injected store.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.ClassOfInsuranceKbmResponse;
import ru.galmelor.data.db.entities.calculatorcoff.ClassOfInsuranceKbmData;
import ru.galmelor.data.db.entities.calculatorcoff.ClassOfInsuranceKbmEntity;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmMapper;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;

public final class ClassOfInsuranceKbmDao {
    private final BlockingEntityStore<Persistable> blockingStore;

    private final ClassOfInsuranceKbmDataMapper classOfInsuranceKbmDataMapper;
    private final ClassOfInsuranceKbmMapper classOfInsuranceKbmMapper;

    @Inject
    ClassOfInsuranceKbmDao(ReactiveEntityStore<Persistable> store, ClassOfInsuranceKbmDataMapper classOfInsuranceKbmDataMapper
        , ClassOfInsuranceKbmMapper classOfInsuranceKbmMapper){
        // The blocking view is taken once here, so no method has to handle reactive types.
        this.blockingStore = store.toBlocking();
        this.classOfInsuranceKbmDataMapper = classOfInsuranceKbmDataMapper;
        this.classOfInsuranceKbmMapper = classOfInsuranceKbmMapper;
    }

    public void clearAll() {
        // value() executes the delete, and the affected count is ignored.
        blockingStore.delete(ClassOfInsuranceKbmData.class).get().value();
    }

    public List<ChoiceCategoryCalculatorModel> getAll() {
        // Maps the full table in one call to the list form of the mapper, so an empty table yields
        // whatever that mapper returns for an empty list.
        return classOfInsuranceKbmMapper.map(blockingStore.select(ClassOfInsuranceKbmData.class).get().toList());
    }

    /**
     * Returns one model per response, in input order. For two responses that both have id 3, the
     * first inserts row 3 and the second updates it, so the list still holds two models.
     */
    public List<ChoiceCategoryCalculatorModel> upsertAll(List<ClassOfInsuranceKbmResponse> classOfInsuranceKbmResponses) {
        List<ChoiceCategoryCalculatorModel> currentSelector = new ArrayList<>();
        for (ClassOfInsuranceKbmResponse upx : classOfInsuranceKbmResponses) {
            ClassOfInsuranceKbmData data = upsertIgnoringCache(classOfInsuranceKbmDataMapper.map(upx));
            currentSelector.add(classOfInsuranceKbmMapper.map(data));
        }
        return currentSelector;
    }

    /**
     * Inserts when no row has this id and returns the result of changing with the generated Long
     * key. Otherwise it returns the object that update gives back, so both branches hand upsertAll
     * a stored row to map.
     */
    private ClassOfInsuranceKbmData upsertIgnoringCache(ClassOfInsuranceKbmData country) {
        ClassOfInsuranceKbmData existingEntity = blockingStore.select(ClassOfInsuranceKbmData.class)
                .where(ClassOfInsuranceKbmEntity.ID.eq(country.id()))
                .get()
                .firstOrNull();

        if (existingEntity == null) {
            return country.changing(blockingStore.insert(country, Long.class));
        } else {
            return blockingStore.update(country);
        }
    }
}
