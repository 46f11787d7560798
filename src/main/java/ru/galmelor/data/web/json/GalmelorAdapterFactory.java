/*
 * Wraps AutoValueGson_GalmelorAdapterFactory in TypeAdapterFactoryDecorator so Date lookups are
 * answered before that factory sees them. The annotation marks the class for auto-value-gson.
 */
package ru.galmelor.data.web.json;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class GalmelorAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new TypeAdapterFactoryDecorator(new AutoValueGson_GalmelorAdapterFactory());
    }
}
