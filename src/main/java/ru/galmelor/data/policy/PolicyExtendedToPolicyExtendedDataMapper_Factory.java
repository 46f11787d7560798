/*
 * Dagger Factory that wraps the Gson from its provider in a new
 * PolicyExtendedToPolicyExtendedDataMapper on each get call. The static newInstance builds one
 * directly from a Gson.
 */
package ru.galmelor.data.policy;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyExtendedToPolicyExtendedDataMapper_Factory
    implements Factory<PolicyExtendedToPolicyExtendedDataMapper> {
  private final Provider<Gson> gsonProvider;

  public PolicyExtendedToPolicyExtendedDataMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PolicyExtendedToPolicyExtendedDataMapper get() {
    // Gson is fetched from the provider on every call, not once at construction.
    return newInstance(gsonProvider.get());
  }

  public static PolicyExtendedToPolicyExtendedDataMapper_Factory create(
      Provider<Gson> gsonProvider) {
    return new PolicyExtendedToPolicyExtendedDataMapper_Factory(gsonProvider);
  }

  public static PolicyExtendedToPolicyExtendedDataMapper newInstance(Gson gson) {
    return new PolicyExtendedToPolicyExtendedDataMapper(gson);
  }
}
