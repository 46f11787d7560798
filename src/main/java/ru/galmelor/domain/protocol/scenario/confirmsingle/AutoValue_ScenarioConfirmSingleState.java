/*
 * Immutable implementation of ScenarioConfirmSingleState that holds one non-null QR code URL. It
 * is built only through the nested Builder, either fresh or seeded from an existing state by
 * toBuilder. Equality and hashing depend only on that URL, so two states with equal URLs compare
 * equal whatever their concrete class.
 */
package ru.galmelor.domain.protocol.scenario.confirmsingle;

final class AutoValue_ScenarioConfirmSingleState extends ScenarioConfirmSingleState {

  private final String qrCodeUrl;

  /**
   * Private, so callers reach it only through Builder.build, which has already rejected a null
   * URL; equals and hashCode can therefore dereference the field without a check.
   */
  private AutoValue_ScenarioConfirmSingleState(
      String qrCodeUrl) {
    this.qrCodeUrl = qrCodeUrl;
  }

  @Override
  public String qrCodeUrl() {
    return qrCodeUrl;
  }

  @Override
  public String toString() {
    return "ScenarioConfirmSingleState{"
        + "qrCodeUrl=" + qrCodeUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScenarioConfirmSingleState) {
      ScenarioConfirmSingleState that = (ScenarioConfirmSingleState) o;
      return (this.qrCodeUrl.equals(that.qrCodeUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Consistent with equals because only the URL feeds the hash: the result is 1000003 XOR the
    // URL's hash code.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.qrCodeUrl.hashCode();
    return h$;
  }

  @Override
  public ScenarioConfirmSingleState.Builder toBuilder() {
    return new AutoValue_ScenarioConfirmSingleState.Builder(this);
  }

  static final class Builder implements ScenarioConfirmSingleState.Builder {
    private String qrCodeUrl;
    Builder() {
    }
    /**
     * Copies the source's URL, so toBuilder lets callers change the value and build a new state
     * while the original stays untouched.
     */
    private Builder(ScenarioConfirmSingleState source) {
      this.qrCodeUrl = source.qrCodeUrl();
    }
    @Override
    public ScenarioConfirmSingleState.Builder qrCodeUrl(String qrCodeUrl) {
      if (qrCodeUrl == null) {
        throw new NullPointerException("Null qrCodeUrl");
      }
      this.qrCodeUrl = qrCodeUrl;
      return this;
    }
    @Override
    public ScenarioConfirmSingleState build() {
      // Collects the names of unset required properties, so the message is either empty or "
      // qrCodeUrl"; calling build on a fresh Builder without setting the URL throws
      // IllegalStateException.
      String missing = "";
      if (this.qrCodeUrl == null) {
        missing += " qrCodeUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ScenarioConfirmSingleState(
          this.qrCodeUrl);
    }
  }

}
