/*
 * Holds the confirm-single screen's QR code URL as an immutable value, and rejects null both in
 * the constructor and in the builder setter. equals and hashCode depend only on that URL. equals
 * accepts any ScenarioConfirmSingleViewState, so two instances of different subclasses with the
 * same URL compare equal. The nested Builder collects the URL, and build() returns the concrete
 * parcelable subclass.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

@SuppressWarnings({"all"})
abstract class $AutoValue_ScenarioConfirmSingleViewState extends ScenarioConfirmSingleViewState {

  private final String qrCodeUrl;

  $AutoValue_ScenarioConfirmSingleViewState(
      String qrCodeUrl) {
    if (qrCodeUrl == null) {
      throw new NullPointerException("Null qrCodeUrl");
    }
    this.qrCodeUrl = qrCodeUrl;
  }

  @Override
  public String qrCodeUrl() {
    return qrCodeUrl;
  }

  @Override
  public String toString() {
    return "ScenarioConfirmSingleViewState{"
        + "qrCodeUrl=" + qrCodeUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScenarioConfirmSingleViewState) {
      ScenarioConfirmSingleViewState that = (ScenarioConfirmSingleViewState) o;
      return (this.qrCodeUrl.equals(that.qrCodeUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the URL's hash. For the URL "a" (hash 97) that gives 0xF4243 ^
    // 0x61 = 0xF4222, which is 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= qrCodeUrl.hashCode();
    return h$;
  }

  static class Builder implements ScenarioConfirmSingleViewState.Builder {
    private String qrCodeUrl;
    Builder() {
    }
    @Override
    public ScenarioConfirmSingleViewState.Builder qrCodeUrl(String qrCodeUrl) {
      if (qrCodeUrl == null) {
        throw new NullPointerException("Null qrCodeUrl");
      }
      this.qrCodeUrl = qrCodeUrl;
      return this;
    }
    @Override
    public ScenarioConfirmSingleViewState build() {
      // The setter never stores null, so qrCodeUrl is null here only when the setter was never
      // called. In that case build() throws IllegalStateException naming qrCodeUrl.
      String missing = "";
      if (qrCodeUrl == null) {
        missing += " qrCodeUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ScenarioConfirmSingleViewState(
          this.qrCodeUrl);
    }
  }

}
