/*
 * Gives a BaseFragment its two mappers for turning its state into a Parcelable and back, by
 * writing them straight into the fragment's fields. injectMembers is the usual entry: it reads
 * both providers and calls the two static setters in turn. The setters also work alone when a
 * caller already has the mappers. Calling injectMembers again replaces both fields with new values
 * from the providers.
 */
package ru.galmelor.presentation.core.fragment;

import android.os.Parcelable;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.view.BaseView;

/**
 * Dagger members injector for BaseFragment: sets its two mapper fields.
 */
public final class BaseFragment_MembersInjector<S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> implements MembersInjector<BaseFragment<S, Parcel, V, I, Presenter>> {
  /**
   * Not read at construction, so a provider that cannot supply a mapper fails only during
   * injection.
   */
  private final Provider<StateToParcelableMapper<S, Parcel>> stateMapperProvider;

  private final Provider<ParcelableToStateMapper<Parcel, S>> parcelMapperProvider;

  public BaseFragment_MembersInjector(
      Provider<StateToParcelableMapper<S, Parcel>> stateMapperProvider,
      Provider<ParcelableToStateMapper<Parcel, S>> parcelMapperProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
  }

  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> MembersInjector<BaseFragment<S, Parcel, V, I, Presenter>> create(
      Provider<StateToParcelableMapper<S, Parcel>> stateMapperProvider,
      Provider<ParcelableToStateMapper<Parcel, S>> parcelMapperProvider) {
    // Factory used in place of the constructor; it adds nothing but the type arguments.
    return new BaseFragment_MembersInjector<S, Parcel, V, I, Presenter>(stateMapperProvider, parcelMapperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<S, Parcel, V, I, Presenter> instance) {
    // Each call asks both providers again, so an unscoped binding gives the fragment fresh mapper
    // objects each time.
    injectStateMapper(instance, stateMapperProvider.get());
    injectParcelMapper(instance, parcelMapperProvider.get());
  }

  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> void injectStateMapper(
      BaseFragment<S, Parcel, V, I, Presenter> instance, StateToParcelableMapper<S, Parcel> stateMapper) {
    instance.stateMapper = stateMapper;
  }

  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> void injectParcelMapper(
      BaseFragment<S, Parcel, V, I, Presenter> instance, ParcelableToStateMapper<Parcel, S> parcelMapper) {
    // Direct assignment from another class, so the field cannot be private in BaseFragment.
    instance.parcelMapper = parcelMapper;
  }
}
