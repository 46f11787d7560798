/*
 * Dagger module that tells the base ViewMapStructModule which mapper classes convert between the
 * domain ScenarioSelectState and the Parcelable ScenarioSelectViewState, one class for each
 * direction.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class ScenarioSelectFragmentModule extends ViewMapStructModule<ScenarioSelectState, ScenarioSelectViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<ScenarioSelectState, ScenarioSelectViewState>> getStateToParcelableMapperClass() {
    // Returns the abstract class for the domain-to-Parcelable direction; its concrete subclass
    // here is ScenarioSelectStateMapperImpl.
    return ScenarioSelectStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<ScenarioSelectViewState, ScenarioSelectState>> getParcelableToStateMapperClass() {
    return ScenarioSelectParcelMapper.class;
  }

}
