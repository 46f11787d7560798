/*
 * Immutable value holding one non-null cache string, which requery maps to a non-null unique
 * column. It is built only through the nested Builder, and equality and hashing depend on that
 * string alone.
 */
package ru.galmelor.data.db.entities;

final class AutoValue_UserDataDb extends UserDataDb {

  private final String cache;

  private AutoValue_UserDataDb(String cache) {
    this.cache = cache;
  }

  @Override
  @io.requery.Column(nullable = false, unique = true) 
  public String cache() {
     return cache;
  }

  @Override
  public String toString() {
    return "UserDataDb{"
        + "cache=" + cache
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserDataDb) {
      UserDataDb that = (UserDataDb) o;
      return (this.cache.equals(that.cache()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 1 * 1000003 XOR cache.hashCode(), so two instances with equal cache strings always
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= cache.hashCode();
    return h;
  }

  static final class Builder implements UserDataDb.Builder {
    private String cache;
    Builder() {
    }
    @Override
    public UserDataDb.Builder cache(String cache) {
      if (cache == null) {
        throw new NullPointerException("Null cache");
      }
      this.cache = cache;
      return this;
    }
    @Override
    public UserDataDb build() {
      // The setter already rejects null, so this check fires only when cache(...) was never
      // called. The message then reads "Missing required properties: cache".
      String missing = "";
      if (this.cache == null) {
        missing += " cache";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserDataDb(
          this.cache);
    }
  }

}
