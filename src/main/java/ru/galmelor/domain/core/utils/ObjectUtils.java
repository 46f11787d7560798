/*
 * Sets a field by name through reflection, searching the object's class and then each superclass,
 * and logs instead of throwing when the field is missing or access is refused.
 */
package ru.galmelor.domain.core.utils;

import java.lang.reflect.Field;

import timber.log.Timber;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static void setField(Object object, String fieldName, Object value) {

        Class<?> tmpClass = object.getClass();
        Field field = null;
        // The nearest declaration wins, so a field in a subclass hides one with the same name
        // higher up.
        while (field == null && tmpClass != null) {
            try {
                field = tmpClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = null;
                tmpClass = tmpClass.getSuperclass();
                continue;
            }
            field.setAccessible(true);
            break;
        }

        if (field == null) {
            Timber.e("Failed to set field %s, object %s", fieldName, object.getClass().getSimpleName());
            return;
        }

        try {
            // A value of the wrong type, or null for a primitive field, raises
            // IllegalArgumentException, which is not caught here.
            field.set(object, value);
        } catch (IllegalAccessException e) {
            Timber.e(e, "Failed to set field %s, object %s", fieldName, object.getClass().getSimpleName());
        }
    }
}
