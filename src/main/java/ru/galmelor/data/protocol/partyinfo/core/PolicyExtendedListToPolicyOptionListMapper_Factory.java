/*
 * Supplies PolicyExtendedListToPolicyOptionListMapper instances for Dagger. get reads a Context
 * from the held provider and hands it to newInstance, so every call builds a new mapper; create
 * and newInstance are static entry points that avoid constructing the factory by hand.
 */
package ru.galmelor.data.protocol.partyinfo.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyExtendedListToPolicyOptionListMapper_Factory implements Factory<PolicyExtendedListToPolicyOptionListMapper> {
  private final Provider<Context> contextProvider;

  public PolicyExtendedListToPolicyOptionListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PolicyExtendedListToPolicyOptionListMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PolicyExtendedListToPolicyOptionListMapper_Factory create(
      Provider<Context> contextProvider) {
    return new PolicyExtendedListToPolicyOptionListMapper_Factory(contextProvider);
  }

  public static PolicyExtendedListToPolicyOptionListMapper newInstance(Context context) {
    return new PolicyExtendedListToPolicyOptionListMapper(context);
  }
}
