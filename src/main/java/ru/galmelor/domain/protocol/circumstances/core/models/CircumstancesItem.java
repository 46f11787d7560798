/*
 * Immutable, serializable value with an id and a name, made through its builder. Its boxed id is
 * what pickers match against sets of selected Integer ids.
 */
package ru.galmelor.domain.protocol.circumstances.core.models;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class CircumstancesItem
    implements Serializable
{
    public abstract Integer             id();
    public abstract String              name();


    public abstract Builder             toBuilder();

    public static Builder builder()
    {
        return new AutoValue_CircumstancesItem.Builder();
    }






    @AutoValue.Builder
    public interface Builder
    {
        Builder                     id(Integer id);
        Builder                     name(String name);
        CircumstancesItem           build();
    }
}
