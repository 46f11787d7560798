/*
 * Immutable value holding a single EasStage, with equality based on that stage. The Builder
 * rejects null as soon as the stage is set, and build() fails if the stage was never set. Every
 * instance therefore carries a non-null stage, which equals() and hashCode() rely on.
 */
package ru.galmelor.domain.main.interaction.notifier.eas;

import ru.galmelor.domain.eas.EasStage;

final class AutoValue_EasStageEvent extends EasStageEvent {

  private final EasStage stage;

  private AutoValue_EasStageEvent(
      EasStage stage) {
    this.stage = stage;
  }

  @Override
  public EasStage stage() {
    return stage;
  }

  @Override
  public String toString() {
    return "EasStageEvent{"
        + "stage=" + stage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EasStageEvent implementation, not only this class, so equality depends on stage
    // alone.
    if (o instanceof EasStageEvent) {
      EasStageEvent that = (EasStageEvent) o;
      return this.stage.equals(that.stage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the stage hash into a seed of 1 multiplied by 1000003, the same scheme the other value
    // classes in these files use.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stage.hashCode();
    return h$;
  }

  static final class Builder implements EasStageEvent.Builder {
    private EasStage stage;
    Builder() {
    }
    @Override
    public EasStageEvent.Builder stage(EasStage stage) {
      if (stage == null) {
        throw new NullPointerException("Null stage");
      }
      this.stage = stage;
      return this;
    }
    @Override
    public EasStageEvent build() {
      // Gathers the names of unset properties so the exception lists all of them at once.
      String missing = "";
      if (stage == null) {
        missing += " stage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EasStageEvent(
          this.stage);
    }
  }

}
