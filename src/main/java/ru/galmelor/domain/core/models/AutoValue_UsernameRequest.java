/*
 * Holds surname, name and parentalName as an immutable value, and all three must be non-null. The
 * package-private constructor checks each argument in order and is the only way to create one;
 * equality and hashing use all three strings.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_UsernameRequest extends UsernameRequest {

  private final String surname;

  private final String name;

  private final String parentalName;

  AutoValue_UsernameRequest(
      String surname,
      String name,
      String parentalName) {
    // The checks follow the argument order, so with surname and name both null the exception
    // reports surname first.
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (parentalName == null) {
      throw new NullPointerException("Null parentalName");
    }
    this.parentalName = parentalName;
  }

  @Override
  public String surname() {
    return surname;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String parentalName() {
    return parentalName;
  }

  @Override
  public String toString() {
    return "UsernameRequest{"
         + "surname=" + surname + ", "
         + "name=" + name + ", "
         + "parentalName=" + parentalName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsernameRequest) {
      UsernameRequest that = (UsernameRequest) o;
      // The constructor guarantees that no field is null, so each field is dereferenced directly.
      return (this.surname.equals(that.surname()))
           && (this.name.equals(that.name()))
           && (this.parentalName.equals(that.parentalName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= surname.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= parentalName.hashCode();
    return h;
  }

}
