/*
 * Dagger factory that builds a new DimenHelperImpl on each get call. It reads the Context from its
 * provider at that moment, not at construction.
 */
package ru.galmelor.presentation.core.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimenHelperImpl_Factory implements Factory<DimenHelperImpl> {
  private final Provider<Context> contextProvider;

  public DimenHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DimenHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DimenHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new DimenHelperImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static DimenHelperImpl newInstance(Context context) {
    return new DimenHelperImpl(context);
  }
}
