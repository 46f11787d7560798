/*
 * Immutable value of three non-null strings that requery maps with serialKey and numberKey both
 * marked as key columns and cache as a plain non-null column. Instances come only from the nested
 * Builder. Its setters reject null at once, and build() reports every property still unset in one
 * exception. Equality and hashing use all three fields and accept any PolicyExtendedData as the
 * other side.
 */
package ru.galmelor.data.db.entities;

final class AutoValue_PolicyExtendedData extends PolicyExtendedData {

  private final String serialKey;
  private final String numberKey;
  private final String cache;

  /**
   * Private, so only Builder.build() creates instances, and it does so only after checking that no
   * field is null.
   */
  private AutoValue_PolicyExtendedData(String serialKey, String numberKey, String cache) {
    this.serialKey = serialKey;
    this.numberKey = numberKey;
    this.cache = cache;
  }

  @Override
  @io.requery.Column(nullable = false) @io.requery.Key
  public String serialKey() {
     return serialKey;
  }

  @Override
  @io.requery.Column(nullable = false) @io.requery.Key
  public String numberKey() {
     return numberKey;
  }

  @Override
  @io.requery.Column(nullable = false) 
  public String cache() {
     return cache;
  }

  @Override
  public String toString() {
    return "PolicyExtendedData{"
        + "serialKey=" + serialKey + ", "
        + "numberKey=" + numberKey + ", "
        + "cache=" + cache
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyExtendedData) {
      PolicyExtendedData that = (PolicyExtendedData) o;
      // Reads the other side through its accessors, so any PolicyExtendedData implementation with
      // the same three strings is equal. Our own fields are never null, so these calls cannot
      // throw.
      return (this.serialKey.equals(that.serialKey()))
           && (this.numberKey.equals(that.numberKey()))
           && (this.cache.equals(that.cache()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in turn, letting int overflow wrap. Field
    // order matters, so swapping the serialKey and numberKey values generally gives a different
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= serialKey.hashCode();
    h *= 1000003;
    h ^= numberKey.hashCode();
    h *= 1000003;
    h ^= cache.hashCode();
    return h;
  }

  static final class Builder implements PolicyExtendedData.Builder {
    private String serialKey;
    private String numberKey;
    private String cache;
    Builder() {
    }
    @Override
    public PolicyExtendedData.Builder serialKey(String serialKey) {
      if (serialKey == null) {
        throw new NullPointerException("Null serialKey");
      }
      this.serialKey = serialKey;
      return this;
    }
    @Override
    public PolicyExtendedData.Builder numberKey(String numberKey) {
      if (numberKey == null) {
        throw new NullPointerException("Null numberKey");
      }
      this.numberKey = numberKey;
      return this;
    }
    @Override
    public PolicyExtendedData.Builder cache(String cache) {
      if (cache == null) {
        throw new NullPointerException("Null cache");
      }
      this.cache = cache;
      return this;
    }
    @Override
    public PolicyExtendedData build() {
      // Gathers every absent name before throwing. For example, with only serialKey set, the
      // message reads "Missing required properties: numberKey cache".
      String missing = "";
      if (this.serialKey == null) {
        missing += " serialKey";
      }
      if (this.numberKey == null) {
        missing += " numberKey";
      }
      if (this.cache == null) {
        missing += " cache";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyExtendedData(
          this.serialKey,
          this.numberKey,
          this.cache);
    }
  }

}
