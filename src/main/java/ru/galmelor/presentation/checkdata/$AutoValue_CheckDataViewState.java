/*
 * Immutable view state for the data check screen, built either through the constructor or through
 * the nested Builder. The Builder's setters throw NullPointerException at once for a null required
 * value. build then throws IllegalStateException listing every required property never set, and
 * only after that does the constructor repeat the null checks. Only the last two reference fields
 * are compared and hashed in a null-aware way; every other field is used directly in equals,
 * hashCode and toString, which depends on those checks.
 */
package ru.galmelor.presentation.checkdata;

import ru.galmelor.domain.checkdata.CheckDataState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

/**
 * View state for the data check screen. status, both booleans, galmelor, galmelorErrorBlock,
 * vehicleTitle, plateNum, vin and proceedBtnTitle are required. policyExtended and barcode may be
 * null.
 */
abstract class $AutoValue_CheckDataViewState extends CheckDataViewState {

  private final CheckDataState.Status status;

  /**
   * This is a primitive here, so an absent value can be detected only in the Builder, where the
   * same property is a boxed Boolean.
   */
  private final boolean savedSuccessfully;

  private final CheckableStringViewField galmelor;

  private final ErrorBlockParcelable galmelorErrorBlock;

  private final CheckableStringViewField vehicleTitle;

  private final CheckableStringViewField plateNum;

  private final CheckableStringViewField vin;

  private final String proceedBtnTitle;

  private final boolean skipCheckBtnVisible;

  private final PolicyExtendedParcelable policyExtended;

  private final BarcodeParcelable barcode;

  /**
   * Reference fields are checked in parameter order, so the exception names the first null one.
   * The two booleans need no check, and the last two references are stored even when null.
   */
  $AutoValue_CheckDataViewState(
      CheckDataState.Status status,
      boolean savedSuccessfully,
      CheckableStringViewField galmelor,
      ErrorBlockParcelable galmelorErrorBlock,
      CheckableStringViewField vehicleTitle,
      CheckableStringViewField plateNum,
      CheckableStringViewField vin,
      String proceedBtnTitle,
      boolean skipCheckBtnVisible,
      PolicyExtendedParcelable policyExtended,
      BarcodeParcelable barcode) {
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
    this.policyExtended = policyExtended;
    this.barcode = barcode;
  }

  @Override public CheckDataState.Status status() {
    return status;
  }

  @Override public boolean savedSuccessfully() {
    return savedSuccessfully;
  }

  @Override public CheckableStringViewField galmelor() {
    return galmelor;
  }

  @Override public ErrorBlockParcelable galmelorErrorBlock() {
    return galmelorErrorBlock;
  }

  @Override public CheckableStringViewField vehicleTitle() {
    return vehicleTitle;
  }

  @Override public CheckableStringViewField plateNum() {
    return plateNum;
  }

  @Override public CheckableStringViewField vin() {
    return vin;
  }

  @Override public String proceedBtnTitle() {
    return proceedBtnTitle;
  }

  @Override public boolean skipCheckBtnVisible() {
    return skipCheckBtnVisible;
  }

  @Override public PolicyExtendedParcelable policyExtended() {
    return policyExtended;
  }

  @Override public BarcodeParcelable barcode() {
    return barcode;
  }

