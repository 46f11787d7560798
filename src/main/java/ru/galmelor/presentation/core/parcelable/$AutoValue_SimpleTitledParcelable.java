/*
 * Wraps one required title string as an immutable value whose equality, hash and text form depend
 * on it alone; with no builder here, instances come only through the constructor.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_SimpleTitledParcelable extends SimpleTitledParcelable {

  private final String title;

  $AutoValue_SimpleTitledParcelable(
      String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "SimpleTitledParcelable{"
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleTitledParcelable) {
      SimpleTitledParcelable that = (SimpleTitledParcelable) o;
      return (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // h is 1000003 after this step and is then XORed with the title's hash.
    h *= 1000003;
    h ^= this.title.hashCode();
    return h;
  }

}
