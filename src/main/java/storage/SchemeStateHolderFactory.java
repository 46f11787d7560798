package storage;

import app.di.dialog.SchemeEmitter;

import dagger.internal.Factory;

/**
 * Factory with no inputs; every get() returns a new SchemeEmitter.
 */
public final class SchemeStateHolderFactory implements Factory<SchemeEmitter> {
  @Override
  public SchemeEmitter get() {
    return new SchemeEmitter();
  }

  public static final class Holder {
    public static final SchemeStateHolderFactory INSTANCE = new SchemeStateHolderFactory();
  }
}
