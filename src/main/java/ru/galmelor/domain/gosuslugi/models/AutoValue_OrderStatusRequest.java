/*
 * Immutable holder of a single draftId string, created through the nested Builder from
 * OrderStatusRequest.builder(). The setter rejects null and build() throws IllegalStateException
 * if draftId was never set, so equals and hashCode use draftId without null checks.
 */
package ru.galmelor.domain.gosuslugi.models;

final class AutoValue_OrderStatusRequest extends OrderStatusRequest {

  private final String draftId;

  private AutoValue_OrderStatusRequest(
      String draftId) {
    this.draftId = draftId;
  }

  @Override
  public String draftId() {
    return draftId;
  }

  @Override
  public String toString() {
    return "OrderStatusRequest{"
        + "draftId=" + draftId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderStatusRequest) {
      OrderStatusRequest that = (OrderStatusRequest) o;
      return (this.draftId.equals(that.draftId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-and-XOR pattern over one field: the result is 1000003 XOR draftId.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.draftId.hashCode();
    return h;
  }

  static final class Builder implements OrderStatusRequest.Builder {
    private String draftId;
    Builder() {
    }
    @Override
    public OrderStatusRequest.Builder draftId(String draftId) {
      if (draftId == null) {
        throw new NullPointerException("Null draftId");
      }
      this.draftId = draftId;
      return this;
    }
    @Override
    public OrderStatusRequest build() {
      // This check catches a builder whose setter was never called, which the setter's own null
      // check cannot catch.
      String missing = "";
      if (this.draftId == null) {
        missing += " draftId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderStatusRequest(
          this.draftId);
    }
  }

}
