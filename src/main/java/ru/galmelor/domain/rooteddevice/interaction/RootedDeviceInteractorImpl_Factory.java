/*
 * Dagger factory for the dependency-free RootedDeviceInteractorImpl. It shares one factory object
 * through a holder class, yet builds a new interactor on every get().
 */
package ru.galmelor.domain.rooteddevice.interaction;

import dagger.internal.Factory;

public final class RootedDeviceInteractorImpl_Factory implements Factory<RootedDeviceInteractorImpl> {
  @Override
  public RootedDeviceInteractorImpl get() {
    return newInstance();
  }

  public static RootedDeviceInteractorImpl_Factory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static RootedDeviceInteractorImpl newInstance() {
    return new RootedDeviceInteractorImpl();
  }

  /**
   * The holder is initialized by the JVM on first access, which makes the singleton lazy and
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final RootedDeviceInteractorImpl_Factory INSTANCE = new RootedDeviceInteractorImpl_Factory();
  }
}
