/*
 * Abstract immutable person record with an isOwner flag, a single name, separate name parts and a
 * registration address, created through builder().
 */
package ru.galmelor.domain.gosuslugi.models.draft;

public abstract class Owner {
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Owner.Builder();
    }

    /**
     * A primitive, so the built object always holds true or false here.
     */
    public abstract boolean isOwner();
    public abstract String name();
    public abstract String lastName();
    public abstract String firstName();
    public abstract String middleName();
    /**
     * Адрес регистрации
     */
    public abstract String address();

    public interface Builder {
        Builder isOwner(boolean value);
        Builder name(String value);
        Builder lastName(String value);
        Builder firstName(String value);
        Builder middleName(String value);
        Builder address(String value);

        Owner build();
    }
}
