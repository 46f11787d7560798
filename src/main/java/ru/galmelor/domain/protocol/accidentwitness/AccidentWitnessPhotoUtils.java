/*
 * Holds two distinct photo owner ids, 1 and 2, and can't be instantiated.
 */
package ru.galmelor.domain.protocol.accidentwitness;

public final class AccidentWitnessPhotoUtils {
    public final static long WITNESS_COMMON_PHOTOS_OWNER_ID = 1;
    public final static long WITNESS_PLATE_NUMBER_PHOTOS_OWNER_ID = 2;

    private AccidentWitnessPhotoUtils() {
        //util
    }

}
