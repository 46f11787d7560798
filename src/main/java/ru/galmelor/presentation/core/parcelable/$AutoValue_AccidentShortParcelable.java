/*
 * Holds an immutable accident summary of fourteen properties that are set once in the constructor,
 * read through accessors, and compared, hashed and printed by value. The nested Builder gathers
 * properties one setter at a time and rejects null for required properties as each is set. Its
 * build() then checks that every required property was given before it constructs an
 * AutoValue_AccidentShortParcelable. accidentNumber, accidentGuid and pdfAttachmentFile are the
 * only properties that may be null; every other reference property is null-checked both in its
 * setter and in the constructor.
 */
package ru.galmelor.presentation.core.parcelable;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so it cannot be instantiated on its own; instances come from Builder.build(), which
 * returns an AutoValue_AccidentShortParcelable.
 */
abstract class $AutoValue_AccidentShortParcelable extends AccidentShortParcelable {

  private final long id;

  private final String accidentNumber;

  /**
   * Boxed Long, so unlike the primitive id it may be null; equals and hashCode handle that case
   * explicitly.
   */
  private final Long accidentGuid;

  private final Date date;

  private final String formattedDate;

  private final String place;

  /**
   * The list passed in is kept by reference, so later changes made through the caller's list show
   * through photos() and alter equals and hashCode results.
   */
  private final List<PhotoParcelable> photos;

  private final boolean hasWitness;

  private final String witnessName;

  private final String witnessPhone;

  private final String witnessAddress;

  private final AccidentShortParcelable.VehicleParcelable vehicleA;

  private final AccidentShortParcelable.VehicleParcelable vehicleB;

  /**
   * May be null, and build() does not require it to be set.
   */
  private final AttachmentFileParcelable pdfAttachmentFile;

  /**
   * Checks the required reference arguments in parameter order and throws NullPointerException
   * naming the first null one; for example, if both place and photos are null, the message is
   * "Null place". Primitives and the three nullable properties are stored without checks.
   */
  $AutoValue_AccidentShortParcelable(
      long id,
      String accidentNumber,
      Long accidentGuid,
      Date date,
      String formattedDate,
      String place,
      List<PhotoParcelable> photos,
      boolean hasWitness,
      String witnessName,
      String witnessPhone,
      String witnessAddress,
      AccidentShortParcelable.VehicleParcelable vehicleA,
      AccidentShortParcelable.VehicleParcelable vehicleB,
      AttachmentFileParcelable pdfAttachmentFile) {
    this.id = id;
    this.accidentNumber = accidentNumber;
    this.accidentGuid = accidentGuid;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (formattedDate == null) {
      throw new NullPointerException("Null formattedDate");
    }
    this.formattedDate = formattedDate;
    if (place == null) {
      throw new NullPointerException("Null place");
    }
    this.place = place;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    this.photos = photos;
    this.hasWitness = hasWitness;
    if (witnessName == null) {
      throw new NullPointerException("Null witnessName");
    }
    this.witnessName = witnessName;
    if (witnessPhone == null) {
      throw new NullPointerException("Null witnessPhone");
    }
    this.witnessPhone = witnessPhone;
    if (witnessAddress == null) {
      throw new NullPointerException("Null witnessAddress");
    }
    this.witnessAddress = witnessAddress;
    if (vehicleA == null) {
      throw new NullPointerException("Null vehicleA");
    }
    this.vehicleA = vehicleA;
    if (vehicleB == null) {
      throw new NullPointerException("Null vehicleB");
    }
    this.vehicleB = vehicleB;
    this.pdfAttachmentFile = pdfAttachmentFile;
  }

  @Override
  public long id() {
    return id;
  }
  @Override
  public String accidentNumber() {
    return accidentNumber;
  }
  @Override
  public Long accidentGuid() {
    return accidentGuid;
  }
  @Override
  public Date date() {
    return date;
  }
  @Override
  public String formattedDate() {
    return formattedDate;
  }
  @Override
  public String place() {
    return place;
  }
  @Override
  public List<PhotoParcelable> photos() {
    return photos;
  }
  @Override
  public boolean hasWitness() {
    return hasWitness;
  }
  @Override
  public String witnessName() {
    return witnessName;
  }
  @Override
  public String witnessPhone() {
    return witnessPhone;
  }
  @Override
  public String witnessAddress() {
    return witnessAddress;
  }
  @Override
  public AccidentShortParcelable.VehicleParcelable vehicleA() {
    return vehicleA;
  }
  @Override
  public AccidentShortParcelable.VehicleParcelable vehicleB() {
    return vehicleB;
  }
  @Override
  public AttachmentFileParcelable pdfAttachmentFile() {
    return pdfAttachmentFile;
  }

