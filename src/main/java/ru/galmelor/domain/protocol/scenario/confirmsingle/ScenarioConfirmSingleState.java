/*
 * State for the single-side confirmation step, holding one QR code URL. It is immutable and
 * Serializable, created through a builder or copied through toBuilder.
 */
package ru.galmelor.domain.protocol.scenario.confirmsingle;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class ScenarioConfirmSingleState implements State, Serializable {

  public static ScenarioConfirmSingleState createDefault() {
    // Starts from an empty, non-null URL, so the builder's null checks pass and a default state
    // always builds.
    return builder().qrCodeUrl("")
            .build();
  }

  public static Builder builder() {
    return new AutoValue_ScenarioConfirmSingleState.Builder();
  }

  public abstract String qrCodeUrl();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public interface Builder {
    Builder qrCodeUrl(String qrCodeUrl);

    ScenarioConfirmSingleState build();
  }
}
