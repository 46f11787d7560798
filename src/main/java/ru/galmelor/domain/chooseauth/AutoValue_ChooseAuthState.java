/*
 * Value implementation of ChooseAuthState that holds one non-null selected option and builds
 * equality, hashing and text from it.
 */
package ru.galmelor.domain.chooseauth;

final class AutoValue_ChooseAuthState extends ChooseAuthState {

  private final ChooseAuthState.Option selectedOption;

  AutoValue_ChooseAuthState(
      ChooseAuthState.Option selectedOption) {
    // Rejecting null here is what lets equals and hashCode use the field without null checks.
    if (selectedOption == null) {
      throw new NullPointerException("Null selectedOption");
    }
    this.selectedOption = selectedOption;
  }

  @Override
  public ChooseAuthState.Option selectedOption() {
    return selectedOption;
  }

  @Override
  public String toString() {
    return "ChooseAuthState{"
        + "selectedOption=" + selectedOption
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ChooseAuthState is compared through its selectedOption() accessor, not only instances of
    // this class.
    if (o instanceof ChooseAuthState) {
      ChooseAuthState that = (ChooseAuthState) o;
      return (this.selectedOption.equals(that.selectedOption()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With a single field, the hash is 1000003 XOR the option's hash, so equal options always give
    // equal hashes.
    h *= 1000003;
    h ^= this.selectedOption.hashCode();
    return h;
  }

}
