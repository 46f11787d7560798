/*
 * Holds the single authorized flag of a VictimsViewState. Equality, hash code and text all depend
 * on that flag alone. The Builder refuses to build until the flag has been set, then creates the
 * parcelable subclass.
 */
package ru.galmelor.presentation.protocol.victims;

abstract class $AutoValue_VictimsViewState extends VictimsViewState {

  private final boolean authorized;

  $AutoValue_VictimsViewState(
      boolean authorized) {
    this.authorized = authorized;
  }

  @Override
  public boolean authorized() {
    return authorized;
  }

  @Override
  public String toString() {
    return "VictimsViewState{"
        + "authorized=" + authorized
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VictimsViewState) {
      VictimsViewState that = (VictimsViewState) o;
      // Any VictimsViewState implementation can compare equal, not only this class.
      return (this.authorized == that.authorized());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and multiplying by 1000003 gives 1000003. XOR with 1231 for true gives
    // 1001100, and XOR with 1237 for false gives 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= authorized ? 1231 : 1237;
    return h$;
  }

  static class Builder implements VictimsViewState.Builder {
    /**
     * The flag is boxed so that an unset value stays null and build can tell it apart from false.
     */
    private Boolean authorized;
    @Override
    public VictimsViewState.Builder authorized(boolean authorized) {
      this.authorized = authorized;
      return this;
    }
    @Override
    public VictimsViewState build() {
      String missing = "";
      // An unset flag produces the message "Missing required properties: authorized".
      if (this.authorized == null) {
        missing += " authorized";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VictimsViewState(
          this.authorized);
    }
  }

}
