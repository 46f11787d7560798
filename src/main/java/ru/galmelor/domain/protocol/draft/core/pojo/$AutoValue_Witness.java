/*
 * Holds a witness record of five required strings: address, surname, middle name, phone and first
 * name. Null is rejected both when the object is constructed and when each builder setter is
 * called. build() checks all five builder fields and names every unset one in a single
 * IllegalStateException before creating an AutoValue_Witness. Equality compares all five strings
 * against any Witness implementation, and the hash mixes them in declaration order.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

abstract class $AutoValue_Witness extends Witness {

  private final String address;
  private final String surname;
  private final String middleName;
  private final String phone;
  private final String firstName;

  $AutoValue_Witness(
      String address,
      String surname,
      String middleName,
      String phone,
      String firstName) {
    // The checks follow parameter order, so with several nulls the message names only the first,
    // beginning with address.
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (middleName == null) {
      throw new NullPointerException("Null middleName");
    }
    this.middleName = middleName;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
  }

  @Override
  public String address() {
    return address;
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
  public String phone() {
    return phone;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String toString() {
    return "Witness{"
        + "address=" + address
        + ", surname=" + surname
        + ", middleName=" + middleName
        + ", phone=" + phone
        + ", firstName=" + firstName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other witness's values are read through its accessors, so any Witness subtype with the
    // same five strings compares equal. Comparison stops at the first differing string.
    if (o instanceof Witness) {
      Witness that = (Witness) o;
      return (this.address.equals(that.address()))
           && (this.surname.equals(that.surname()))
           && (this.middleName.equals(that.middleName()))
           && (this.phone.equals(that.phone()))
           && (this.firstName.equals(that.firstName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the hash multiplies by 1000003 and then XORs in each string's hash, in
    // declaration order, with silent int overflow. Equal witnesses therefore always produce the
    // same value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= surname.hashCode();
    h$ *= 1000003;
    h$ ^= middleName.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    return h$;
  }

  /**
   * A mutable collector whose setters return the same builder for chaining. A later call to the
   * same setter replaces the earlier value.
   */
  static class Builder implements Witness.Builder {
    private String address;
    private String surname;
    private String middleName;
    private String phone;
    private String firstName;
    Builder() {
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
    public Witness.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public Witness.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }
    @Override
    public Witness.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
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
    public Witness build() {
      // Unset names are appended with a leading space. For example, a builder with only phone
      // unset throws "Missing required properties: phone".
      String missing = "";
      if (this.address == null) {
        missing += " address";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.middleName == null) {
        missing += " middleName";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All five strings are non-null here. The builder keeps its values afterwards, so calling
      // build() again gives an equal object.
      return new AutoValue_Witness(
          this.address,
          this.surname,
          this.middleName,
          this.phone,
          this.firstName);
    }
  }

}
