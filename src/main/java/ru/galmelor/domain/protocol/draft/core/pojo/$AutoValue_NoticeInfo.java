/*
 * Provides the fields, equality, hashing and builder for a notice's general data: witnesses, the
 * photo list, the scheme image bytes, place, coordinates, invitation code, date and time, and a
 * disagreements flag. build() checks five required properties and creates the concrete
 * AutoValue_NoticeInfo, which must call this class's constructor. latitude, longitude, place,
 * invitationCode and dateTimeLong may stay null throughout. equals treats two nulls as equal, and
 * hashCode hashes a null as 0.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.support.annotation.Nullable;
import java.util.List;

abstract class $AutoValue_NoticeInfo extends NoticeInfo {

  private final List<Witness> witnesses;
  private final Double latitude;
  private final Double longitude;
  private final List<String> generalPhoto;
  private final String place;
  private final String invitationCode;
  /**
   * Stores the caller's array itself and the accessor returns it as is, so nobody should write to
   * it after building, because equals and hashCode read its contents.
   */
  private final byte[] schemePhoto;
  /**
   * May be null even though dateTime is required; nothing in this class ties the two date fields
   * together.
   */
  private final Long dateTimeLong;
  private final String dateTime;
  private final boolean disagreements;

  $AutoValue_NoticeInfo(
      List<Witness> witnesses,
      @Nullable Double latitude,
      @Nullable Double longitude,
      List<String> generalPhoto,
      @Nullable String place,
      @Nullable String invitationCode,
      byte[] schemePhoto,
      @Nullable Long dateTimeLong,
      String dateTime,
      boolean disagreements) {
    // Rejects null for the four reference properties without @Nullable, and leaves the nullable
    // ones and the primitive flag unchecked.
    if (witnesses == null) {
      throw new NullPointerException("Null witnesses");
    }
    this.witnesses = witnesses;
    this.latitude = latitude;
    this.longitude = longitude;
    if (generalPhoto == null) {
      throw new NullPointerException("Null generalPhoto");
    }
    this.generalPhoto = generalPhoto;
    this.place = place;
    this.invitationCode = invitationCode;
    if (schemePhoto == null) {
      throw new NullPointerException("Null schemePhoto");
    }
    this.schemePhoto = schemePhoto;
    this.dateTimeLong = dateTimeLong;
    if (dateTime == null) {
      throw new NullPointerException("Null dateTime");
    }
    this.dateTime = dateTime;
    this.disagreements = disagreements;
  }

  @Override
  public List<Witness> witnesses() {
    return witnesses;
  }

  @Override
  @Nullable
  public Double latitude() {
    return latitude;
  }

  @Override
  @Nullable
  public Double longitude() {
    return longitude;
  }

  @Override
  public List<String> generalPhoto() {
    return generalPhoto;
  }

  @Override
  @Nullable
  public String place() {
    return place;
  }

  @Override
  @Nullable
  public String invitationCode() {
    return invitationCode;
  }

  @Override
  public byte[] schemePhoto() {
    return schemePhoto;
  }

  @Override
  @Nullable
  public Long dateTimeLong() {
    return dateTimeLong;
  }

  @Override
  public String dateTime() {
    return dateTime;
  }

  @Override
  public boolean disagreements() {
    return disagreements;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoticeInfo) {
      NoticeInfo that = (NoticeInfo) o;
      // Compares nullable fields as equal when both are null, and compares schemePhoto with
      // Arrays.equals, byte by byte, because an array's own equals only checks identity.
      return (this.witnesses.equals(that.witnesses()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.generalPhoto.equals(that.generalPhoto()))
          && (this.place == null ? that.place() == null : this.place.equals(that.place()))
          && (this.invitationCode == null ? that.invitationCode() == null : this.invitationCode.equals(that.invitationCode()))
          && (java.util.Arrays.equals(this.schemePhoto, that.schemePhoto()))
          && (this.dateTimeLong == null ? that.dateTimeLong() == null : this.dateTimeLong.equals(that.dateTimeLong()))
          && (this.dateTime.equals(that.dateTime()))
          && (this.disagreements == that.disagreements());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR chain over all ten fields in declaration order, with 0
    // standing in for each null field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= witnesses.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    h$ *= 1000003;
    h$ ^= generalPhoto.hashCode();
    h$ *= 1000003;
    h$ ^= (place == null) ? 0 : place.hashCode();
    h$ *= 1000003;
    h$ ^= (invitationCode == null) ? 0 : invitationCode.hashCode();
    h$ *= 1000003;
    // Hashes the image by content so that the hash agrees with equals; each call reads every byte
    // of the image.
    h$ ^= java.util.Arrays.hashCode(schemePhoto);
    h$ *= 1000003;
    h$ ^= (dateTimeLong == null) ? 0 : dateTimeLong.hashCode();
    h$ *= 1000003;
    h$ ^= dateTime.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // as a boxed Boolean would.
    h$ ^= disagreements ? 1231 : 1237;
    return h$;
  }

  static class Builder implements NoticeInfo.Builder {
    private List<Witness> witnesses;
    private Double latitude;
    private Double longitude;
    private List<String> generalPhoto;
    private String place;
    private String invitationCode;
    private byte[] schemePhoto;
    private Long dateTimeLong;
    private String dateTime;
    /**
     * Boxed so that build() can tell an unset flag (null) from false; a primitive would default to
     * false and hide a missing call.
     */
    private Boolean disagreements;

    Builder() {
    }

    @Override
    public NoticeInfo.Builder witnesses(List<Witness> witnesses) {
      // Setters for required properties fail at the call site and name the property, so a null
      // never survives until build().
      if (witnesses == null) {
        throw new NullPointerException("Null witnesses");
      }
      this.witnesses = witnesses;
      return this;
    }

    /**
     * Nullable setters accept null and don't need to be called at all; an unset one builds as
     * null.
     */
    @Override
    public NoticeInfo.Builder latitude(@Nullable Double latitude) {
      this.latitude = latitude;
      return this;
    }

    @Override
    public NoticeInfo.Builder longitude(@Nullable Double longitude) {
      this.longitude = longitude;
      return this;
    }

    @Override
    public NoticeInfo.Builder generalPhoto(List<String> generalPhoto) {
      if (generalPhoto == null) {
        throw new NullPointerException("Null generalPhoto");
      }
      this.generalPhoto = generalPhoto;
      return this;
    }

    @Override
    public NoticeInfo.Builder place(@Nullable String place) {
      this.place = place;
      return this;
    }

    @Override
    public NoticeInfo.Builder invitationCode(@Nullable String invitationCode) {
      this.invitationCode = invitationCode;
      return this;
    }

    @Override
    public NoticeInfo.Builder schemePhoto(byte[] schemePhoto) {
      if (schemePhoto == null) {
        throw new NullPointerException("Null schemePhoto");
      }
      this.schemePhoto = schemePhoto;
      return this;
    }

    @Override
    public NoticeInfo.Builder dateTimeLong(@Nullable Long dateTimeLong) {
      this.dateTimeLong = dateTimeLong;
      return this;
    }

    @Override
    public NoticeInfo.Builder dateTime(String dateTime) {
      if (dateTime == null) {
        throw new NullPointerException("Null dateTime");
      }
      this.dateTime = dateTime;
      return this;
    }

    @Override
    public NoticeInfo.Builder disagreements(boolean disagreements) {
      this.disagreements = disagreements;
      return this;
    }

    @Override
    public NoticeInfo build() {
      // Example: with witnesses, generalPhoto and schemePhoto set but neither dateTime nor
      // disagreements, this throws "Missing required properties: dateTime disagreements".
      String missing = "";
      if (this.witnesses == null) {
        missing += " witnesses";
      }
      if (this.generalPhoto == null) {
        missing += " generalPhoto";
      }
      if (this.schemePhoto == null) {
        missing += " schemePhoto";
      }
      if (this.dateTime == null) {
        missing += " dateTime";
      }
      if (this.disagreements == null) {
        missing += " disagreements";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flag is unboxed here; the check above ensures it isn't null, so unboxing can't
      // throw.
      return new AutoValue_NoticeInfo(
          this.witnesses,
          this.latitude,
          this.longitude,
          this.generalPhoto,
          this.place,
          this.invitationCode,
          this.schemePhoto,
          this.dateTimeLong,
          this.dateTime,
          this.disagreements);
    }
  }

}
