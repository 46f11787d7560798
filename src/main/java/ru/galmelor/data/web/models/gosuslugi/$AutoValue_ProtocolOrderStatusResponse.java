/*
 * Immutable value object for ProtocolOrderStatusResponse, pairing an OrderStatusDto with a list of
 * attachment files. The constructor requires both to be non-null. The list reference is kept as
 * given, so equality, hashing and toString follow its current contents.
 */
package ru.galmelor.data.web.models.gosuslugi;

import java.util.List;
import ru.galmelor.data.web.models.gosuslugi.order_status.OrderStatusDto;

abstract class $AutoValue_ProtocolOrderStatusResponse extends ProtocolOrderStatusResponse {

  private final OrderStatusDto orderStatus;
  private final List<OrderAttachmentFileResponse> orderAttachmentFiles;

  $AutoValue_ProtocolOrderStatusResponse(
      OrderStatusDto orderStatus,
      List<OrderAttachmentFileResponse> orderAttachmentFiles) {
    if (orderStatus == null) {
      throw new NullPointerException("Null orderStatus");
    }
    this.orderStatus = orderStatus;
    // An empty list is accepted. Only null is rejected.
    if (orderAttachmentFiles == null) {
      throw new NullPointerException("Null orderAttachmentFiles");
    }
    // Stored without copying, so later changes to the caller's list show through
    // orderAttachmentFiles().
    this.orderAttachmentFiles = orderAttachmentFiles;
  }

  @Override
  public OrderStatusDto orderStatus() {
    return orderStatus;
  }

  @Override
  public List<OrderAttachmentFileResponse> orderAttachmentFiles() {
    return orderAttachmentFiles;
  }

  @Override
  public String toString() {
    return "ProtocolOrderStatusResponse{"
        + "orderStatus=" + orderStatus + ", "
        + "orderAttachmentFiles=" + orderAttachmentFiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtocolOrderStatusResponse) {
      ProtocolOrderStatusResponse that = (ProtocolOrderStatusResponse) o;
      // List equality depends on order, so the same files in a different order make the two
      // responses unequal.
      return (this.orderStatus.equals(that.orderStatus()))
           && (this.orderAttachmentFiles.equals(that.orderAttachmentFiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= orderStatus.hashCode();
    h *= 1000003;
    h ^= orderAttachmentFiles.hashCode();
    return h;
  }

}
