/*
 * Keys that identify each manually typed form field in the text watcher holder.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

public enum AccidentWitnessManualField {
    LAST_NAME,
    FIRST_NAME,
    MIDDLE_NAME,
    ADDRESS,
    PHONE
}
