/*
 * Dagger factory whose create hands out one shared factory instance, held in a nested class so it
 * is built on first use, while get and newInstance make a new PipeNotifierModel on every call.
 */
package ru.galmelor.domain.main.interaction.notifier.pipe;

import dagger.internal.Factory;

public final class PipeNotifierModel_Factory implements Factory<PipeNotifierModel> {
  @Override
  public PipeNotifierModel get() {
    return newInstance();
  }

  public static PipeNotifierModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipeNotifierModel newInstance() {
    return new PipeNotifierModel();
  }

  private static final class InstanceHolder {
    private static final PipeNotifierModel_Factory INSTANCE = new PipeNotifierModel_Factory();
  }
}
