/*
 * Holds an AutoValue value that pairs a long detail id, marked as the requery key, with a display
 * name; create() is the shortcut the dictionary uses to build each entry through the generated
 * builder.
 */
package ru.galmelor.data.rsa;

import com.google.auto.value.AutoValue;

import io.requery.Key;

@AutoValue
public abstract class VehiclePartRsa {

  public static VehiclePartRsa create(Long id, String name) {
    return builder()
      .id(id)
      .name(name)
      .build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_VehiclePartRsa.Builder();
  }

  @Key
  public abstract Long id();

  public abstract String name();

  @AutoValue.Builder
  public interface Builder {

    Builder id(Long value);

    Builder name(String value);

    VehiclePartRsa build();
  }
}
