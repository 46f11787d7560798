package ru.galmelor.data.rsa;

final class AutoValue_VehiclePartRsa extends VehiclePartRsa {

  private final Long id;
  private final String name;

  private AutoValue_VehiclePartRsa(
      Long id,
      String name) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "VehiclePartRsa{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehiclePartRsa) {
      VehiclePartRsa that = (VehiclePartRsa) o;
      return (this.id.equals(that.id()))
          && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public VehiclePartRsa.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements VehiclePartRsa.Builder {
    private Long id;
    private String name;

    Builder() {
    }

    private Builder(VehiclePartRsa source) {
      this.id = source.id();
      this.name = source.name();
    }

    @Override
    public VehiclePartRsa.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public VehiclePartRsa.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public VehiclePartRsa build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehiclePartRsa(
          this.id,
          this.name);
    }
  }

}
