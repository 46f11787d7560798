/*
 * Abstract witness record with five string properties. builder() returns the concrete builder,
 * which requires firstName, surname and address and accepts a null middleName or phone.
 */
package ru.galmelor.domain.protocol.accidentwitness.interaction.models;

public abstract class Witness {

  public abstract String firstName();
  public abstract String surname();
  public abstract String middleName();
  public abstract String address();
  public abstract String phone();

  public static Builder builder() {
    return new AutoValue_Witness.Builder();
  }

  public interface Builder {
    Builder firstName(String firstName);

    Builder surname(String surname);

    Builder middleName(String middleName);

    Builder address(String address);

    Builder phone(String phone);

    Witness build();
  }
}
