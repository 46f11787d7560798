/*
 * Immutable holder for the result of a check: the constructor rejects null in every field except
 * errorMassage, and the accessors return the stored references. equals and hashCode cover all six
 * fields, with a null errorMassage matching only another null. Instances come from
 * CheckCbmData.create, and CheckCbmData's setStatus and setError build new instances instead of
 * changing this one.
 */
package ru.galmelor.domain.checkcbm;

import java.util.List;

final class AutoValue_CheckCbmData extends CheckCbmData {

  private final String dateCbm;
  private final String cbm;
  private final String classOfInsurance;
  /**
   * The list is kept as the same reference the caller passed, so later changes to that list show
   * up in dateAccident(), equals and hashCode.
   */
  private final List<String> dateAccident;
  private final String errorMassage;
  private final CheckCbmState.Status status;

  AutoValue_CheckCbmData(
      String dateCbm,
      String cbm,
      String classOfInsurance,
      List<String> dateAccident,
      String errorMassage,
      CheckCbmState.Status status) {
    if (dateCbm == null) {
      throw new NullPointerException("Null dateCbm");
    }
    this.dateCbm = dateCbm;
    if (cbm == null) {
      throw new NullPointerException("Null cbm");
    }
    this.cbm = cbm;
    if (classOfInsurance == null) {
      throw new NullPointerException("Null classOfInsurance");
    }
    this.classOfInsurance = classOfInsurance;
    if (dateAccident == null) {
      throw new NullPointerException("Null dateAccident");
    }
    this.dateAccident = dateAccident;
    // errorMassage is the one field allowed to be null, since CheckCbmData.createDefault passes
    // null here.
    this.errorMassage = errorMassage;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public String dateCbm() {
    return dateCbm;
  }

  @Override
  public String cbm() {
    return cbm;
  }

  @Override
  public String classOfInsurance() {
    return classOfInsurance;
  }

  @Override
  public List<String> dateAccident() {
    return dateAccident;
  }

  @Override
  public String errorMassage() {
    return errorMassage;
  }

  @Override
  public CheckCbmState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "CheckCbmData{"
        + "dateCbm=" + dateCbm + ", "
        + "cbm=" + cbm + ", "
        + "classOfInsurance=" + classOfInsurance + ", "
        + "dateAccident=" + dateAccident + ", "
        + "errorMassage=" + errorMassage + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CheckCbmData, not just this class, and reads the other side through its
    // accessors, so two implementations holding equal values compare equal.
    if (o instanceof CheckCbmData) {
      CheckCbmData that = (CheckCbmData) o;
      return (this.dateCbm.equals(that.dateCbm()))
           && (this.cbm.equals(that.cbm()))
           && (this.classOfInsurance.equals(that.classOfInsurance()))
           && (this.dateAccident.equals(that.dateAccident()))
           && ((this.errorMassage == null) ? (that.errorMassage() == null) : this.errorMassage.equals(that.errorMassage()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
    // with int overflow wrapping silently. A null errorMassage adds 0, and changing the field
    // order changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= this.dateCbm.hashCode();
    h *= 1000003;
    h ^= this.cbm.hashCode();
    h *= 1000003;
    h ^= this.classOfInsurance.hashCode();
    h *= 1000003;
    h ^= this.dateAccident.hashCode();
    h *= 1000003;
    h ^= (errorMassage == null) ? 0 : this.errorMassage.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    return h;
  }

}
