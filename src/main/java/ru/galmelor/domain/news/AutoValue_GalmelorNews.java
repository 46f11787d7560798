package ru.galmelor.domain.news;

import java.util.List;

import ru.galmelor.domain.core.Status;

/**
 * Keeps the list it was given without copying it, so later changes to that list show through
 * helpCards, equals and hashCode.
 */
final class AutoValue_GalmelorNews extends GalmelorNews {

  private final List<HelpCard> helpCards;
  private final Status status;

  AutoValue_GalmelorNews(
      List<HelpCard> helpCards,
      Status status) {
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
  public List<HelpCard> helpCards() {
    return helpCards;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "GalmelorNews{"
        + "helpCards=" + helpCards + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalmelorNews) {
      GalmelorNews that = (GalmelorNews) o;
      // List equality is element-wise and order-sensitive, so the same cards in a different order
      // make unequal states.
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
