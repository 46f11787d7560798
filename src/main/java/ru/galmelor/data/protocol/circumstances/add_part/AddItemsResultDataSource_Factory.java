/*
 * Dagger factory for the add-items result source; it needs no dependencies, so one shared factory
 * instance serves every caller of create.
 */
package ru.galmelor.data.protocol.circumstances.add_part;

import dagger.internal.Factory;

public final class AddItemsResultDataSource_Factory implements Factory<AddItemsResultDataSource> {
  @Override
  public AddItemsResultDataSource get() {
    return newInstance();
  }

  public static AddItemsResultDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddItemsResultDataSource newInstance() {
    return new AddItemsResultDataSource();
  }

  /**
   * Lazy holder: the factory singleton is created on first use of create.
   */
  private static final class InstanceHolder {
    private static final AddItemsResultDataSource_Factory INSTANCE = new AddItemsResultDataSource_Factory();
  }
}
