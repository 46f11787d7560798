/*
 * Data contract for the calculator: Single-returning calls load initial data, list cities by
 * region id and compute a result from a state, while synchronous getters supply strings, a new id
 * and vehicle resources.
 */
package ru.galmelor.domain.calculator;

import io.reactivex.Single;

import java.util.List;

import ru.galmelor.domain.core.DataSource;

public interface CalculatorSource extends DataSource {

  Single<CalculatorData> loadCalculatorData();

  String getFormattedDeadlineStr(boolean isFull);

  Single<List<ChoiceCitiesModel>> getListCitiesByRegionId(String regionId);

  Single<String> calculation(CalculatorState state);

  String getErrorDataStr();

  String getDriverTitle();

  ResourceTypeVehicle getResourceTypeVehicle();

  int getNewId();

  String getErrorDriversEmpty();

  String getErrorRegionEmpty();

  String getHumanDefaultValue();

  String getRegionDefaultValue();

}
