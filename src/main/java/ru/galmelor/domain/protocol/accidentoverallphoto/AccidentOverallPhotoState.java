/*
 * State of the accident overall-photo step. It combines a flag that allows moving on, the
 * no-internet and no-service error flags, and a sparse array of photos keyed by slot. Instances
 * are immutable: the with* methods and toBuilder() create new states. createDefault() gives a
 * starting state with every flag false and three empty slots.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto;

import java.io.Serializable;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;

public abstract class AccidentOverallPhotoState
        implements State, Serializable, SdkErrorState<AccidentOverallPhotoState> {

    public abstract boolean nextEnabled();

    public abstract AccidentOverallPhotoState withNextEnabled(boolean nextEnabled);

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    /**
     * Replaces both error flags at once; nextEnabled and the photos are carried over unchanged.
     */
    @Override
    public abstract AccidentOverallPhotoState withErrorState(boolean noInternet, boolean noService);

    public abstract SerializableSparseArray<PhotoSdk> overallPhotos();

    public abstract AccidentOverallPhotoState withOverallPhotos(SerializableSparseArray<PhotoSdk> photos);

    public static Builder builder() {
        return new $AutoValue_AccidentOverallPhotoState.Builder();
    }

    public interface Builder {
        Builder nextEnabled(boolean nextEnabled);
        Builder noInternet(boolean noInternet);
        Builder noService(boolean noService);
        Builder overallPhotos(SerializableSparseArray<PhotoSdk> overallPhotos);
        AccidentOverallPhotoState build();
    }

    /**
     * The starting state: nothing is enabled, no errors are set, and there are three empty photo
     * slots.
     */
    public static AccidentOverallPhotoState createDefault(){
        return builder()
                .nextEnabled(false)
                .noInternet(false)
                .noService(false)
                .overallPhotos(initOverallPhotos())
                .build();

    }

    /**
     * Puts null under keys 0, 1 and 2, so the array has three entries but no photos. The model's
     * canProceed needs exactly three entries, all non-null, so this state blocks proceeding until
     * every slot is filled.
     */
    private static SerializableSparseArray<PhotoSdk> initOverallPhotos(){
        SerializableSparseArray<PhotoSdk> initArray = new SerializableSparseArray<>(3);
        for (int i = 0; i < 3; i++){
            initArray.put(i, null);
        }
        return initArray;
    }

    public abstract Builder toBuilder();
}
