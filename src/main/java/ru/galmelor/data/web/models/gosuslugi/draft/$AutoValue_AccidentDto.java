/*
 * Stores the values of an accident notice and gives them value semantics: equals, hashCode and
 * toString cover all eight properties. Place, latitude, longitude and date are required, and both
 * the constructor and the builder setters reject them when null. The witness list, both photo
 * lists and guid may be null. The builder collects values in any order, and build checks that
 * every required one was set before creating the concrete instance. The annotations on the
 * accessors set the JSON key for each property.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_AccidentDto extends AccidentDto {

  private final String place;

  private final String latitude;

  private final String longitude;

  private final String date;

  private final List<WitnessDto> witnesses;

  private final List<String> generalPhotos;

  private final List<PhotoWithCommentDto> otherPhotos;

  private final String guid;

  /**
   * Lists are stored as given, not copied, so later changes to a caller's list show through this
   * object.
   */
  $AutoValue_AccidentDto(
      final String place,
      final String latitude,
      final String longitude,
      final String date,
      final List<WitnessDto> witnesses,
      final List<String> generalPhotos,
      final List<PhotoWithCommentDto> otherPhotos,
      final String guid) {
    // Required fields are checked here as well as in the builder, so a direct constructor call
    // cannot bypass the non-null rule that equals and hashCode rely on.
    if (place == null) {
      throw new NullPointerException("Null place");
    }
    this.place = place;
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    this.witnesses = witnesses;
    this.generalPhotos = generalPhotos;
    this.otherPhotos = otherPhotos;
    this.guid = guid;
  }

  @SerializedName("place")
  @Override
  public String place() {
    return place;
  }

  @SerializedName("latitude")
  @Override
  public String latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Override
  public String longitude() {
    return longitude;
  }

  /**
   * Several keys differ from the accessor names: date goes to "accidentDate", witnesses to
   * "witnessList", generalPhotos to "generalPhoto" and guid to "numberDTP".
   */
  @SerializedName("accidentDate")
  @Override
  public String date() {
    return date;
  }

  @SerializedName("witnessList")
  @Override
  public List<WitnessDto> witnesses() {
    return witnesses;
  }

  @SerializedName("generalPhoto")
  @Override
  public List<String> generalPhotos() {
    return generalPhotos;
  }

  @SerializedName("otherPhotos")
  @Override
  public List<PhotoWithCommentDto> otherPhotos() {
    return otherPhotos;
  }

  @SerializedName("numberDTP")
  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String toString() {
    // Null optional fields print as the word null through string concatenation.
    return "AccidentDto{"
        + "place="
        + place
        + ", "
        + "latitude="
        + latitude
        + ", "
        + "longitude="
        + longitude
        + ", "
        + "date="
        + date
        + ", "
        + "witnesses="
        + witnesses
        + ", "
        + "generalPhotos="
        + generalPhotos
        + ", "
        + "otherPhotos="
        + otherPhotos
        + ", "
        + "guid="
        + guid
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Any AccidentDto counts, not just this class, and its fields are read through accessors.
    // Required fields are compared directly because they are non-null on this side. For optional
    // fields, two nulls count as equal.
    if (o instanceof AccidentDto) {
      AccidentDto that = (AccidentDto) o;
      return (this.place.equals(that.place()))
          && (this.latitude.equals(that.latitude()))
          && (this.longitude.equals(that.longitude()))
          && (this.date.equals(that.date()))
          && ((this.witnesses == null)
              ? (that.witnesses() == null)
              : this.witnesses.equals(that.witnesses()))
          && ((this.generalPhotos == null)
              ? (that.generalPhotos() == null)
              : this.generalPhotos.equals(that.generalPhotos()))
          && ((this.otherPhotos == null)
              ? (that.otherPhotos() == null)
              : this.otherPhotos.equals(that.otherPhotos()))
          && ((this.guid == null) ? (that.guid() == null) : this.guid.equals(that.guid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, in declaration order, letting
    // int overflow wrap. With place "A" (hash 65), the first two steps give 1000003, then 1000003
    // ^ 65 = 999938. A null optional field contributes 0, so equal objects always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.place.hashCode();
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    h *= 1000003;
    h ^= this.date.hashCode();
    h *= 1000003;
    h ^= (witnesses == null) ? 0 : this.witnesses.hashCode();
    h *= 1000003;
    h ^= (generalPhotos == null) ? 0 : this.generalPhotos.hashCode();
    h *= 1000003;
    h ^= (otherPhotos == null) ? 0 : this.otherPhotos.hashCode();
    h *= 1000003;
    h ^= (guid == null) ? 0 : this.guid.hashCode();
    return h;
  }

  /**
   * The builder is mutable and build does not reset it, so one builder can produce several
   * instances. Setting a field again replaces the earlier value.
   */
  static class Builder implements AccidentDto.Builder {
    private String place;

    private String latitude;

    private String longitude;

    private String date;

    private List<WitnessDto> witnesses;

    private List<String> generalPhotos;

    private List<PhotoWithCommentDto> otherPhotos;

    private String guid;

    Builder() {}

    @Override
    public AccidentDto.Builder place(final String place) {
      // A null fails right here, so build only sees null for required fields whose setter was
      // never called.
      if (place == null) {
        throw new NullPointerException("Null place");
      }
      this.place = place;
      return this;
    }

    @Override
    public AccidentDto.Builder latitude(final String latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }

    @Override
    public AccidentDto.Builder longitude(final String longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }

    @Override
    public AccidentDto.Builder date(final String date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }

    @Override
    public AccidentDto.Builder witnesses(final List<WitnessDto> witnesses) {
      this.witnesses = witnesses;
      return this;
    }

    @Override
    public AccidentDto.Builder generalPhotos(final List<String> generalPhotos) {
      this.generalPhotos = generalPhotos;
      return this;
    }

    @Override
    public AccidentDto.Builder otherPhotos(final List<PhotoWithCommentDto> otherPhotos) {
      this.otherPhotos = otherPhotos;
      return this;
    }

    @Override
    public AccidentDto.Builder guid(final String guid) {
      this.guid = guid;
      return this;
    }

    @Override
    public AccidentDto build() {
      // The names of all unset required fields are appended in one pass, so a single exception
      // reports them together. With latitude and date unset, the message is "Missing required
      // properties: latitude date".
      String missing = "";
      if (this.place == null) {
        missing += " place";
      }
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AccidentDto(
          this.place,
          this.latitude,
          this.longitude,
          this.date,
          this.witnesses,
          this.generalPhotos,
          this.otherPhotos,
          this.guid);
    }
  }
}
