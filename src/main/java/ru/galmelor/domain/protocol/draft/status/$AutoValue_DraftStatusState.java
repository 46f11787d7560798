/*
 * Holds the immutable values of the draft status screen state: two error flags, a QR display flag,
 * optional QR bytes and a required draft status. The constructor, the Builder's draftStatus setter
 * and build() each reject a missing draft status, so every state has one. equals and hashCode
 * compare the QR bytes by content, not by array identity. toBuilder loads all five values into a
 * Builder, so a caller can change some of them and build a new AutoValue_DraftStatusState.
 */
package ru.galmelor.domain.protocol.draft.status;

import java.util.Arrays;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

abstract class $AutoValue_DraftStatusState extends DraftStatusState {

  private final boolean noInternet;

  private final boolean noService;

  private final boolean showQrCode;

  /**
   * May be null, since neither the constructor nor build() checks it.
   */
  private final byte[] qrCode;

  private final DraftStatus draftStatus;

  $AutoValue_DraftStatusState(
      boolean noInternet,
      boolean noService,
      boolean showQrCode,
      byte[] qrCode,
      DraftStatus draftStatus) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.showQrCode = showQrCode;
    // The array is stored as passed, not copied, so the caller and this state refer to the same
    // bytes.
    this.qrCode = qrCode;
    // The only argument checked here, which keeps draftStatus non-null for equals and hashCode,
    // since both call methods on it.
    if (draftStatus == null) {
      throw new NullPointerException("Null draftStatus");
    }
    this.draftStatus = draftStatus;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public boolean showQrCode() {
    return showQrCode;
  }

  @Override
  public byte[] qrCode() {
    return qrCode;
  }

  @Override
  public DraftStatus draftStatus() {
    return draftStatus;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the QR bytes themselves rather than the array's identity.
    return "DraftStatusState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "showQrCode=" + showQrCode + ", "
        + "qrCode=" + Arrays.toString(qrCode) + ", "
        + "draftStatus=" + draftStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DraftStatusState can match, not only this class, so values are read through the
    // accessors.
    if (o instanceof DraftStatusState) {
      DraftStatusState that = (DraftStatusState) o;
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.showQrCode == that.showQrCode())
           && (Arrays.equals(this.qrCode, (that instanceof $AutoValue_DraftStatusState) ? (($AutoValue_DraftStatusState) that).qrCode : that.qrCode()))
           && (this.draftStatus.equals(that.draftStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn. Booleans map to 1231 or 1237, as
    // Boolean.hashCode does: with noInternet false, h becomes 1000003 ^ 1237 = 1001110 before the
    // next field.
    int h = 1;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= showQrCode ? 1231 : 1237;
    h *= 1000003;
    h ^= Arrays.hashCode(qrCode);
    h *= 1000003;
    h ^= draftStatus.hashCode();
    return h;
  }

  @Override
  public DraftStatusState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable staging area for a state; build() checks it and passes its values to
   * AutoValue_DraftStatusState.
   */
  static class Builder implements DraftStatusState.Builder {
    /**
     * The flags are boxed so that a flag never set stays null and build() can report it as
     * missing.
     */
    private Boolean noInternet;
    private Boolean noService;
    private Boolean showQrCode;
    private byte[] qrCode;
    private DraftStatus draftStatus;
    Builder() {
    }
    /**
     * Used by toBuilder; copies every value, including the same qrCode array reference.
     */
    private Builder(DraftStatusState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.showQrCode = source.showQrCode();
      this.qrCode = source.qrCode();
      this.draftStatus = source.draftStatus();
    }
    @Override
    public DraftStatusState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftStatusState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftStatusState.Builder showQrCode(boolean showQrCode) {
      this.showQrCode = showQrCode;
      return this;
    }
    @Override
    public DraftStatusState.Builder qrCode(byte[] qrCode) {
      this.qrCode = qrCode;
      return this;
    }
    @Override
    public DraftStatusState.Builder draftStatus(DraftStatus draftStatus) {
      // Fails at the call, before build(), when the status is null.
      if (draftStatus == null) {
        throw new NullPointerException("Null draftStatus");
      }
      this.draftStatus = draftStatus;
      return this;
    }
    @Override
    public DraftStatusState build() {
      // Collects the name of every unset required property. For example, with noInternet and
      // draftStatus unset the message is "Missing required properties: noInternet draftStatus".
      // qrCode is not checked, so it may stay null.
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.showQrCode == null) {
        missing += " showQrCode";
      }
      if (this.draftStatus == null) {
        missing += " draftStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DraftStatusState(
          this.noInternet,
          this.noService,
          this.showQrCode,
          this.qrCode,
          this.draftStatus);
    }
  }

}
