/*
 * Value class for ChooseAuthViewState that holds one non-null selected option; equality, hashing
 * and toString depend on that option alone.
 */
package ru.galmelor.presentation.chooseauth;

import ru.galmelor.domain.chooseauth.ChooseAuthState;

abstract class $AutoValue_ChooseAuthViewState extends ChooseAuthViewState {

  private final ChooseAuthState.Option selectedOption;

  $AutoValue_ChooseAuthViewState(
      ChooseAuthState.Option selectedOption) {
    // Null is rejected at construction, so equals and hashCode can use the option without null
    // checks.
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
    return "ChooseAuthViewState{"
        + "selectedOption=" + selectedOption
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChooseAuthViewState, not only this class, and reads the other side through its
    // selectedOption accessor.
    if (o instanceof ChooseAuthViewState) {
      ChooseAuthViewState that = (ChooseAuthViewState) o;
      return (this.selectedOption.equals(that.selectedOption()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is (1 * 1000003) XOR the option's hash.
    int h = 1;
    h *= 1000003;
    h ^= selectedOption.hashCode();
    return h;
  }

}
