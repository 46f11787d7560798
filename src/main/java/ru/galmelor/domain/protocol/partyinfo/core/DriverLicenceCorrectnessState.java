/*
 * Plain enum of three constants with no fields or behaviour of its own.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

public enum DriverLicenceCorrectnessState {

    QUESTION,

    NEGATIVE_PROMPT,

    NONE
}
