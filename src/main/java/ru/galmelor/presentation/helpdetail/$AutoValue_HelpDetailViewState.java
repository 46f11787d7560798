/*
 * Immutable value holder for the help detail view state: a help card and a load status, both
 * required non-null at construction. Equality and hash code use only these two values. equals
 * accepts any HelpDetailViewState and reads the other side through its accessors, so a Parcelable
 * subclass instance equals a plain one with the same values.
 */
package ru.galmelor.presentation.helpdetail;

import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.presentation.help.HelpCardView;

abstract class $AutoValue_HelpDetailViewState extends HelpDetailViewState {

  private final HelpCardView helpCard;

  private final HelpDetailState.Status status;

  $AutoValue_HelpDetailViewState(
      HelpCardView helpCard,
      HelpDetailState.Status status) {
    if (helpCard == null) {
      throw new NullPointerException("Null helpCard");
    }
    this.helpCard = helpCard;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public HelpCardView helpCard() {
    return helpCard;
  }

  @Override
  public HelpDetailState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "HelpDetailViewState{"
        + "helpCard=" + helpCard + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpDetailViewState) {
      HelpDetailViewState that = (HelpDetailViewState) o;
      return (this.helpCard.equals(that.helpCard()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. Card
    // comes before status, so swapping the order would change every result.
    h *= 1000003;
    h ^= helpCard.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

}
