/*
 * Immutable screen state for the insurance list: search query, shown list, load status and header
 * visibility. Each changing overload copies the current values through create and replaces only
 * the given ones, so callers build new states rather than mutating one.
 */
package ru.galmelor.domain.insurancelist;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.Insurance;

@AutoValue
public abstract class InsuranceListState implements State {

  /**
   * Starts in UPDATING so the screen shows loading until a load result replaces this state.
   */
  public static InsuranceListState createDefault() {
    return create("", Collections.emptyList(), Status.UPDATING, true);
  }

  public static InsuranceListState create(String searchQuery,
      List<Insurance> filtered,
      Status status,
      boolean isHeaderVisible) {
    return new AutoValue_InsuranceListState(
        searchQuery,
        filtered,
        status,
        isHeaderVisible
    );
  }

  /**
   * Query and list are replaced together so the list is set alongside the query it was filtered
   * for.
   */
  public InsuranceListState changing(String searchQuery, List<Insurance> insurances) {
    return create(
        searchQuery,
        insurances,
        status(),
        isHeaderVisible()
    );
  }

  public InsuranceListState changing(Status status) {
    return create(
        searchQuery(),
        filtered(),
        status,
        isHeaderVisible()
    );
  }

  public InsuranceListState changing(boolean isHeaderVisible) {
    return create(
        searchQuery(),
        filtered(),
        status(),
        isHeaderVisible
    );
  }

  public abstract String searchQuery();
  public abstract List<Insurance> filtered();
  public abstract Status status();
  public abstract boolean isHeaderVisible();
}
