/*
 * Holds an immutable snapshot of a cbm check result for display: dates, class of insurance,
 * accident dates, an optional error message and a status. The constructor rejects null for every
 * field except errorMessage. Because of that, accessors, equals and hashCode use the other fields
 * directly, and only errorMessage gets null-aware handling.
 */
package ru.galmelor.presentation.checkcbm.model;

import java.util.List;

import ru.galmelor.domain.checkcbm.CheckCbmState;

abstract class $AutoValue_CheckCbmDataView extends CheckCbmDataView {

  private final String dateCbm;

  private final String cbm;

  private final String classOfInsurance;

  private final List<String> dateAccident;

  private final String errorMessage;

  private final CheckCbmState.Status status;

  $AutoValue_CheckCbmDataView(
      String dateCbm,
      String cbm,
      String classOfInsurance,
      List<String> dateAccident,
      String errorMessage,
      CheckCbmState.Status status) {
    // Checks run in parameter order, so the exception names the first null argument found.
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
    // The list is kept by reference, not copied, so later changes the caller makes to it show
    // through dateAccident(), equals and hashCode.
    this.dateAccident = dateAccident;
    this.errorMessage = errorMessage;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override public String dateCbm() {
    return dateCbm;
  }

  @Override public String cbm() {
    return cbm;
  }

  @Override public String classOfInsurance() {
    return classOfInsurance;
  }

  @Override public List<String> dateAccident() {
    return dateAccident;
  }

  @Override public String errorMessage() {
    return errorMessage;
  }

  @Override public CheckCbmState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "CheckCbmDataView{"
        + "dateCbm=" + dateCbm + ", "
        + "cbm=" + cbm + ", "
        + "classOfInsurance=" + classOfInsurance + ", "
        + "dateAccident=" + dateAccident + ", "
        + "errorMessage=" + errorMessage + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CheckCbmDataView implementation qualifies, and the other side is read through its
    // accessors, so a different subclass holding the same values compares equal.
    if (o instanceof CheckCbmDataView) {
      CheckCbmDataView that = (CheckCbmDataView) o;
      return (this.dateCbm.equals(that.dateCbm()))
           && (this.cbm.equals(that.cbm()))
           && (this.classOfInsurance.equals(that.classOfInsurance()))
           && (this.dateAccident.equals(that.dateAccident()))
           && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003 and then XOR-ing, and int overflow
    // simply wraps. For example, after the first multiply h is 1000003, which is then XOR-ed with
    // dateCbm's hash.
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
    // A null errorMessage adds 0, matching equals, which treats two nulls as equal.
    h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    return h;
  }

}
