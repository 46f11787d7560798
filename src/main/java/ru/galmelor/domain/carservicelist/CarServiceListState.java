/*
 * Abstract screen state whose three changing overloads each return a copy with one part replaced
 * (the status, the result list or the filter) and take the rest, including isStub, from this
 * instance.
 */
package ru.galmelor.domain.carservicelist;

import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;

public abstract class CarServiceListState implements State {

  public abstract CarServiceFilter filter();

  public abstract List<CarService> filtered();

  public abstract Status status();

  public abstract boolean isStub();

  /**
   * Single entry point for building states; a null filter, list or status is rejected by the
   * implementation's constructor.
   */
  public static CarServiceListState create(CarServiceFilter filter, List<CarService> filtered, Status status, boolean isStub) {
    return new AutoValue_CarServiceListState(filter, filtered, status, isStub);
  }

  public CarServiceListState changing(Status status) {
    return create(filter(), filtered(), status, isStub());
  }

  public CarServiceListState changing(List<CarService> filtered) {
    return create(filter(), filtered, status(), isStub());
  }

  public CarServiceListState changing(CarServiceFilter filter) {
    return create(filter, filtered(), status(), isStub());
  }
}
