/*
 * Implements the rooted-device interactor with no dependencies and no stored state.
 */
package ru.galmelor.domain.rooteddevice.interaction;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;

final class RootedDeviceInteractorImpl implements RootedDeviceInteractor {

  @Inject RootedDeviceInteractorImpl() {}

  @Override
  public Observable<RootedDeviceState> observeState() {
    // Emits one new empty state and then completes.
    return Observable.just(new RootedDeviceState());
  }

  /**
   * The state carries no fields, so there is nothing to restore.
   */
  @Override
  public void restoreState(RootedDeviceState state) {
  }
}
