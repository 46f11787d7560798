/*
 * Immutable value type for the check-data screen state, with null checks on required fields,
 * value-based equality and hashing, and a builder. The constructor and the builder setters reject
 * null for required references at once, while build() reports every unset required field together,
 * including the two booleans, which the builder holds boxed so that unset can be told from false.
 * toBuilder copies all eleven values into a new builder, so a changed state comes from toBuilder,
 * setters and build without touching the original.
 */
package ru.galmelor.domain.checkdata;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.policy.PolicyExtended;

 /**
  * Immutable state value. status, galmelor, galmelorErrorBlock, vehicleTitle, plateNum, vin and
  * proceedBtnTitle are required; policyExtended and barcode may be null.
  */
 abstract class $AutoValue_CheckDataState extends CheckDataState {

  private final Status status;

  private final boolean savedSuccessfully;

  private final CheckableStringField galmelor;

  private final ErrorBlock galmelorErrorBlock;

  private final CheckableStringField vehicleTitle;

  private final CheckableStringField plateNum;

  private final CheckableStringField vin;

  private final String proceedBtnTitle;

  private final boolean skipCheckBtnVisible;

  private final PolicyExtended policyExtended;

  private final Barcode barcode;

  /**
   * Parameter order must match the super call in AutoValue_CheckDataState and its with-methods;
   * several parameters share the type CheckableStringField, so a swap would still compile.
   */
  $AutoValue_CheckDataState(
      Status status,
      boolean savedSuccessfully,
      CheckableStringField galmelor,
      ErrorBlock galmelorErrorBlock,
      CheckableStringField vehicleTitle,
      CheckableStringField plateNum,
      CheckableStringField vin,
      String proceedBtnTitle,
      boolean skipCheckBtnVisible,
      PolicyExtended policyExtended,
      Barcode barcode) {
    // Each required reference is checked before it is stored, so the constructor throws rather
    // than return a partly filled object, and the message names the field.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.savedSuccessfully = savedSuccessfully;
    if (galmelor == null) {
      throw new NullPointerException("Null galmelor");
    }
    this.galmelor = galmelor;
    if (galmelorErrorBlock == null) {
      throw new NullPointerException("Null galmelorErrorBlock");
    }
    this.galmelorErrorBlock = galmelorErrorBlock;
    if (vehicleTitle == null) {
      throw new NullPointerException("Null vehicleTitle");
    }
    this.vehicleTitle = vehicleTitle;
    if (plateNum == null) {
      throw new NullPointerException("Null plateNum");
    }
    this.plateNum = plateNum;
    if (vin == null) {
      throw new NullPointerException("Null vin");
    }
    this.vin = vin;
    if (proceedBtnTitle == null) {
      throw new NullPointerException("Null proceedBtnTitle");
    }
    this.proceedBtnTitle = proceedBtnTitle;
    this.skipCheckBtnVisible = skipCheckBtnVisible;
    // Stored unchecked; equals, hashCode and toString below handle them as nullable.
    this.policyExtended = policyExtended;
    this.barcode = barcode;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public boolean savedSuccessfully() {
    return savedSuccessfully;
  }

  @Override
  public CheckableStringField galmelor() {
    return galmelor;
  }

  @Override
  public ErrorBlock galmelorErrorBlock() {
    return galmelorErrorBlock;
  }

  @Override
  public CheckableStringField vehicleTitle() {
    return vehicleTitle;
  }

  @Override
  public CheckableStringField plateNum() {
    return plateNum;
  }

  @Override
  public CheckableStringField vin() {
    return vin;
  }

  @Override
  public String proceedBtnTitle() {
    return proceedBtnTitle;
  }

  @Override
  public boolean skipCheckBtnVisible() {
    return skipCheckBtnVisible;
  }

  @Override
  public PolicyExtended policyExtended() {
    return policyExtended;
  }

  @Override
  public Barcode barcode() {
    return barcode;
  }

  @Override
  public String toString() {
    // Lists all eleven fields in declaration order; an unset optional field prints as null.
    return "CheckDataState{"
        + "status=" + status + ", "
        + "savedSuccessfully=" + savedSuccessfully + ", "
        + "galmelor=" + galmelor + ", "
        + "galmelorErrorBlock=" + galmelorErrorBlock + ", "
        + "vehicleTitle=" + vehicleTitle + ", "
        + "plateNum=" + plateNum + ", "
        + "vin=" + vin + ", "
        + "proceedBtnTitle=" + proceedBtnTitle + ", "
        + "skipCheckBtnVisible=" + skipCheckBtnVisible + ", "
        + "policyExtended=" + policyExtended + ", "
        + "barcode=" + barcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through accessors against any CheckDataState, not just this class, so two different
    // subclasses holding the same values are equal.
    if (o instanceof CheckDataState) {
      CheckDataState that = (CheckDataState) o;
      // Required fields use equals directly because the constructor ruled out null; the two
      // optional fields first test for null on this side.
      return (this.status.equals(that.status()))
           && (this.savedSuccessfully == that.savedSuccessfully())
           && (this.galmelor.equals(that.galmelor()))
           && (this.galmelorErrorBlock.equals(that.galmelorErrorBlock()))
           && (this.vehicleTitle.equals(that.vehicleTitle()))
           && (this.plateNum.equals(that.plateNum()))
           && (this.vin.equals(that.vin()))
           && (this.proceedBtnTitle.equals(that.proceedBtnTitle()))
           && (this.skipCheckBtnVisible == that.skipCheckBtnVisible())
           && ((this.policyExtended == null) ? (that.policyExtended() == null) : this.policyExtended.equals(that.policyExtended()))
           && ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()));
    }
    return false;
  }

  /**
   * Combines the fields in a fixed order: multiply the running value by 1000003, then XOR in the
   * next field's hash. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does,
   * and a null optional adds 0, so states equal under equals get equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1, this step gives 1000003 before status's hash is XORed in; since a multiply
    // comes before each XOR, swapping the values of plateNum and vin generally changes the result.
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= savedSuccessfully ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= galmelor.hashCode();
    h$ *= 1000003;
    h$ ^= galmelorErrorBlock.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleTitle.hashCode();
    h$ *= 1000003;
    h$ ^= plateNum.hashCode();
    h$ *= 1000003;
    h$ ^= vin.hashCode();
    h$ *= 1000003;
    h$ ^= proceedBtnTitle.hashCode();
    h$ *= 1000003;
    h$ ^= skipCheckBtnVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (policyExtended == null) ? 0 : this.policyExtended.hashCode();
    h$ *= 1000003;
    h$ ^= (barcode == null) ? 0 : this.barcode.hashCode();
    return h$;
  }

  @Override
  public CheckDataState.Builder toBuilder() {
    // The copy starts from every current value, so only fields set on it afterwards differ in the
    // built state.
    return new Builder(this);
  }

  /**
   * Booleans are boxed here so that null means not yet set, which build() checks.
   */
  static class Builder implements CheckDataState.Builder {
    private Status status;
    private Boolean savedSuccessfully;
    private CheckableStringField galmelor;
    private ErrorBlock galmelorErrorBlock;
    private CheckableStringField vehicleTitle;
    private CheckableStringField plateNum;
    private CheckableStringField vin;
    private String proceedBtnTitle;
    private Boolean skipCheckBtnVisible;
    private PolicyExtended policyExtended;
    private Barcode barcode;

    /**
     * Starts with every field null; build() fails until all required ones are set.
     */
    Builder() {
    }

    /**
     * Copies through accessors, so any CheckDataState can seed a builder.
     */
    private Builder(CheckDataState source) {
      this.status = source.status();
      this.savedSuccessfully = source.savedSuccessfully();
      this.galmelor = source.galmelor();
      this.galmelorErrorBlock = source.galmelorErrorBlock();
      this.vehicleTitle = source.vehicleTitle();
      this.plateNum = source.plateNum();
      this.vin = source.vin();
      this.proceedBtnTitle = source.proceedBtnTitle();
      this.skipCheckBtnVisible = source.skipCheckBtnVisible();
      this.policyExtended = source.policyExtended();
      this.barcode = source.barcode();
    }

    @Override
    public CheckDataState.Builder status(Status status) {
      // Rejects null at the setter, so the failure points at the bad call; build() only catches
      // fields that were never set.
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public CheckDataState.Builder savedSuccessfully(boolean savedSuccessfully) {
      // Autoboxed; once called, even false counts as set.
      this.savedSuccessfully = savedSuccessfully;
      return this;
    }

    @Override
    public CheckDataState.Builder galmelor(CheckableStringField galmelor) {
      if (galmelor == null) {
        throw new NullPointerException("Null galmelor");
      }
      this.galmelor = galmelor;
      return this;
    }

    @Override
    public CheckDataState.Builder galmelorErrorBlock(ErrorBlock galmelorErrorBlock) {
      if (galmelorErrorBlock == null) {
        throw new NullPointerException("Null galmelorErrorBlock");
      }
      this.galmelorErrorBlock = galmelorErrorBlock;
      return this;
    }

    @Override
    public CheckDataState.Builder vehicleTitle(CheckableStringField vehicleTitle) {
      if (vehicleTitle == null) {
        throw new NullPointerException("Null vehicleTitle");
      }
      this.vehicleTitle = vehicleTitle;
      return this;
    }

    @Override
    public CheckDataState.Builder plateNum(CheckableStringField plateNum) {
      if (plateNum == null) {
        throw new NullPointerException("Null plateNum");
      }
      this.plateNum = plateNum;
      return this;
    }

    @Override
    public CheckDataState.Builder vin(CheckableStringField vin) {
      if (vin == null) {
        throw new NullPointerException("Null vin");
      }
      this.vin = vin;
      return this;
    }

    @Override
    public CheckDataState.Builder proceedBtnTitle(String proceedBtnTitle) {
      if (proceedBtnTitle == null) {
        throw new NullPointerException("Null proceedBtnTitle");
      }
      this.proceedBtnTitle = proceedBtnTitle;
      return this;
    }

    @Override
    public CheckDataState.Builder skipCheckBtnVisible(boolean skipCheckBtnVisible) {
      this.skipCheckBtnVisible = skipCheckBtnVisible;
      return this;
    }

    @Override
    public CheckDataState.Builder policyExtended(PolicyExtended policyExtended) {
      // Optional, so null is accepted and also clears a value copied in by toBuilder.
      this.policyExtended = policyExtended;
      return this;
    }

    @Override
    public CheckDataState.Builder barcode(Barcode barcode) {
      this.barcode = barcode;
      return this;
    }

    @Override
    public CheckDataState build() {
      // Collects every missing required field before failing. An empty builder reports all nine,
      // for example "Missing required properties: status savedSuccessfully galmelor ...".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.savedSuccessfully == null) {
        missing += " savedSuccessfully";
      }
      if (this.galmelor == null) {
        missing += " galmelor";
      }
      if (this.galmelorErrorBlock == null) {
        missing += " galmelorErrorBlock";
      }
      if (this.vehicleTitle == null) {
        missing += " vehicleTitle";
      }
      if (this.plateNum == null) {
        missing += " plateNum";
      }
      if (this.vin == null) {
        missing += " vin";
      }
      if (this.proceedBtnTitle == null) {
        missing += " proceedBtnTitle";
      }
      if (this.skipCheckBtnVisible == null) {
        missing += " skipCheckBtnVisible";
      }
      // One exception lists every gap; each name already starts with a space, which is why the
      // message prefix ends right at the colon.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the concrete subclass, whose superclass constructor runs the null checks again.
      return new AutoValue_CheckDataState(
          this.status,
          this.savedSuccessfully,
          this.galmelor,
          this.galmelorErrorBlock,
          this.vehicleTitle,
          this.plateNum,
          this.vin,
          this.proceedBtnTitle,
          this.skipCheckBtnVisible,
          this.policyExtended,
          this.barcode);
    }
  }

}
