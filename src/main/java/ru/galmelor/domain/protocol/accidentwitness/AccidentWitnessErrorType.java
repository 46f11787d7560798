/*
 * Lists two witness error kinds, INVALID_WITNESS and PHOTOS.
 */
package ru.galmelor.domain.protocol.accidentwitness;

public enum AccidentWitnessErrorType {
    INVALID_WITNESS,
    PHOTOS
}
