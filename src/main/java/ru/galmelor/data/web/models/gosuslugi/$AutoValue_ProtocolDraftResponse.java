/*
 * Immutable value object for ProtocolDraftResponse holding one orderId. The constructor rejects
 * null, so equals and hashCode can use the field directly.
 */
package ru.galmelor.data.web.models.gosuslugi;

abstract class $AutoValue_ProtocolDraftResponse extends ProtocolDraftResponse {

  private final String orderId;

  $AutoValue_ProtocolDraftResponse(
      String orderId) {
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    }
    this.orderId = orderId;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String toString() {
    return "ProtocolDraftResponse{"
        + "orderId=" + orderId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any ProtocolDraftResponse whose orderId() equals this orderId.
    if (o instanceof ProtocolDraftResponse) {
      ProtocolDraftResponse that = (ProtocolDraftResponse) o;
      return (this.orderId.equals(that.orderId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Result is 1000003 XOR orderId.hashCode().
    h ^= orderId.hashCode();
    return h;
  }

}
