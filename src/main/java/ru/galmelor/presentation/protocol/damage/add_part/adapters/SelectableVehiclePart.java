/*
 * Abstract value type that pairs a vehicle part with a selection flag; callers get instances
 * through builder() or toBuilder(), and the concrete subclass supplies storage and equality.
 */
package ru.galmelor.presentation.protocol.damage.add_part.adapters;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

/**
 * Wrapper for selectable {@link VehiclePartParcelable}.
 */
public abstract class SelectableVehiclePart {
  public abstract VehiclePartParcelable vehiclePart();

  public abstract boolean selected();

  public static Builder builder() {
    return new AutoValue_SelectableVehiclePart.Builder();
  }

  public interface Builder {
    Builder vehiclePart(VehiclePartParcelable vehiclePart);

    Builder selected(boolean selected);

    SelectableVehiclePart build();
  }

  public abstract Builder toBuilder();
}
