package ru.galmelor.presentation.core.component;

import android.os.Parcelable;

import dagger.Binds;
import dagger.Module;

import ru.galmelor.domain.core.State;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * A fragment module extends this with its state, view state and the two mapper classes; the
 * screen's base fragment then gets those mappers injected.
 */
@Module
public interface ViewModule<S extends State,
        Parcel extends Parcelable,
        SM extends StateToParcelableMapper<S, Parcel>,
        PM extends ParcelableToStateMapper<Parcel, S>> {

    @Binds
    StateToParcelableMapper<S, Parcel> bindStateMapper(SM stateMapper);

    @Binds
    ParcelableToStateMapper<Parcel, S> bindParcelMapper(PM parcelMapper);
}
