/*
 * Value implementation of AccidentCommon. Its nested Builder checks each string for null, and
 * build() collects every unset field into one error before it calls the private constructor.
 * Because all five fields are guaranteed non-null, equals and hashCode call methods on them
 * directly without null checks.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

final class AutoValue_AccidentCommon extends AccidentCommon {

  private final String date;

  private final String address;

  private final String car;

  private final String notice;

  private final String photoFixation;

  /**
   * Private, so instances are only created by Builder.build(), which has already checked that all
   * five values are non-null.
   */
  private AutoValue_AccidentCommon(
      String date,
      String address,
      String car,
      String notice,
      String photoFixation) {
    this.date = date;
    this.address = address;
    this.car = car;
    this.notice = notice;
    this.photoFixation = photoFixation;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String car() {
    return car;
  }

  @Override
  public String notice() {
    return notice;
  }

  @Override
  public String photoFixation() {
    return photoFixation;
  }

  @Override
  public String toString() {
    return "AccidentCommon{"
        + "date=" + date + ", "
        + "address=" + address + ", "
        + "car=" + car + ", "
        + "notice=" + notice + ", "
        + "photoFixation=" + photoFixation
        + "}";
  }

  /**
   * Accepts any AccidentCommon, not just this class, and reads the other side through its
   * accessors. Two items are equal only if all five strings are equal in content.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccidentCommon) {
      AccidentCommon that = (AccidentCommon) o;
      // The && chain stops at the first string that differs, so later fields are not compared.
      return (this.date.equals(that.date()))
           && (this.address.equals(that.address()))
           && (this.car.equals(that.car()))
           && (this.notice.equals(that.notice()))
           && (this.photoFixation.equals(that.photoFixation()));
    }
    return false;
  }

  /**
   * Each field is mixed in by multiplying the running value by 1000003 and then XORing in the
   * field's hash. Field order therefore changes the result, and int overflow simply wraps around.
   * It covers the same five fields as equals, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= car.hashCode();
    h$ *= 1000003;
    h$ ^= notice.hashCode();
    h$ *= 1000003;
    h$ ^= photoFixation.hashCode();
    return h$;
  }

  /**
   * Setters throw NullPointerException at once for a null value, so a null can never reach
   * build(). A field is null here only when it was never set.
   */
  static final class Builder implements AccidentCommon.Builder {
    private String date;
    private String address;
    private String car;
    private String notice;
    private String photoFixation;
    Builder() {
    }
    @Override
    public AccidentCommon.Builder date(String date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public AccidentCommon.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public AccidentCommon.Builder car(String car) {
      if (car == null) {
        throw new NullPointerException("Null car");
      }
      this.car = car;
      return this;
    }
    @Override
    public AccidentCommon.Builder notice(String notice) {
      if (notice == null) {
        throw new NullPointerException("Null notice");
      }
      this.notice = notice;
      return this;
    }
    @Override
    public AccidentCommon.Builder photoFixation(String photoFixation) {
      if (photoFixation == null) {
        throw new NullPointerException("Null photoFixation");
      }
      this.photoFixation = photoFixation;
      return this;
    }
    @Override
    public AccidentCommon build() {
      // Each unset field adds its name with a leading space. For example, if date and car were
      // never set, the message becomes "Missing required properties: date car".
      String missing = "";
      if (this.date == null) {
        missing += " date";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.car == null) {
        missing += " car";
      }
      if (this.notice == null) {
        missing += " notice";
      }
      if (this.photoFixation == null) {
        missing += " photoFixation";
      }
      // A single check after all the tests reports every missing field at once instead of only the
      // first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AccidentCommon(
          this.date,
          this.address,
          this.car,
          this.notice,
          this.photoFixation);
    }
  }

}
