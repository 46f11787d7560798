/*
 * Immutable value holder for a witness's name parts, address and phone, created through the nested
 * Builder that Witness.builder() returns. The builder setters reject null for firstName, surname
 * and address. build() reports every required property still unset before it calls the private
 * constructor. equals and hashCode treat middleName and phone as nullable and the other three as
 * present, and they compare instances by value against any Witness.
 */
package ru.galmelor.domain.protocol.accidentwitness.interaction.models;

final class AutoValue_Witness extends Witness {
  private final String firstName;
  private final String surname;
  private final String middleName;
  private final String address;
  private final String phone;

  /**
   * Private, so build() is the only way in. It does no null checks of its own and relies on the
   * builder having already rejected a null firstName, surname or address.
   */
  private AutoValue_Witness(
      String firstName,
      String surname,
      String middleName,
      String address,
      String phone) {
    this.firstName = firstName;
    this.surname = surname;
    this.middleName = middleName;
    this.address = address;
    this.phone = phone;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String surname() {
    return surname;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    return "Witness{"
        + "firstName=" + firstName
        + ", surname=" + surname
        + ", middleName=" + middleName
        + ", address=" + address
        + ", phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Witness, not only this class, and reads the other side through its accessors.
    // firstName, surname and address are dereferenced directly because the builder never lets them
    // be null.
    if (o instanceof Witness) {
      Witness that = (Witness) o;
      return this.firstName.equals(that.firstName())
          && this.surname.equals(that.surname())
          && (this.middleName == null ? that.middleName() == null : this.middleName.equals(that.middleName()))
          && this.address.equals(that.address())
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field, in declaration order, over the same five
    // fields equals uses. A null middleName or phone contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= surname.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : middleName.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : phone.hashCode();
    return h;
  }

  static final class Builder implements Witness.Builder {
    private String firstName;
    private String surname;
    private String middleName;
    private String address;
    private String phone;
    Builder() {
    }
    @Override
    public Witness.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public Witness.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public Witness.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public Witness.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public Witness.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Witness build() {
      // Collects the names of every unset required property into one message. For example, a
      // builder with only firstName set throws "Missing required properties: surname address".
      // middleName and phone may stay null.
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Witness(
          this.firstName,
          this.surname,
          this.middleName,
          this.address,
          this.phone);
    }
  }

}
