/*
 * Defines an immutable request value with name, parentalName and surname. create takes them in
 * exactly that order. createDefault passes empty strings for all three.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.ModelRequest;

@AutoValue
public abstract class UsernameRequest implements ModelRequest {

    public static UsernameRequest createDefault() {
        return UsernameRequest.create("", "", "");
    }

    public static UsernameRequest create(String name, String parentalName, String surname) {
        return new AutoValue_UsernameRequest(name, parentalName, surname);
    }

    abstract public String name();

    abstract public String parentalName();

    abstract public String surname();

}
