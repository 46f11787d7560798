/*
 * Dagger members injector for PresenterProvider. It holds a provider of presenters and, on
 * injectMembers, writes it into the instance's package-visible presenter field. The static
 * injectPresenter does the same assignment directly. The Provider is stored but not called, so no
 * presenter is created at injection time.
 */
package ru.galmelor.presentation.core.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterProvider_MembersInjector<Presenter extends BasePresenter> implements MembersInjector<PresenterProvider<Presenter>> {
  private final Provider<Presenter> presenterProvider;

  public PresenterProvider_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <Presenter extends BasePresenter> MembersInjector<PresenterProvider<Presenter>> create(
      Provider<Presenter> presenterProvider) {
    return new PresenterProvider_MembersInjector<Presenter>(presenterProvider);
  }

  @Override
  public void injectMembers(PresenterProvider<Presenter> instance) {
    injectPresenter(instance, presenterProvider);
  }

  public static <Presenter extends BasePresenter> void injectPresenter(
      PresenterProvider<Presenter> instance, Provider<Presenter> presenter) {
    instance.presenter = presenter;
  }
}
