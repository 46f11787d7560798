/*
 * Immutable IVStatus implementation that holds five State values: auth, crypto, smev, rsa and
 * glonas. It can only be created through the nested Builder. Each setter on the Builder rejects
 * null straight away, and build fails with one message naming every property left unset, so a
 * built instance never holds a null field. toString, equals and hashCode all use the same five
 * fields in declaration order. This keeps equal objects hashing alike and lets any IVStatus with
 * the same five states compare equal.
 */
package ru.galmelor.domain.protocol.core.model;

import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus.IVStatus;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus.State;

final class AutoValue_DetailedServiceStatus_IVStatus extends IVStatus {

  private final State auth;

  private final State crypto;

  private final State smev;

  private final State rsa;

  private final State glonas;

  private AutoValue_DetailedServiceStatus_IVStatus(
      State auth,
      State crypto,
      State smev,
      State rsa,
      State glonas) {
    this.auth = auth;
    this.crypto = crypto;
    this.smev = smev;
    this.rsa = rsa;
    this.glonas = glonas;
  }

  @Override
  public State auth() {
    return auth;
  }

  @Override
  public State crypto() {
    return crypto;
  }

  @Override
  public State smev() {
    return smev;
  }

  @Override
  public State rsa() {
    return rsa;
  }

  @Override
  public State glonas() {
    return glonas;
  }

  @Override
  public String toString() {
    return "IVStatus{"
        + "auth=" + auth + ", "
        + "crypto=" + crypto + ", "
        + "smev=" + smev + ", "
        + "rsa=" + rsa + ", "
        + "glonas=" + glonas
        + "}";
  }

  /**
   * Safe to call equals on each field directly because the builder guarantees they are non-null.
   * The other object is read through its accessors, so any IVStatus subclass with matching states
   * is equal. The && chain stops at the first differing state.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IVStatus) {
      IVStatus that = (IVStatus) o;
      return (this.auth.equals(that.auth()))
           && (this.crypto.equals(that.crypto()))
           && (this.smev.equals(that.smev()))
           && (this.rsa.equals(that.rsa()))
           && (this.glonas.equals(that.glonas()));
    }
    return false;
  }

  /**
   * Each of the five steps multiplies by 1000003 and then XORs in the next field's hash, starting
   * from 1. With two fields that would be (1000003 ^ a) * 1000003 ^ b, and here the pattern
   * repeats for all five. int overflow wraps silently, which is harmless for hashing.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= auth.hashCode();
    h$ *= 1000003;
    h$ ^= crypto.hashCode();
    h$ *= 1000003;
    h$ ^= smev.hashCode();
    h$ *= 1000003;
    h$ ^= rsa.hashCode();
    h$ *= 1000003;
    h$ ^= glonas.hashCode();
    return h$;
  }

  /**
   * Mutable and not reused after build; the setters may be called in any order and repeated, and
   * the last value wins.
   */
  static final class Builder implements IVStatus.Builder {
    private State auth;
    private State crypto;
    private State smev;
    private State rsa;
    private State glonas;
    Builder() {
    }
    @Override
    public IVStatus.Builder auth(State auth) {
      if (auth == null) {
        throw new NullPointerException("Null auth");
      }
      this.auth = auth;
      return this;
    }
    @Override
    public IVStatus.Builder crypto(State crypto) {
      if (crypto == null) {
        throw new NullPointerException("Null crypto");
      }
      this.crypto = crypto;
      return this;
    }
    @Override
    public IVStatus.Builder smev(State smev) {
      if (smev == null) {
        throw new NullPointerException("Null smev");
      }
      this.smev = smev;
      return this;
    }
    @Override
    public IVStatus.Builder rsa(State rsa) {
      if (rsa == null) {
        throw new NullPointerException("Null rsa");
      }
      this.rsa = rsa;
      return this;
    }
    @Override
    public IVStatus.Builder glonas(State glonas) {
      if (glonas == null) {
        throw new NullPointerException("Null glonas");
      }
      this.glonas = glonas;
      return this;
    }
    /**
     * Every null field adds its name to missing in declaration order. For example, a builder given
     * only auth and rsa fails with "Missing required properties: crypto smev glonas". No instance
     * is created unless all five were set.
     */
    @Override
    public IVStatus build() {
      String missing = "";
      if (auth == null) {
        missing += " auth";
      }
      if (crypto == null) {
        missing += " crypto";
      }
      if (smev == null) {
        missing += " smev";
      }
      if (rsa == null) {
        missing += " rsa";
      }
      if (glonas == null) {
        missing += " glonas";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DetailedServiceStatus_IVStatus(
          this.auth,
          this.crypto,
          this.smev,
          this.rsa,
          this.glonas);
    }
  }

}
