/*
 * Routes adapter lookups: Date and its subclasses get a new DateTypeAdapterDecorator around Gson's
 * DateTypeAdapter, and every other type goes to the wrapped factory.
 */
package ru.galmelor.data.web.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

/**
 * Класс-декоратор для {@link TypeAdapterFactory}.
 * <p>
 * Используется для проверки класса на предмет {@link Date}, для использования {@link DateTypeAdapterDecorator}.
 */
final class TypeAdapterFactoryDecorator implements TypeAdapterFactory {

    private final TypeAdapterFactory another;

    TypeAdapterFactoryDecorator(TypeAdapterFactory another) {
        this.another = another;
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // This check runs first, so it overrides any Date adapter the wrapped factory would offer.
        if (Date.class.isAssignableFrom(type.getRawType())) {
            return (TypeAdapter<T>) new DateTypeAdapterDecorator(new DateTypeAdapter());

        }

        // A null from the wrapped factory tells Gson to try its other factories.
        return another.create(gson, type);

    }
}
