/*
 * Wraps one ViewMapStructModule so that Dagger can request a StateToParcelableMapper from it. get
 * delegates to the static provideStateMapper, which calls the module's provides method and passes
 * the result through Preconditions.checkNotNullFromProvides, so a null mapper becomes an exception
 * instead of being injected.
 */
package ru.galmelor.presentation.core.component;

import android.os.Parcelable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.State;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class ViewMapStructModule_ProvideStateMapperFactory<S extends State, Parcel extends Parcelable> implements Factory<StateToParcelableMapper<S, Parcel>> {

    private final ViewMapStructModule<S, Parcel> module;

    public ViewMapStructModule_ProvideStateMapperFactory(ViewMapStructModule<S, Parcel> module) {
        this.module = module;
    }

    @Override
    public StateToParcelableMapper<S, Parcel> get() {
        return provideStateMapper(module);
    }

    public static <S extends State, Parcel extends Parcelable> ViewMapStructModule_ProvideStateMapperFactory<S, Parcel> create(ViewMapStructModule<S, Parcel> module) {
        return new ViewMapStructModule_ProvideStateMapperFactory<>(module);
    }

    public static <S extends State, Parcel extends Parcelable> StateToParcelableMapper<S, Parcel> provideStateMapper(ViewMapStructModule<S, Parcel> module) {
        // If the module returns null, this throws NullPointerException at injection time rather
        // than handing a null mapper to the consumer.
        return Preconditions.checkNotNullFromProvides(module.provideStateMapper());
    }
}
