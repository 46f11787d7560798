/*
 * Supplies insurances, either loaded (optionally forcing a refresh) or cached, plus display text
 * for empty results and errors.
 */
package ru.galmelor.domain.insurancelist;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.core.models.Insurance;

public interface InsuranceListSource extends DataSource {

  Single<List<Insurance>> loadInsurances(boolean forceUpdate);
  List<Insurance> cachedInsurances();
  String getNoResultsDescriptionFormat();
  String getErrorMsg(Throwable error);
}