  /**
   * Concatenates every property as name=value in declaration order; a null nullable property
   * prints as "null" through string concatenation.
   */
  @Override
  public String toString() {
    return "AccidentShortParcelable{"
        + "id=" + id + ", "
        + "accidentNumber=" + accidentNumber + ", "
        + "accidentGuid=" + accidentGuid + ", "
        + "date=" + date + ", "
        + "formattedDate=" + formattedDate + ", "
        + "place=" + place + ", "
        + "photos=" + photos + ", "
        + "hasWitness=" + hasWitness + ", "
        + "witnessName=" + witnessName + ", "
        + "witnessPhone=" + witnessPhone + ", "
        + "witnessAddress=" + witnessAddress + ", "
        + "vehicleA=" + vehicleA + ", "
        + "vehicleB=" + vehicleB + ", "
        + "pdfAttachmentFile=" + pdfAttachmentFile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AccidentShortParcelable, not only this class, and reads the other side through
    // its accessors, so a different implementation with equal properties compares equal.
    if (o instanceof AccidentShortParcelable) {
      AccidentShortParcelable that = (AccidentShortParcelable) o;
      // Required properties are compared with equals directly because the constructor guarantees
      // they are non-null on this side; the three nullable ones use a null-aware test in which two
      // nulls count as equal.
      return (this.id == that.id())
           && ((this.accidentNumber == null) ? (that.accidentNumber() == null) : this.accidentNumber.equals(that.accidentNumber()))
           && ((this.accidentGuid == null) ? (that.accidentGuid() == null) : this.accidentGuid.equals(that.accidentGuid()))
           && (this.date.equals(that.date()))
           && (this.formattedDate.equals(that.formattedDate()))
           && (this.place.equals(that.place()))
           && (this.photos.equals(that.photos()))
           && (this.hasWitness == that.hasWitness())
           && (this.witnessName.equals(that.witnessName()))
           && (this.witnessPhone.equals(that.witnessPhone()))
           && (this.witnessAddress.equals(that.witnessAddress()))
           && (this.vehicleA.equals(that.vehicleA()))
           && (this.vehicleB.equals(that.vehicleB()))
           && ((this.pdfAttachmentFile == null) ? (that.pdfAttachmentFile() == null) : this.pdfAttachmentFile.equals(that.pdfAttachmentFile()));
    }
    return false;
  }