  @Override
  public String toString() {
    // Null optional fields appear as the text null, because string concatenation turns a null
    // reference into that word.
    return "CheckDataViewState{"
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
    // Accepts any CheckDataViewState implementation and compares through its accessors, with
    // booleans compared by ==.
    if (o instanceof CheckDataViewState) {
      CheckDataViewState that = (CheckDataViewState) o;
      // The CheckableStringViewField and parcelable fields compare through their own equals, so
      // equality of the whole state depends on how those types define it.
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

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over all eleven fields in declaration order.
    // Changing the step order changes every hash but not which objects are equal.
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    h ^= savedSuccessfully ? 1231 : 1237;
    h *= 1000003;
    h ^= this.galmelor.hashCode();
    h *= 1000003;
    h ^= this.galmelorErrorBlock.hashCode();
    h *= 1000003;
    h ^= this.vehicleTitle.hashCode();
    h *= 1000003;
    h ^= this.plateNum.hashCode();
    h *= 1000003;
    h ^= this.vin.hashCode();
    h *= 1000003;
    h ^= this.proceedBtnTitle.hashCode();
    h *= 1000003;
    h ^= skipCheckBtnVisible ? 1231 : 1237;
    h *= 1000003;
    // Null optional fields contribute 0, matching equals, where two nulls are equal.
    h ^= (policyExtended == null) ? 0 : this.policyExtended.hashCode();
    h *= 1000003;
    h ^= (barcode == null) ? 0 : this.barcode.hashCode();
    return h;
  }

  /**
   * Mutable collector of values for build. Its flags are boxed Boolean so that an unset flag
   * (null) can be told apart from false. build does not reset it, so a second build call yields
   * another object with the same values. Setters may be called repeatedly, and the last value
   * wins.
   */
  static class Builder implements CheckDataViewState.Builder {
    private CheckDataState.Status status;
    private Boolean savedSuccessfully;
    private CheckableStringViewField galmelor;
    private ErrorBlockParcelable galmelorErrorBlock;
    private CheckableStringViewField vehicleTitle;
    private CheckableStringViewField plateNum;
    private CheckableStringViewField vin;
    private String proceedBtnTitle;
    private Boolean skipCheckBtnVisible;
    private PolicyExtendedParcelable policyExtended;
    private BarcodeParcelable barcode;
    Builder() {
    }

    /**
     * Null is rejected here rather than at build time, so the stack trace points at the caller
     * that passed it.
     */
    @Override
    public CheckDataViewState.Builder status(CheckDataState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public CheckDataViewState.Builder savedSuccessfully(boolean savedSuccessfully) {
      // Autoboxed into Boolean. Once set, even to false, the property counts as present in build.
      this.savedSuccessfully = savedSuccessfully;
      return this;
    }

    @Override
    public CheckDataViewState.Builder galmelor(CheckableStringViewField galmelor) {
      if (galmelor == null) {
        throw new NullPointerException("Null galmelor");
      }
      this.galmelor = galmelor;
      return this;
    }

    @Override
    public CheckDataViewState.Builder galmelorErrorBlock(ErrorBlockParcelable galmelorErrorBlock) {
      if (galmelorErrorBlock == null) {
        throw new NullPointerException("Null galmelorErrorBlock");
      }
      this.galmelorErrorBlock = galmelorErrorBlock;
      return this;
    }

    @Override
    public CheckDataViewState.Builder vehicleTitle(CheckableStringViewField vehicleTitle) {
      if (vehicleTitle == null) {
        throw new NullPointerException("Null vehicleTitle");
      }
      this.vehicleTitle = vehicleTitle;
      return this;
    }

    @Override
    public CheckDataViewState.Builder plateNum(CheckableStringViewField plateNum) {
      if (plateNum == null) {
        throw new NullPointerException("Null plateNum");
      }
      this.plateNum = plateNum;
      return this;
    }

    @Override
    public CheckDataViewState.Builder vin(CheckableStringViewField vin) {
      if (vin == null) {
        throw new NullPointerException("Null vin");
      }
      this.vin = vin;
      return this;
    }

    @Override
    public CheckDataViewState.Builder proceedBtnTitle(String proceedBtnTitle) {
      if (proceedBtnTitle == null) {
        throw new NullPointerException("Null proceedBtnTitle");
      }
      this.proceedBtnTitle = proceedBtnTitle;
      return this;
    }

    @Override
    public CheckDataViewState.Builder skipCheckBtnVisible(boolean skipCheckBtnVisible) {
      this.skipCheckBtnVisible = skipCheckBtnVisible;
      return this;
    }

    /**
     * policyExtended and barcode have no null check and build does not require them. Leaving them
     * unset, or passing null, stores null.
     */
    @Override
    public CheckDataViewState.Builder policyExtended(PolicyExtendedParcelable policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }

    @Override
    public CheckDataViewState.Builder barcode(BarcodeParcelable barcode) {
      this.barcode = barcode;
      return this;
    }

    /**
     * Validates first and constructs afterwards, so a partly filled builder never produces an
     * object.
     */
    @Override
    public CheckDataViewState build() {
      // Collects the name of every unset required property, each prefixed by a space, instead of
      // failing on the first. For example, with only status and vin unset, missing becomes "
      // status vin" and the message reads "Missing required properties: status vin".
      String missing = "";
      if (status == null) {
        missing += " status";
      }
      if (savedSuccessfully == null) {
        missing += " savedSuccessfully";
      }
      if (galmelor == null) {
        missing += " galmelor";
      }
      if (galmelorErrorBlock == null) {
        missing += " galmelorErrorBlock";
      }
      if (vehicleTitle == null) {
        missing += " vehicleTitle";
      }
      if (plateNum == null) {
        missing += " plateNum";
      }
      if (vin == null) {
        missing += " vin";
      }
      if (proceedBtnTitle == null) {
        missing += " proceedBtnTitle";
      }
      if (skipCheckBtnVisible == null) {
        missing += " skipCheckBtnVisible";
      }
      // Nine properties are checked here; the two optional ones are never listed.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are non-null by this point, so turning them into the boolean values the
      // state stores cannot throw.
      return new AutoValue_CheckDataViewState(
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
