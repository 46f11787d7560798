/*
 * Dagger factory for UserActionNotifierModel: create returns one lazily built shared factory
 * through the holder class, and get or newInstance construct a new model on each call, so any
 * sharing of the model is decided elsewhere.
 */
package ru.galmelor.domain.main.interaction.notifier.user_action;

import dagger.internal.Factory;

public final class UserActionNotifierModel_Factory implements Factory<UserActionNotifierModel> {
  @Override
  public UserActionNotifierModel get() {
    return newInstance();
  }

  public static UserActionNotifierModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserActionNotifierModel newInstance() {
    return new UserActionNotifierModel();
  }

  private static final class InstanceHolder {
    private static final UserActionNotifierModel_Factory INSTANCE = new UserActionNotifierModel_Factory();
  }
}