  /**
   * Folds in each property in the same order as equals: multiply the running value by 1000003,
   * then XOR in the property's hash. Equal objects therefore always hash alike, and the position
   * of each property affects the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For id 5 the high half is
    // 0 and the result is 5; for id 4294967297 (2^32+1) the high half 1 XORed with the whole value
    // gives 2^32, which the int cast turns into 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    // A null nullable property contributes 0, consistent with equals treating two nulls as equal.
    h$ ^= (accidentNumber == null) ? 0 : this.accidentNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (accidentGuid == null) ? 0 : this.accidentGuid.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= formattedDate.hashCode();
    h$ *= 1000003;
    h$ ^= place.hashCode();
    h$ *= 1000003;
    h$ ^= photos.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= hasWitness ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= witnessName.hashCode();
    h$ *= 1000003;
    h$ ^= witnessPhone.hashCode();
    h$ *= 1000003;
    h$ ^= witnessAddress.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleA.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleB.hashCode();
    h$ *= 1000003;
    h$ ^= (pdfAttachmentFile == null) ? 0 : this.pdfAttachmentFile.hashCode();
    return h$;
  }

  /**
   * Holds properties in mutable fields that nothing validates as a whole until build(). Setters
   * may be called in any order, and a setter called twice keeps the last value.
   */
  static class Builder implements AccidentShortParcelable.Builder {
    /**
     * Boxed so that null means not yet set; build() reports id as missing while it stays null,
     * which a primitive long could not express.
     */
    private Long id;
    private String accidentNumber;
    private Long accidentGuid;
    private Date date;
    private String formattedDate;
    private String place;
    private List<PhotoParcelable> photos;
    /**
     * Boxed for the same reason as id: null marks hasWitness as unset, while false remains a valid
     * value.
     */
    private Boolean hasWitness;
    private String witnessName;
    private String witnessPhone;
    private String witnessAddress;
    private AccidentShortParcelable.VehicleParcelable vehicleA;
    private AccidentShortParcelable.VehicleParcelable vehicleB;
    private AttachmentFileParcelable pdfAttachmentFile;
    Builder() {
    }
    @Override
    public AccidentShortParcelable.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder accidentNumber(String accidentNumber) {
      this.accidentNumber = accidentNumber;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder accidentGuid(Long accidentGuid) {
      this.accidentGuid = accidentGuid;
      return this;
    }
    /**
     * Throws on null at once rather than at build() time, so the stack trace points at the caller
     * that passed it; the other required reference setters behave the same way.
     */
    @Override
    public AccidentShortParcelable.Builder date(Date date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder formattedDate(String formattedDate) {
      if (formattedDate == null) {
        throw new NullPointerException("Null formattedDate");
      }
      this.formattedDate = formattedDate;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder place(String place) {
      if (place == null) {
        throw new NullPointerException("Null place");
      }
      this.place = place;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder photos(List<PhotoParcelable> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder hasWitness(boolean hasWitness) {
      this.hasWitness = hasWitness;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder witnessName(String witnessName) {
      if (witnessName == null) {
        throw new NullPointerException("Null witnessName");
      }
      this.witnessName = witnessName;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder witnessPhone(String witnessPhone) {
      if (witnessPhone == null) {
        throw new NullPointerException("Null witnessPhone");
      }
      this.witnessPhone = witnessPhone;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder witnessAddress(String witnessAddress) {
      if (witnessAddress == null) {
        throw new NullPointerException("Null witnessAddress");
      }
      this.witnessAddress = witnessAddress;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder vehicleA(AccidentShortParcelable.VehicleParcelable vehicleA) {
      if (vehicleA == null) {
        throw new NullPointerException("Null vehicleA");
      }
      this.vehicleA = vehicleA;
      return this;
    }
    @Override
    public AccidentShortParcelable.Builder vehicleB(AccidentShortParcelable.VehicleParcelable vehicleB) {
      if (vehicleB == null) {
        throw new NullPointerException("Null vehicleB");
      }
      this.vehicleB = vehicleB;
      return this;
    }
    /**
     * Has no null check, so passing null clears an attachment set earlier, and build() accepts it
     * unset.
     */
    @Override
    public AccidentShortParcelable.Builder pdfAttachmentFile(AttachmentFileParcelable pdfAttachmentFile) {
      this.pdfAttachmentFile = pdfAttachmentFile;
      return this;
    }
    /**
     * Gathers the names of all unset required properties before failing, so one exception lists
     * every one of them. For example, with id and place unset, missing becomes " id place" and the
     * message reads "Missing required properties: id place".
     */
    @Override
    public AccidentShortParcelable build() {
      // Each name is appended with a leading space, which also supplies the gap after the colon in
      // the message; the empty start value means nothing is missing.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (date == null) {
        missing += " date";
      }
      if (formattedDate == null) {
        missing += " formattedDate";
      }
      if (place == null) {
        missing += " place";
      }
      if (photos == null) {
        missing += " photos";
      }
      if (hasWitness == null) {
        missing += " hasWitness";
      }
      if (witnessName == null) {
        missing += " witnessName";
      }
      if (witnessPhone == null) {
        missing += " witnessPhone";
      }
      if (witnessAddress == null) {
        missing += " witnessAddress";
      }
      if (vehicleA == null) {
        missing += " vehicleA";
      }
      if (vehicleB == null) {
        missing += " vehicleB";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // id and hasWitness are unboxed here; neither can be null at this point, because the check
      // above would already have thrown.
      return new AutoValue_AccidentShortParcelable(
          this.id,
          this.accidentNumber,
          this.accidentGuid,
          this.date,
          this.formattedDate,
          this.place,
          this.photos,
          this.hasWitness,
          this.witnessName,
          this.witnessPhone,
          this.witnessAddress,
          this.vehicleA,
          this.vehicleB,
          this.pdfAttachmentFile);
    }
  }

}
