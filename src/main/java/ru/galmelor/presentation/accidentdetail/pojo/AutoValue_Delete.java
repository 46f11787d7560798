/*
 * Value type with no properties: any two Delete instances are equal, each hashes to 1 and prints
 * as "Delete{}", so one instance can stand for any other.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

final class AutoValue_Delete extends Delete {

  AutoValue_Delete() {
  }

  @Override
  public String toString() {
    return "Delete{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Delete) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
