/*
 * Defines an immutable name value with surname, first name, parental name and full name.
 * createDefault sets all four to empty strings. create routes through the builder so every part is
 * set. fullName is stored separately and is never derived from the other three parts.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class Username implements State {

    public static Username createDefault() {
        return create("", "", "", "");
    }

    /**
     * The argument order is surname, firstName, parentalName, fullName. This differs from
     * UsernameRequest.create, which takes name first.
     */
    public static Username create(String surname, String firstName, String parentalName, String fullName) {
        return builder()
                .surname(surname)
                .firstName(firstName)
                .parentalName(parentalName)
                .fullName(fullName)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Username.Builder();
    }

    abstract public String surname();

    abstract public String firstName();

    abstract public String parentalName(); //отчество

    abstract public String fullName();

    @AutoValue.Builder
    public interface Builder {
        Builder surname(String surname);

        Builder firstName(String firstName);

        Builder parentalName(String parentalName);

        Builder fullName(String fullName);

        Username build();
    }
}
