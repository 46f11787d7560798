/*
 * Reads and writes TypeVehicleData rows through a blocking view of the injected reactive requery
 * store. One method inserts or updates a row keyed by its id, and the other looks up a row by
 * vehicle type.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.TypeVehicleData;
import ru.galmelor.data.db.entities.calculatorcoff.TypeVehicleEntity;
import ru.galmelor.domain.calculator.CalculatorState;

public final class TypeVehicleDao {

  private final BlockingEntityStore<Persistable> blockingStore;

  @Inject TypeVehicleDao(ReactiveEntityStore<Persistable> store) {
    blockingStore = store.toBlocking();
  }

  /**
   * Queries by id first. When no row matches, it inserts and passes the key returned by the store
   * to data.changing; otherwise it updates the existing row.
   */
  public void upsertIgnoringCache(TypeVehicleData data) {
    if (blockingStore.select(TypeVehicleData.class).where(TypeVehicleEntity.ID.eq(data.id()))
        .get()
        .firstOrNull() == null) {
      data.changing(blockingStore.insert(data, Long.class));
    } else {
      blockingStore.update(data);
    }
  }

  public TypeVehicleData getTypeVehicleData(
      CalculatorState.TypeVehicle typeVehicle) {
    // Returns null when no row has this type; if several match, only the first one returned is
    // given.
    return blockingStore.select(TypeVehicleData.class)
        .where(TypeVehicleEntity.TYPE_VEHICLE.eq(typeVehicle))
        .get()
        .firstOrNull();
  }
}
