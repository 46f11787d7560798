/*
 * A Dagger module that supplies both directions of mapping between a State and a Parcelable
 * through MapStruct. Subclasses only name the two mapper classes, and each provides method passes
 * its class to Mappers.getMapper, which returns an instance of that mapper's implementation.
 */
package ru.galmelor.presentation.core.component;

import android.os.Parcelable;

import dagger.Module;
import dagger.Provides;

import org.mapstruct.factory.Mappers;

import ru.galmelor.domain.core.State;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public abstract class ViewMapStructModule<S extends State, Parcel extends Parcelable> {

    /**
     * Both provides methods are final, so subclasses cannot change how mappers are built; they
     * only choose the mapper classes through the abstract getters.
     */
    @Provides
    public final StateToParcelableMapper<S, Parcel> provideStateMapper() {
        return Mappers.getMapper(getStateToParcelableMapperClass());
    }

    @Provides
    public final ParcelableToStateMapper<Parcel, S> provideParcelMapper() {
        return Mappers.getMapper(getParcelableToStateMapperClass());
    }

    protected abstract Class<? extends StateToParcelableMapper<S, Parcel>> getStateToParcelableMapperClass();

    protected abstract Class<? extends ParcelableToStateMapper<Parcel, S>> getParcelableToStateMapperClass();

}
