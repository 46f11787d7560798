/*
 * Keys the fields whose manual edits CustomTextWatcher reports. It has one value, ADDRESS.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

public enum AccidentDescManualField {
    ADDRESS,
}
