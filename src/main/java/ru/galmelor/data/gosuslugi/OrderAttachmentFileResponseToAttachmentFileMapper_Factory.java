/*
 * Supplies OrderAttachmentFileResponseToAttachmentFileMapper instances: the factory itself is one
 * shared object, while each get() builds a new stateless mapper.
 */
package ru.galmelor.data.gosuslugi;

import dagger.internal.Factory;

public final class OrderAttachmentFileResponseToAttachmentFileMapper_Factory implements Factory<OrderAttachmentFileResponseToAttachmentFileMapper> {
  @Override
  public OrderAttachmentFileResponseToAttachmentFileMapper get() {
    return newInstance();
  }

  public static OrderAttachmentFileResponseToAttachmentFileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAttachmentFileResponseToAttachmentFileMapper newInstance() {
    return new OrderAttachmentFileResponseToAttachmentFileMapper();
  }

  /**
   * Holder idiom: INSTANCE is created once, lazily on the first create() call, with JVM class
   * initialization guarding it across threads.
   */
  private static final class InstanceHolder {
    private static final OrderAttachmentFileResponseToAttachmentFileMapper_Factory INSTANCE = new OrderAttachmentFileResponseToAttachmentFileMapper_Factory();
  }
}
