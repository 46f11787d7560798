/*
 * The concrete value class; withFixationScenario returns a new instance instead of changing this
 * one, so states stay immutable.
 */
package ru.galmelor.domain.protocol.fixationscenario;

@SuppressWarnings("ALL")
final class AutoValue_FixationScenarioState extends $AutoValue_FixationScenarioState {

  AutoValue_FixationScenarioState(FixationScenario fixationScenario) {
    super(fixationScenario);
  }

  @Override
  final FixationScenarioState withFixationScenario(FixationScenario fixationScenario) {
    return new AutoValue_FixationScenarioState(fixationScenario);
  }
}
