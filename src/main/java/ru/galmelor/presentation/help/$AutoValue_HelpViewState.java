/*
 * Holds the help screen's view state, a list of card views and a Status, as two non-null immutable
 * fields with value-based toString, equals and hashCode. The list is kept by reference and not
 * copied, so equality and hashing follow the list's own equals and hashCode over its elements.
 */
package ru.galmelor.presentation.help;

import java.util.List;

import ru.galmelor.domain.core.Status;

abstract class $AutoValue_HelpViewState extends HelpViewState {

  private final List<HelpCardView> helpCards;

  private final Status status;

  $AutoValue_HelpViewState(
      List<HelpCardView> helpCards,
      Status status) {
    // A null list or a null status stops construction, but an empty list is accepted.
    if (helpCards == null) {
      throw new NullPointerException("Null helpCards");
    }
    this.helpCards = helpCards;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public List<HelpCardView> helpCards() {
    return helpCards;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "HelpViewState{"
        + "helpCards=" + helpCards + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpViewState) {
      HelpViewState that = (HelpViewState) o;
      return (this.helpCards.equals(that.helpCards()))
        && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= helpCards.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

}
