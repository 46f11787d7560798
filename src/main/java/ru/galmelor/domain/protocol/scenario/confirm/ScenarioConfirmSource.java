/*
 * Provides two error message texts through plain getters.
 */
package ru.galmelor.domain.protocol.scenario.confirm;

public interface ScenarioConfirmSource {

    String getServerErrorMessage();

    String getEpguAuthCreateErrorErrorMessage();

}
