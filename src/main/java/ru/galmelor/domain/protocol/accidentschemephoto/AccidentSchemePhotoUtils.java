/*
 * Holds one photo identifier constant; the private constructor prevents instances.
 */
package ru.galmelor.domain.protocol.accidentschemephoto;

public final class AccidentSchemePhotoUtils {
    public static final long ACCIDENT_SCHEME_PHOTO_ID = 0x06;
    private AccidentSchemePhotoUtils() {}
}
