/*
 * Immutable value implementation of Card: a policy summary plus car model, insurer, series, end
 * date and an optional photo, all held as strings apart from the summary. Instances come only from
 * Builder. Its setters reject null for every field except photo, and build refuses to run while
 * any required field is unset. The private constructor does no checks of its own, so equals and
 * hashCode use the five required fields directly and treat only photo as possibly null.
 */
package ru.galmelor.presentation.home;

import ru.galmelor.domain.policy.PolicyShort;

final class AutoValue_Card extends Card {

  private final PolicyShort policyShort;

  private final String carModel;

  private final String insurer;

  private final String series;

  private final String endDate;

  private final String photo;

  /**
   * Private, so the nested Builder is the only caller, and it has already ensured the required
   * fields are non-null.
   */
  private AutoValue_Card(
      PolicyShort policyShort,
      String carModel,
      String insurer,
      String series,
      String endDate,
      String photo) {
    this.policyShort = policyShort;
    this.carModel = carModel;
    this.insurer = insurer;
    this.series = series;
    this.endDate = endDate;
    this.photo = photo;
  }

  @Override
  public PolicyShort policyShort() {
    return policyShort;
  }

  @Override
  public String carModel() {
    return carModel;
  }

  @Override
  public String insurer() {
    return insurer;
  }

  @Override
  public String series() {
    return series;
  }

  @Override
  public String endDate() {
    return endDate;
  }

  @Override
  public String photo() {
    return photo;
  }

  @Override
  public String toString() {
    return "Card{"
         + "policyShort=" + policyShort + ", "
         + "carModel=" + carModel + ", "
         + "insurer=" + insurer + ", "
         + "series=" + series + ", "
         + "endDate=" + endDate + ", "
         + "photo=" + photo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Card and reads its values through accessors, so another Card implementation with
    // the same values compares equal.
    if (o instanceof Card) {
      Card that = (Card) o;
      // Photo is the one field compared null-safely. Two cards without a photo are equal if
      // everything else matches, while a card with a photo never equals one without.
      return (this.policyShort.equals(that.policyShort()))
           && (this.carModel.equals(that.carModel()))
           && (this.insurer.equals(that.insurer()))
           && (this.series.equals(that.series()))
           && (this.endDate.equals(that.endDate()))
           && ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR fold as the other value classes. A null photo contributes 0,
    // which matches equals, so equal cards with no photo hash alike.
    int h = 1;
    h *= 1000003;
    h ^= policyShort.hashCode();
    h *= 1000003;
    h ^= carModel.hashCode();
    h *= 1000003;
    h ^= insurer.hashCode();
    h *= 1000003;
    h ^= series.hashCode();
    h *= 1000003;
    h ^= endDate.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : photo.hashCode();
    return h;
  }

  /**
   * Setters may be called in any order and more than once, with the last value kept. Nothing is
   * validated beyond null until build.
   */
  static final class Builder implements Card.Builder {
    private PolicyShort policyShort;
    private String carModel;
    private String insurer;
    private String series;
    private String endDate;
    private String photo;
    Builder() {
    }
    @Override
    public Card.Builder policyShort(PolicyShort policyShort) {
      if (policyShort == null) {
        throw new NullPointerException("Null policyShort");
      }
      this.policyShort = policyShort;
      return this;
    }
    @Override
    public Card.Builder carModel(String carModel) {
      if (carModel == null) {
        throw new NullPointerException("Null carModel");
      }
      this.carModel = carModel;
      return this;
    }
    @Override
    public Card.Builder insurer(String insurer) {
      if (insurer == null) {
        throw new NullPointerException("Null insurer");
      }
      this.insurer = insurer;
      return this;
    }
    @Override
    public Card.Builder series(String series) {
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public Card.Builder endDate(String endDate) {
      if (endDate == null) {
        throw new NullPointerException("Null endDate");
      }
      this.endDate = endDate;
      return this;
    }
    @Override
    public Card.Builder photo(String photo) {
      // No null check here: photo is the only optional field, and build does not require it.
      this.photo = photo;
      return this;
    }
    @Override
    public Card build() {
      // Lists every required field still unset. For example, a builder given only policyShort and
      // carModel fails with "Missing required properties: insurer series endDate".
      String missing = "";
      if (this.policyShort == null) {
        missing += " policyShort";
      }
      if (this.carModel == null) {
        missing += " carModel";
      }
      if (this.insurer == null) {
        missing += " insurer";
      }
      if (this.series == null) {
        missing += " series";
      }
      if (this.endDate == null) {
        missing += " endDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Card(
          this.policyShort,
          this.carModel,
          this.insurer,
          this.series,
          this.endDate,
          this.photo);
    }
  }

}
