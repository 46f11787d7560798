/*
 * Dagger Factory that wraps the Gson from its provider in a new
 * PolicyExtendedDataToPolicyExtendedMapper on each get call. The static newInstance builds one
 * directly from a Gson.
 */
package ru.galmelor.data.policy;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyExtendedDataToPolicyExtendedMapper_Factory
    implements Factory<PolicyExtendedDataToPolicyExtendedMapper> {
  private final Provider<Gson> gsonProvider;

  public PolicyExtendedDataToPolicyExtendedMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PolicyExtendedDataToPolicyExtendedMapper get() {
    // Gson is fetched from the provider on every call, not once at construction.
    return newInstance(gsonProvider.get());
  }

  public static PolicyExtendedDataToPolicyExtendedMapper_Factory create(
      Provider<Gson> gsonProvider) {
    return new PolicyExtendedDataToPolicyExtendedMapper_Factory(gsonProvider);
  }

  public static PolicyExtendedDataToPolicyExtendedMapper newInstance(Gson gson) {
    return new PolicyExtendedDataToPolicyExtendedMapper(gson);
  }
}
