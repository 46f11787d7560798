/*
 * Immutable PinState with five required properties, created only through the nested Builder since
 * the constructor is private. Each Builder setter rejects null, and build reports every property
 * still unset in one IllegalStateException. toBuilder seeds a builder from an existing state, so
 * callers change one or two fields and build again. equals, hashCode and toString cover all five
 * properties.
 */
package ru.galmelor.domain.pin;

import ru.galmelor.domain.core.Status;

final class AutoValue_PinState extends PinState {

  private final Status status;
  private final PinStage stage;
  private final String userInput;
  private final String title;
  private final boolean canUseBiometric;

  private AutoValue_PinState(
      Status status,
      PinStage stage,
      String userInput,
      String title,
      boolean canUseBiometric) {
    this.status = status;
    this.stage = stage;
    this.userInput = userInput;
    this.title = title;
    this.canUseBiometric = canUseBiometric;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public PinStage stage() {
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
    return "PinState{"
        + "status=" + status
        + ", stage=" + stage
        + ", userInput=" + userInput
        + ", title=" + title
        + ", canUseBiometric=" + canUseBiometric
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PinState) {
      PinState that = (PinState) o;
      // Fields are dereferenced without null checks because the builder never lets a null through;
      // equality holds against any PinState whose accessors return equal values.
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
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field order
    // matters: swapping the userInput and title values changes the result.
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

  @Override
  public PinState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements PinState.Builder {
    private Status status;
    private PinStage stage;
    private String userInput;
    private String title;
    /**
     * Boxed so that null can mean not set yet, which build checks; the primitive setter autoboxes
     * into it.
     */
    private Boolean canUseBiometric;
    Builder() {
    }
    /**
     * Copies every accessor value, so a builder from toBuilder already passes build's checks.
     */
    private Builder(PinState source) {
      this.status = source.status();
      this.stage = source.stage();
      this.userInput = source.userInput();
      this.title = source.title();
      this.canUseBiometric = source.canUseBiometric();
    }
    @Override
    public PinState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public PinState.Builder stage(PinStage stage) {
      if (stage == null) {
        throw new NullPointerException("Null stage");
      }
      this.stage = stage;
      return this;
    }
    @Override
    public PinState.Builder userInput(String userInput) {
      if (userInput == null) {
        throw new NullPointerException("Null userInput");
      }
      this.userInput = userInput;
      return this;
    }
    @Override
    public PinState.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public PinState.Builder canUseBiometric(boolean canUseBiometric) {
      this.canUseBiometric = canUseBiometric;
      return this;
    }
    @Override
    public PinState build() {
      // Collects the names of all unset properties before throwing; for example, a fresh builder
      // given only status fails with "Missing required properties: stage userInput title
      // canUseBiometric".
      String missing = "";
      if (status == null) {
        missing += " status";
      }
      if (stage == null) {
        missing += " stage";
      }
      if (userInput == null) {
        missing += " userInput";
      }
      if (title == null) {
        missing += " title";
      }
      if (canUseBiometric == null) {
        missing += " canUseBiometric";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // canUseBiometric is unboxed here, which is why build must reject a null one first.
      return new AutoValue_PinState(
          this.status,
          this.stage,
          this.userInput,
          this.title,
          this.canUseBiometric);
    }
  }

}
