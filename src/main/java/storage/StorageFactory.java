/*
 * Supplies SchemeFileStorage to Dagger's graph from a Context provider. The provider is asked for
 * a Context only when get() runs, not when the factory is built, and nothing is cached between
 * calls.
 */
package storage;

import android.content.Context;

import app.di.dialog.SchemeFileStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SchemeFileStorage over the provided Context.
 */
public final class StorageFactory implements Factory<SchemeFileStorage> {
  public final Provider<Context> contextProvider;

  public StorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchemeFileStorage get() {
    return new SchemeFileStorage(contextProvider.get());
  }
}
