/*
 * Stateless Dagger factory shared as one instance, created when create() first touches
 * InstanceHolder. get() still builds a new AuthSubjectMapper on every call.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

public final class AuthSubjectMapper_Factory implements Factory<AuthSubjectMapper> {
  @Override
  public AuthSubjectMapper get() {
    return newInstance();
  }

  public static AuthSubjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthSubjectMapper newInstance() {
    return new AuthSubjectMapper();
  }

  private static final class InstanceHolder {
    private static final AuthSubjectMapper_Factory INSTANCE = new AuthSubjectMapper_Factory();
  }
}
