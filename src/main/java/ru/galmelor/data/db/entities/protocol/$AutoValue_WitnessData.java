package ru.galmelor.data.db.entities.protocol;

import io.requery.Column;
import io.requery.ForeignKey;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;
import io.requery.ReferentialAction;

abstract class $AutoValue_WitnessData extends WitnessData {

  private final Long id;

  private final Long protocolId;

  private final String lastName;

  private final String firstName;

  private final String middleName;

  private final String address;

  private final String phone;

  $AutoValue_WitnessData(
      Long id,
      Long protocolId,
      String lastName,
      String firstName,
      String middleName,
      String address,
      String phone) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.protocolId = protocolId;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    this.middleName = middleName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.phone = phone;
  }

  @Column(
      nullable = false,
      unique = true)
  @Generated
  @Index
  @Key
  @Override
  public Long id() {
    return id;
  }

  @Column(nullable = false)
  @ForeignKey(
      delete = ReferentialAction.CASCADE,
      references = ProtocolData.class,
      update = ReferentialAction.CASCADE)
  @Index
  @Override
  public Long protocolId() {
    return protocolId;
  }

  @Column(nullable = false)
  @Override
  public String lastName() {
    return lastName;
  }

  @Column(nullable = false)
  @Override
  public String firstName() {
    return firstName;
  }

  @Column
  @Override
  public String middleName() {
    return middleName;
  }

  @Column(nullable = false)
  @Override
  public String address() {
    return address;
  }

  @Column
  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    return "WitnessData{"
        + "id=" + id + ", "
        + "protocolId=" + protocolId + ", "
        + "lastName=" + lastName + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "address=" + address + ", "
        + "phone=" + phone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WitnessData) {
      WitnessData that = (WitnessData) o;
      return (this.id.equals(that.id()))
           && ((this.protocolId == null) ? (that.protocolId() == null) : this.protocolId.equals(that.protocolId()))
           && (this.lastName.equals(that.lastName()))
           && (this.firstName.equals(that.firstName()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && (this.address.equals(that.address()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (protocolId == null) ? 0 : protocolId.hashCode();
    h *= 1000003;
    h ^= lastName.hashCode();
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : middleName.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : phone.hashCode();
    return h;
  }

  @Override
  public WitnessData.Builder toBuilder() {
    return new $AutoValue_WitnessData.Builder(this);
  }

  static class Builder implements WitnessData.Builder {
    private Long id;
    private Long protocolId;
    private String lastName;
    private String firstName;
    private String middleName;
    private String address;
    private String phone;
    Builder() {
    }
    private Builder(WitnessData source) {
      this.id = source.id();
      this.protocolId = source.protocolId();
      this.lastName = source.lastName();
      this.firstName = source.firstName();
      this.middleName = source.middleName();
      this.address = source.address();
      this.phone = source.phone();
    }
    @Override
    public WitnessData.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public WitnessData.Builder protocolId(Long protocolId) {
      this.protocolId = protocolId;
      return this;
    }
    @Override
    public WitnessData.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public WitnessData.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public WitnessData.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public WitnessData.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public WitnessData.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public WitnessData build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (lastName == null) {
        missing += " lastName";
      }
      if (firstName == null) {
        missing += " firstName";
      }
      if (address == null) {
        missing += " address";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WitnessData(
          this.id,
          this.protocolId,
          this.lastName,
          this.firstName,
          this.middleName,
          this.address,
          this.phone);
    }
  }

}
