/*
 * Immutable value for the PIN screen's view state: status, stage, typed input, title, and whether
 * biometric entry is offered. The constructor and the builder both reject null object fields, and
 * equality and hashing cover all five fields. The nested Builder's build() reports every property
 * left unset before it creates the parcelable AutoValue_PinViewState subclass.
 */
package ru.galmelor.presentation.pin;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.pin.PinState;

abstract class $AutoValue_PinViewState extends PinViewState {

  private final Status status;
  private final PinState.PinStage stage;
  private final String userInput;
  private final String title;
  private final boolean canUseBiometric;

  $AutoValue_PinViewState(
      Status status,
      PinState.PinStage stage,
      String userInput,
      String title,
      boolean canUseBiometric) {
    // Null checks run in field order, so when several values are null the exception names the
    // first one, e.g. status before stage.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (stage == null) {
      throw new NullPointerException("Null stage");
    }
    this.stage = stage;
    if (userInput == null) {
      throw new NullPointerException("Null userInput");
    }
    this.userInput = userInput;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.canUseBiometric = canUseBiometric;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public PinState.PinStage stage() {
    return stage;
  }

  @Override
  public String userInput() {
    return userInput;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean canUseBiometric() {
    return canUseBiometric;
  }

  @Override
  public String toString() {
    return "PinViewState{"
        + "status=" + status + ", "
        + "stage=" + stage + ", "
        + "userInput=" + userInput + ", "
        + "title=" + title + ", "
        + "canUseBiometric=" + canUseBiometric
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PinViewState by its accessor values, so instances of different subclasses with
    // equal fields are equal.
    if (o instanceof PinViewState) {
      PinViewState that = (PinViewState) o;
      return (this.status.equals(that.status()))
           && (this.stage.equals(that.stage()))
           && (this.userInput.equals(that.userInput()))
           && (this.title.equals(that.title()))
           && (this.canUseBiometric == that.canUseBiometric());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003, wrapping on overflow, and then XORing its
    // hash. The boolean uses 1231 for true and 1237 for false, the same values as
    // Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= stage.hashCode();
    h$ *= 1000003;
    h$ ^= userInput.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= canUseBiometric ? 1231 : 1237;
    return h$;
  }

  static class Builder implements PinViewState.Builder {
    private Status status;
    private PinState.PinStage stage;
    private String userInput;
    private String title;
    /**
     * Boxed Boolean, so an unset flag is null and build() can tell it apart from false.
     */
    private Boolean canUseBiometric;
    @Override
    public PinViewState.Builder status(Status value) {
      // Setters reject null immediately, so a bad value fails at the call site rather than in
      // build().
      if (value == null) {
        throw new NullPointerException("Null status");
      }
      this.status = value;
      return this;
    }
    @Override
    public PinViewState.Builder stage(PinState.PinStage value) {
      if (value == null) {
        throw new NullPointerException("Null stage");
      }
      this.stage = value;
      return this;
    }
    @Override
    public PinViewState.Builder userInput(String value) {
      if (value == null) {
        throw new NullPointerException("Null userInput");
      }
      this.userInput = value;
      return this;
    }
    @Override
    public PinViewState.Builder title(String value) {
      if (value == null) {
        throw new NullPointerException("Null title");
      }
      this.title = value;
      return this;
    }
    @Override
    public PinViewState.Builder canUseBiometric(boolean value) {
      this.canUseBiometric = value;
      return this;
    }
    @Override
    public PinViewState build() {
      // Names every unset property, e.g. a builder with only status and stage set fails with
      // "Missing required properties: userInput title canUseBiometric".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.stage == null) {
        missing += " stage";
      }
      if (this.userInput == null) {
        missing += " userInput";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.canUseBiometric == null) {
        missing += " canUseBiometric";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean is unboxed here, and the check above guarantees it is not null.
      return new AutoValue_PinViewState(
          this.status,
          this.stage,
          this.userInput,
          this.title,
          this.canUseBiometric);
    }
  }

}
