/*
 * Value implementation of TextField that holds a non-null title and description. The builder
 * rejects null setters, and build() lists whichever of the two is missing before it calls the
 * private constructor.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

final class AutoValue_TextField extends TextField {

  private final String title;

  private final String description;

  private AutoValue_TextField(
      String title,
      String description) {
    this.title = title;
    this.description = description;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "TextField{"
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextField) {
      TextField that = (TextField) o;
      // Needs both strings to match, whereas TextField.sameAs checks only the title.
      return (this.title.equals(that.title()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The title is mixed in first and the description second, using the same multiply-then-XOR
    // steps with 1000003.
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    return h$;
  }

  static final class Builder implements TextField.Builder {
    private String title;
    private String description;
    Builder() {
    }
    @Override
    public TextField.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TextField.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public TextField build() {
      // With neither field set, the message is "Missing required properties: title description".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TextField(
          this.title,
          this.description);
    }
  }

}
