/*
 * create always hands out one shared factory held in a nested class, which the JVM initializes on
 * first access. get and newInstance still build a new mapper on every call.
 */
package ru.galmelor.data.mydata;

import dagger.internal.Factory;

public final class UserDataToPersonalDataDbMapper_Factory implements Factory<UserDataToPersonalDataDbMapper> {
  @Override
  public UserDataToPersonalDataDbMapper get() {
    return newInstance();
  }

  public static UserDataToPersonalDataDbMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataToPersonalDataDbMapper newInstance() {
    return new UserDataToPersonalDataDbMapper();
  }

  private static final class InstanceHolder {
    private static final UserDataToPersonalDataDbMapper_Factory INSTANCE = new UserDataToPersonalDataDbMapper_Factory();
  }
}
