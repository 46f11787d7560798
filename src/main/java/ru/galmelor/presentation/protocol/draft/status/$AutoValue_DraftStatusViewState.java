/*
 * An immutable value type for the draft status screen holds three flags, optional QR image bytes
 * and a required draft status. Values come from the constructor or from the nested Builder. The
 * Builder's build() checks that every required field was set and then creates the parcelable
 * AutoValue_DraftStatusViewState subclass. toBuilder() does the reverse, so one field can be
 * changed on a copy. equals and hashCode compare the QR bytes by content, so two states holding
 * equal arrays match.
 */
package ru.galmelor.presentation.protocol.draft.status;

import java.util.Arrays;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

abstract class $AutoValue_DraftStatusViewState extends DraftStatusViewState {

  private final boolean noInternet;
  private final boolean noService;
  private final boolean showQrCode;
  private final byte[] qrCode;
  private final DraftStatus draftStatus;

  $AutoValue_DraftStatusViewState(
      boolean noInternet,
      boolean noService,
      boolean showQrCode,
      byte[] qrCode,
      DraftStatus draftStatus) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.showQrCode = showQrCode;
    this.qrCode = qrCode;
    // draftStatus is the only field checked for null here. qrCode may be null, and the boolean
    // flags cannot be.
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
  public  byte[] qrCode() {
    return qrCode;
  }

  @Override
  public DraftStatus draftStatus() {
    return draftStatus;
  }

  @Override
  public String toString() {
    return "DraftStatusViewState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + ", showQrCode=" + showQrCode
        + ", qrCode=" + Arrays.toString(qrCode)
        + ", draftStatus=" + draftStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraftStatusViewState) {
      DraftStatusViewState that = (DraftStatusViewState) o;
      // If the other object is this generated type, its qrCode field is read directly; otherwise
      // the accessor is used. Arrays.equals compares contents and treats two null arrays as equal.
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.showQrCode == that.showQrCode())
           && (Arrays.equals(this.qrCode, ((that instanceof $AutoValue_DraftStatusViewState) ? (($AutoValue_DraftStatusViewState) that).qrCode : that.qrCode())))
           && (this.draftStatus.equals(that.draftStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. 1231 and 1237 are
    // the values Boolean.hashCode gives for true and false, and Arrays.hashCode gives 0 for a null
    // array, so equal states hash alike.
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
  public DraftStatusViewState.Builder toBuilder() {
    return new $AutoValue_DraftStatusViewState.Builder(this);
  }

  static class Builder implements DraftStatusViewState.Builder {
    /**
     * The flags are boxed Booleans so that an unset flag stays null and build() can report it.
     */
    private Boolean noInternet;
    private Boolean noService;
    private Boolean showQrCode;
    private byte[] qrCode;
    private DraftStatus draftStatus;
    Builder() {
    }
    /**
     * Takes every value from an existing state, including the qrCode array reference, so
     * toBuilder() starts fully populated.
     */
    private Builder(DraftStatusViewState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.showQrCode = source.showQrCode();
      this.qrCode = source.qrCode();
      this.draftStatus = source.draftStatus();
    }
    @Override
    public DraftStatusViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftStatusViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftStatusViewState.Builder showQrCode(boolean showQrCode) {
      this.showQrCode = showQrCode;
      return this;
    }
    @Override
    public DraftStatusViewState.Builder qrCode(byte[] qrCode) {
      this.qrCode = qrCode;
      return this;
    }
    @Override
    public DraftStatusViewState.Builder draftStatus(DraftStatus draftStatus) {
      if (draftStatus == null) {
        throw new NullPointerException("Null draftStatus");
      }
      this.draftStatus = draftStatus;
      return this;
    }
    @Override
    public DraftStatusViewState build() {
      // Names of unset required fields are appended one by one. For example, a builder given only
      // draftStatus fails with "Missing required properties: noInternet noService showQrCode".
      // qrCode is optional and is never listed.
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
      return new AutoValue_DraftStatusViewState(
          this.noInternet,
          this.noService,
          this.showQrCode,
          this.qrCode,
          this.draftStatus);
    }
  }

}
