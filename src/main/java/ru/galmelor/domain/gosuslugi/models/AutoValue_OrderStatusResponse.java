/*
 * Immutable result holding a numeric status id, an OrderStatus, an optional accident number and a
 * list of AttachmentFile, created through the nested Builder that OrderStatusResponse.builder()
 * returns. The Builder keeps the primitive id in a boxed Long so that build() can tell an unset id
 * from zero. It rejects null for orderStatus and attachmentFiles at their setters and lets
 * accidentNumber stay null. build() names every missing required property in one
 * IllegalStateException, and equals and hashCode cover all four properties, null-checking only
 * accidentNumber.
 */
package ru.galmelor.domain.gosuslugi.models;

import java.util.List;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.order_status.OrderStatus;

final class AutoValue_OrderStatusResponse extends OrderStatusResponse {

  private final long orderStatusId;
  private final OrderStatus orderStatus;
  private final String accidentNumber;
  /**
   * The list is stored as passed, with no copy, so later changes to the caller's list show through
   * attachmentFiles(), equals and hashCode.
   */
  private final List<AttachmentFile> attachmentFiles;

  private AutoValue_OrderStatusResponse(
      long orderStatusId,
      OrderStatus orderStatus,
      String accidentNumber,
      List<AttachmentFile> attachmentFiles) {
    this.orderStatusId = orderStatusId;
    this.orderStatus = orderStatus;
    this.accidentNumber = accidentNumber;
    this.attachmentFiles = attachmentFiles;
  }

  @Override
  public long orderStatusId() {
    return orderStatusId;
  }

  @Override
  public OrderStatus orderStatus() {
    return orderStatus;
  }

  @Override
  public String accidentNumber() {
    return accidentNumber;
  }

  @Override
  public List<AttachmentFile> attachmentFiles() {
    return attachmentFiles;
  }

  @Override
  public String toString() {
    return "OrderStatusResponse{"
        + "orderStatusId=" + orderStatusId + ", "
        + "orderStatus=" + orderStatus + ", "
        + "accidentNumber=" + accidentNumber + ", "
        + "attachmentFiles=" + attachmentFiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderStatusResponse) {
      OrderStatusResponse that = (OrderStatusResponse) o;
      // The primitive id is compared with ==; the list is compared with List.equals, so element
      // order and element equality both matter.
      return (this.orderStatusId == that.orderStatusId())
           && (this.orderStatus.equals(that.orderStatus()))
           && ((this.accidentNumber == null) ? (that.accidentNumber() == null) : this.accidentNumber.equals(that.accidentNumber()))
           && (this.attachmentFiles.equals(that.attachmentFiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half, the same scheme
    // as Long.hashCode; id 5 gives 5, while id 2^32 gives 1.
    h ^= (int) ((orderStatusId >>> 32) ^ orderStatusId);
    h *= 1000003;
    h ^= this.orderStatus.hashCode();
    h *= 1000003;
    h ^= (accidentNumber == null) ? 0 : this.accidentNumber.hashCode();
    h *= 1000003;
    h ^= this.attachmentFiles.hashCode();
    return h;
  }

  static final class Builder implements OrderStatusResponse.Builder {
    /**
     * Boxed so that null means not yet set; with a primitive long the default 0 could not be told
     * apart from an explicit 0.
     */
    private Long orderStatusId;
    private OrderStatus orderStatus;
    private String accidentNumber;
    private List<AttachmentFile> attachmentFiles;
    Builder() {
    }
    @Override
    public OrderStatusResponse.Builder orderStatusId(long orderStatusId) {
      this.orderStatusId = orderStatusId;
      return this;
    }
    @Override
    public OrderStatusResponse.Builder orderStatus(OrderStatus orderStatus) {
      if (orderStatus == null) {
        throw new NullPointerException("Null orderStatus");
      }
      this.orderStatus = orderStatus;
      return this;
    }
    @Override
    public OrderStatusResponse.Builder accidentNumber(String accidentNumber) {
      // Optional: null is accepted and clears any earlier value.
      this.accidentNumber = accidentNumber;
      return this;
    }
    @Override
    public OrderStatusResponse.Builder attachmentFiles(List<AttachmentFile> attachmentFiles) {
      if (attachmentFiles == null) {
        throw new NullPointerException("Null attachmentFiles");
      }
      this.attachmentFiles = attachmentFiles;
      return this;
    }
    @Override
    public OrderStatusResponse build() {
      String missing = "";
      // Fails when orderStatusId(long) was never called, even though the built object stores a
      // primitive; the Long is unboxed when it is passed to the constructor.
      if (this.orderStatusId == null) {
        missing += " orderStatusId";
      }
      if (this.orderStatus == null) {
        missing += " orderStatus";
      }
      if (this.attachmentFiles == null) {
        missing += " attachmentFiles";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderStatusResponse(
          this.orderStatusId,
          this.orderStatus,
          this.accidentNumber,
          this.attachmentFiles);
    }
  }

}
