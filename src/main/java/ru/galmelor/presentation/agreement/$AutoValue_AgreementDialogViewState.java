/*
 * Immutable value holding which agreement to show and whether the accept and decline buttons
 * appear, with value-based equality and a builder that refuses to build until every property is
 * set. The constructor rejects a null type, and equals compares against any
 * AgreementDialogViewState through its accessors, not only against this class.
 */
package ru.galmelor.presentation.agreement;

import ru.galmelor.domain.agreement.AgreementSource;

abstract class $AutoValue_AgreementDialogViewState extends AgreementDialogViewState {

  private final AgreementSource.Type agreementType;
  private final boolean hasAcceptBtn;
  private final boolean hasDeclineBtn;

  $AutoValue_AgreementDialogViewState(
      AgreementSource.Type agreementType,
      boolean hasAcceptBtn,
      boolean hasDeclineBtn) {
    // A null type is rejected here as well as in the builder, so calling the constructor directly
    // cannot skip the check.
    if (agreementType == null) {
      throw new NullPointerException("Null agreementType");
    }
    this.agreementType = agreementType;
    this.hasAcceptBtn = hasAcceptBtn;
    this.hasDeclineBtn = hasDeclineBtn;
  }

  @Override
  public AgreementSource.Type agreementType() {
    return agreementType;
  }

  @Override
  public boolean hasAcceptBtn() {
    return hasAcceptBtn;
  }

  @Override
  public boolean hasDeclineBtn() {
    return hasDeclineBtn;
  }

  @Override
  public String toString() {
    return "AgreementDialogViewState{"
        + "agreementType=" + agreementType + ", "
        + "hasAcceptBtn=" + hasAcceptBtn + ", "
        + "hasDeclineBtn=" + hasDeclineBtn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits other subclasses of the abstract type; this side's agreementType is
    // never null because the constructor forbids it.
    if (o instanceof AgreementDialogViewState) {
      AgreementDialogViewState that = (AgreementDialogViewState) o;
      return (this.agreementType.equals(that.agreementType()))
           && (this.hasAcceptBtn == that.hasAcceptBtn())
           && (this.hasDeclineBtn == that.hasDeclineBtn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Standard multiply-then-xor mixing over each field; 1231 and 1237 match Boolean.hashCode for
    // true and false, so equal states hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= agreementType.hashCode();
    h$ *= 1000003;
    h$ ^= hasAcceptBtn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasDeclineBtn ? 1231 : 1237;
    return h$;
  }

  static class Builder implements AgreementDialogViewState.Builder {
    private AgreementSource.Type agreementType;
    /**
     * Boxed Booleans let build tell an unset flag, which is null, from an explicit false.
     */
    private Boolean hasAcceptBtn;
    private Boolean hasDeclineBtn;
    @Override
    public AgreementDialogViewState.Builder agreementType(AgreementSource.Type agreementType) {
      if (agreementType == null) {
        throw new NullPointerException("Null agreementType");
      }
      this.agreementType = agreementType;
      return this;
    }
    @Override
    public AgreementDialogViewState.Builder hasAcceptBtn(boolean hasAcceptBtn) {
      this.hasAcceptBtn = hasAcceptBtn;
      return this;
    }
    @Override
    public AgreementDialogViewState.Builder hasDeclineBtn(boolean hasDeclineBtn) {
      this.hasDeclineBtn = hasDeclineBtn;
      return this;
    }
    @Override
    public AgreementDialogViewState build() {
      // Gathers every missing name before failing; for example, calling only hasAcceptBtn(true)
      // gives the message "Missing required properties: agreementType hasDeclineBtn".
      String missing = "";
      if (this.agreementType == null) {
        missing += " agreementType";
      }
      if (this.hasAcceptBtn == null) {
        missing += " hasAcceptBtn";
      }
      if (this.hasDeclineBtn == null) {
        missing += " hasDeclineBtn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AgreementDialogViewState(
          this.agreementType,
          this.hasAcceptBtn,
          this.hasDeclineBtn);
    }
  }

}
