/*
 * Dagger members injector for BaseActivity. It keeps five providers and, on each injectMembers
 * call, takes a value from every provider and writes it into the activity. The two mapper fields
 * belong to BasePresenterActivity and are set through that class's injector before the three
 * BaseActivity fields. The static inject methods assign the package-private fields directly, which
 * is why the injector sits in the same package.
 */
package ru.galmelor.presentation.core.activity;

import android.os.Parcelable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.view.BaseView;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseActivity_MembersInjector<S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> implements MembersInjector<BaseActivity<S, Parcel, V, I, Presenter>> {
  /**
   * Providers are stored, not resolved; get() is called on each one at injection time, once per
   * injectMembers call.
   */
  private final Provider<StateToParcelableMapper<S, Parcel>> stateMapperProvider;

  private final Provider<ParcelableToStateMapper<Parcel, S>> parcelMapperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(
      Provider<StateToParcelableMapper<S, Parcel>> stateMapperProvider,
      Provider<ParcelableToStateMapper<Parcel, S>> parcelMapperProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<Navigator> navigatorProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that only calls the constructor, letting callers infer the five generic
   * parameters.
   */
  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> MembersInjector<BaseActivity<S, Parcel, V, I, Presenter>> create(
      Provider<StateToParcelableMapper<S, Parcel>> stateMapperProvider,
      Provider<ParcelableToStateMapper<Parcel, S>> parcelMapperProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector<S, Parcel, V, I, Presenter>(stateMapperProvider, parcelMapperProvider, androidInjectorProvider, navigationHolderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<S, Parcel, V, I, Presenter> instance) {
    // Superclass fields are set first, through BasePresenterActivity's injector, because those
    // fields are declared there.
    BasePresenterActivity_MembersInjector.injectStateMapper(instance, stateMapperProvider.get());
    BasePresenterActivity_MembersInjector.injectParcelMapper(instance, parcelMapperProvider.get());
    // Next come the activity's own injector, the Cicerone holder and the navigator, in the order
    // the fields are declared.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so other injectors can set this field directly, in the same way this class sets
   * BasePresenterActivity's mappers.
   */
  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> void injectAndroidInjector(
      BaseActivity<S, Parcel, V, I, Presenter> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Assigns directly, so the field must stay non-private for this to compile.
   */
  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> void injectNavigationHolder(
      BaseActivity<S, Parcel, V, I, Presenter> instance, NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }

  /**
   * The same direct assignment for the navigator, which BaseActivity attaches in
   * onResumeFragments.
   */
  public static <S extends State, Parcel extends Parcelable, V extends BaseView<S>, I extends Interactor<S>, Presenter extends BasePresenter<S, V, I>> void injectNavigator(
      BaseActivity<S, Parcel, V, I, Presenter> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
