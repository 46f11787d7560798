/*
 * Declares the result value that pairs SendAccidentParams with a long accidentGuid. builder()
 * returns a fresh builder that needs both fields before build() succeeds.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

public abstract class SendAccidentResult {
  public abstract SendAccidentParams params();
  public abstract long accidentGuid();

  public static Builder builder() {
    return new AutoValue_SendAccidentResult.Builder();
  }

  public interface Builder {
    Builder params(SendAccidentParams params);
    Builder accidentGuid(long accidentGuid);
    SendAccidentResult build();
  }
}
