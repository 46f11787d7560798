/*
 * Error kinds for the interactor's error stream; PHOTOS is the only one.
 */
package ru.galmelor.domain.protocol.accidentschemephoto.interaction;

public enum AccidentSchemeErrorType {
    PHOTOS
}
