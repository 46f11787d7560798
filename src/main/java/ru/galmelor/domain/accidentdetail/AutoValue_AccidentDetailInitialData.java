/*
 * Value class holding only the accident id, with equality and hashing based on that id.
 */
package ru.galmelor.domain.accidentdetail;

final class AutoValue_AccidentDetailInitialData extends AccidentDetailInitialData {

  private final long accidentId;

  AutoValue_AccidentDetailInitialData(
      long accidentId) {
    this.accidentId = accidentId;
  }

  @Override
  public long accidentId() {
    return accidentId;
  }

  @Override
  public String toString() {
    return "AccidentDetailInitialData{"
        + "accidentId=" + accidentId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccidentDetailInitialData) {
      AccidentDetailInitialData that = (AccidentDetailInitialData) o;
      return (this.accidentId == that.accidentId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into an int by XOR of its high and low halves. For id 5 the halves give
    // 5, and 1000003 ^ 5 gives 1000006.
    h ^= (int) ((accidentId >>> 32) ^ accidentId);
    return h;
  }

}
