/*
 * Declares the value type for the draft, guids and user id inputs. builder() hands out a fresh
 * builder whose setters reject null and whose build() fails unless all three were given.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.guids.Guids;

public abstract class SendAccidentParams {
  public abstract Draft draft();
  public abstract Guids guids();
  public abstract String userId();

  public static Builder builder() {
    return new AutoValue_SendAccidentParams.Builder();
  }

  public interface Builder {
    Builder draft(Draft draft);
    Builder guids(Guids guids);
    Builder userId(String userId);

    SendAccidentParams build();
  }
}
