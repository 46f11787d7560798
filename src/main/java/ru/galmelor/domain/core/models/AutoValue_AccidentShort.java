/*
 * Holds an accident summary in final fields and gives it value semantics: equals and hashCode
 * cover every field, and toString lists them all. Instances are made only through the nested
 * Builder, whose realBuild checks the required properties and then calls the private constructor.
 * toBuilder loads an existing summary back into a Builder, so a caller can change a few fields and
 * build a new summary. Setters for required reference properties reject null at once, while
 * accidentNumber, accidentGuid and pdfAttachmentFile may stay null.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.photocontrol.Photo;

final class AutoValue_AccidentShort extends AccidentShort {

  private final long id;

  private final String accidentNumber;

  private final Long accidentGuid;

  private final Date date;

  private final String formattedDate;

  private final String place;

  /**
   * The list reference is stored as given, so later changes to that list show through photos(),
   * equals and hashCode.
   */
  private final List<Photo> photos;

  private final boolean hasWitness;

  private final String witnessName;

  private final String witnessPhone;

  private final String witnessAddress;

  private final Vehicle vehicleA;

  private final Vehicle vehicleB;

  private final AttachmentFile pdfAttachmentFile;

  /**
   * Private, so Builder.realBuild is the only way in. It does no null checks of its own and relies
   * on the setters and realBuild having done them.
   */
  private AutoValue_AccidentShort(
      long id,
      String accidentNumber,
      Long accidentGuid,
      Date date,
      String formattedDate,
      String place,
      List<Photo> photos,
      boolean hasWitness,
      String witnessName,
      String witnessPhone,
      String witnessAddress,
      Vehicle vehicleA,
      Vehicle vehicleB,
      AttachmentFile pdfAttachmentFile) {
    this.id = id;
    this.accidentNumber = accidentNumber;
    this.accidentGuid = accidentGuid;
    this.date = date;
    this.formattedDate = formattedDate;
    this.place = place;
    this.photos = photos;
    this.hasWitness = hasWitness;
    this.witnessName = witnessName;
    this.witnessPhone = witnessPhone;
    this.witnessAddress = witnessAddress;
    this.vehicleA = vehicleA;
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
  public List<Photo> photos() {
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
  public Vehicle vehicleA() {
    return vehicleA;
  }

  @Override
  public Vehicle vehicleB() {
    return vehicleB;
  }

  @Override
  public AttachmentFile pdfAttachmentFile() {
    return pdfAttachmentFile;
  }

  /**
   * String concatenation prints a null optional field as "null". The photos list and both vehicles
   * print through their own toString.
   */
  @Override
  public String toString() {
    return "AccidentShort{"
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
    // Accepts any AccidentShort, not only this class, and reads the other side through its
    // accessors, so another implementation that reports the same values compares equal.
    if (o instanceof AccidentShort) {
      AccidentShort that = (AccidentShort) o;
      // Only accidentNumber, accidentGuid and pdfAttachmentFile get a null-safe comparison. The
      // other reference fields are dereferenced directly, which holds because realBuild refuses to
      // build while any of them is null.
      return (this.id == that.id())
       && (this.accidentNumber == null ? that.accidentNumber() == null : this.accidentNumber.equals(that.accidentNumber()))
       && (this.accidentGuid == null ? that.accidentGuid() == null : this.accidentGuid.equals(that.accidentGuid()))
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
       && (this.pdfAttachmentFile == null ? that.pdfAttachmentFile() == null : this.pdfAttachmentFile.equals(that.pdfAttachmentFile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in the
    // same field order as equals, so equal objects get equal hashes. The int overflow from the
    // multiplications wraps around and is harmless.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits the way Long.hashCode does. For example, id = 4294967297
    // (2^32 + 1) has high word 1 and low word 1, so the XOR gives 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (accidentNumber == null) ? 0 : this.accidentNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (accidentGuid == null) ? 0 : this.accidentGuid.hashCode();
    h$ *= 1000003;
    h$ ^= this.date.hashCode();
    h$ *= 1000003;
    h$ ^= this.formattedDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.place.hashCode();
    h$ *= 1000003;
    h$ ^= this.photos.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= hasWitness ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.witnessName.hashCode();
    h$ *= 1000003;
    h$ ^= this.witnessPhone.hashCode();
    h$ *= 1000003;
    h$ ^= this.witnessAddress.hashCode();
    h$ *= 1000003;
    h$ ^= this.vehicleA.hashCode();
    h$ *= 1000003;
    h$ ^= this.vehicleB.hashCode();
    h$ *= 1000003;
    // A null attachment contributes 0, but the multiply before it still runs, so the field's
    // position still shapes the result.
    h$ ^= (pdfAttachmentFile == null) ? 0 : this.pdfAttachmentFile.hashCode();
    return h$;
  }

  /**
   * Returns a fresh Builder preloaded with every value. Changing that Builder does not touch this
   * instance, whose fields are final.
   */
  @Override
  public AccidentShort.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values before building. id and hasWitness are boxed so that null means "not set yet",
   * which a primitive default of 0 or false could not show.
   */
  static final class Builder implements AccidentShort.Builder {
    private Long id;
    private String accidentNumber;
    private Long accidentGuid;
    private Date date;
    private String formattedDate;
    private String place;
    private List<Photo> photos;
    private Boolean hasWitness;
    private String witnessName;
    private String witnessPhone;
    private String witnessAddress;
    private Vehicle vehicleA;
    private Vehicle vehicleB;
    private AttachmentFile pdfAttachmentFile;
    Builder() {
    }
    /**
     * Copies through accessors, so it works from any AccidentShort. A Builder made this way
     * already passes realBuild's required check, because id and hasWitness take primitives and the
     * other required setters refuse null.
     */
    private Builder(AccidentShort source) {
      this.id = source.id();
      this.accidentNumber = source.accidentNumber();
      this.accidentGuid = source.accidentGuid();
      this.date = source.date();
      this.formattedDate = source.formattedDate();
      this.place = source.place();
      this.photos = source.photos();
      this.hasWitness = source.hasWitness();
      this.witnessName = source.witnessName();
      this.witnessPhone = source.witnessPhone();
      this.witnessAddress = source.witnessAddress();
      this.vehicleA = source.vehicleA();
      this.vehicleB = source.vehicleB();
      this.pdfAttachmentFile = source.pdfAttachmentFile();
    }
    /**
     * Each setter returns this so that calls can be chained. If a property is set twice, the last
     * call wins.
     */
    @Override
    public AccidentShort.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public AccidentShort.Builder accidentNumber(String accidentNumber) {
      this.accidentNumber = accidentNumber;
      return this;
    }
    /**
     * Accepts null, and a null replaces any earlier value. accidentNumber behaves the same way.
     */
    @Override
    public AccidentShort.Builder accidentGuid(Long accidentGuid) {
      this.accidentGuid = accidentGuid;
      return this;
    }
    @Override
    public AccidentShort.Builder date(Date date) {
      // Each required reference setter throws NullPointerException naming its property at the bad
      // call, before realBuild is ever reached.
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public AccidentShort.Builder formattedDate(String formattedDate) {
      if (formattedDate == null) {
        throw new NullPointerException("Null formattedDate");
      }
      this.formattedDate = formattedDate;
      return this;
    }
    @Override
    public AccidentShort.Builder place(String place) {
      if (place == null) {
        throw new NullPointerException("Null place");
      }
      this.place = place;
      return this;
    }
    @Override
    public AccidentShort.Builder photos(List<Photo> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public AccidentShort.Builder hasWitness(boolean hasWitness) {
      this.hasWitness = hasWitness;
      return this;
    }
    @Override
    public AccidentShort.Builder witnessName(String witnessName) {
      if (witnessName == null) {
        throw new NullPointerException("Null witnessName");
      }
      this.witnessName = witnessName;
      return this;
    }
    @Override
    public AccidentShort.Builder witnessPhone(String witnessPhone) {
      if (witnessPhone == null) {
        throw new NullPointerException("Null witnessPhone");
      }
      this.witnessPhone = witnessPhone;
      return this;
    }
    @Override
    public AccidentShort.Builder witnessAddress(String witnessAddress) {
      if (witnessAddress == null) {
        throw new NullPointerException("Null witnessAddress");
      }
      this.witnessAddress = witnessAddress;
      return this;
    }
    @Override
    public AccidentShort.Builder vehicleA(Vehicle vehicleA) {
      if (vehicleA == null) {
        throw new NullPointerException("Null vehicleA");
      }
      this.vehicleA = vehicleA;
      return this;
    }
    @Override
    public AccidentShort.Builder vehicleB(Vehicle vehicleB) {
      if (vehicleB == null) {
        throw new NullPointerException("Null vehicleB");
      }
      this.vehicleB = vehicleB;
      return this;
    }
    /**
     * Optional: null is accepted and kept, and equals and hashCode handle it.
     */
    @Override
    public AccidentShort.Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
      this.pdfAttachmentFile = pdfAttachmentFile;
      return this;
    }
    /**
     * Builds only when every required property is set, and otherwise throws one
     * IllegalStateException that names all the missing ones together.
     */
    @Override
    public AccidentShort realBuild() {
      // Each missing name is appended with a leading space. For example, with date and place
      // unset, missing becomes " date place" and the message reads "Missing required properties:
      // date place".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.formattedDate == null) {
        missing += " formattedDate";
      }
      if (this.place == null) {
        missing += " place";
      }
      if (this.photos == null) {
        missing += " photos";
      }
      if (this.hasWitness == null) {
        missing += " hasWitness";
      }
      if (this.witnessName == null) {
        missing += " witnessName";
      }
      if (this.witnessPhone == null) {
        missing += " witnessPhone";
      }
      if (this.witnessAddress == null) {
        missing += " witnessAddress";
      }
      if (this.vehicleA == null) {
        missing += " vehicleA";
      }
      if (this.vehicleB == null) {
        missing += " vehicleB";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id and hasWitness here cannot fail, because the checks above have already
      // rejected null for both.
      return new AutoValue_AccidentShort(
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
