/*
 * Dagger factory that returns a new SnapshotHistory per get; InstanceHolder keeps one shared
 * factory, created on first access.
 */
package history;

import dagger.internal.Factory;

public final class HistoryStoreFactory implements Factory<SnapshotHistory> {
  @Override
  public SnapshotHistory get() {
    return new SnapshotHistory();
  }

  public static final class InstanceHolder {
    public static final HistoryStoreFactory INSTANCE = new HistoryStoreFactory();
  }
}
