/*
 * Immutable value implementation of HelpDetailState. The constructor rejects a null card or status
 * with NullPointerException, and equals, hashCode and toString are derived from both fields.
 */
package ru.galmelor.domain.helpdetail;

import ru.galmelor.domain.news.HelpCard;

final class AutoValue_HelpDetailState extends HelpDetailState {

  private final HelpCard helpCard;
  private final HelpDetailState.Status status;

  AutoValue_HelpDetailState(
      HelpCard helpCard,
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
  public HelpCard helpCard() {
    return helpCard;
  }

  @Override
  public HelpDetailState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "HelpDetailState{"
        + "helpCard=" + helpCard + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the abstract accessors, so any HelpDetailState with an equal card and
    // status counts as equal.
    if (o instanceof HelpDetailState) {
      HelpDetailState that = (HelpDetailState) o;
      return (this.helpCard.equals(that.helpCard()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR with 1000003 mixes both field hashes in order, so swapping values between
    // fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.helpCard.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    return h;
  }

}
