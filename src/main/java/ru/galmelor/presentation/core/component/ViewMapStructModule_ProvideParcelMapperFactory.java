/*
 * Wraps one ViewMapStructModule so that Dagger can request a ParcelableToStateMapper from it. get
 * delegates to the static provideParcelMapper, which calls the module's provides method and passes
 * the result through Preconditions.checkNotNullFromProvides, so a null mapper becomes an exception
 * instead of being injected.
 */
package ru.galmelor.presentation.core.component;

import android.os.Parcelable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.State;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class ViewMapStructModule_ProvideParcelMapperFactory<S extends State, Parcel extends Parcelable> implements Factory<ParcelableToStateMapper<Parcel, S>> {

    private final ViewMapStructModule<S, Parcel> module;

    public ViewMapStructModule_ProvideParcelMapperFactory(ViewMapStructModule<S, Parcel> module) {
        this.module = module;
    }

    @Override
    public ParcelableToStateMapper<Parcel, S> get() {
        return provideParcelMapper(module);
    }

    public static <S extends State, Parcel extends Parcelable> ViewMapStructModule_ProvideParcelMapperFactory<S, Parcel> create(ViewMapStructModule<S, Parcel> module) {
        return new ViewMapStructModule_ProvideParcelMapperFactory<>(module);
    }

    public static <S extends State, Parcel extends Parcelable> ParcelableToStateMapper<Parcel, S> provideParcelMapper(ViewMapStructModule<S, Parcel> module) {
        // If the module returns null, this throws NullPointerException at injection time rather
        // than handing a null mapper to the consumer.
        return Preconditions.checkNotNullFromProvides(module.provideParcelMapper());
    }
}
