/*
 * Selectable scenario modes; createDefault starts from UNDEFINED.
 */
package ru.galmelor.domain.protocol.scenario.confirm;

public enum ScenarioSelectedMode {
    UNDEFINED,
    CONFIRM_A,
    CONFIRM_B,
    CONFIRM_SINGLE
}
